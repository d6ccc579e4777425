package ru.wb.courier._mvp.network.authapi.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ru.wb.courier._mvp.network.CookiesDataManager

/**
 * Sends every stored cookie of the CookiesDataManager with the request, one Cookie header each.
 */
class AddCookiesInterceptor(
    private val cookiesDataManager: CookiesDataManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for (cookie in cookiesDataManager.cookies) {
            builder.addHeader("Cookie", cookie)
        }
        return chain.proceed(builder.build())
    }
}
