/*
 * Adds headers to each request passing through this interceptor: a fixed version name and code, a
 * debug flag of false and the device id from AppInfoTools. It then forwards the rebuilt request
 * down the chain with its method and body unchanged.
 */
package ru.wb.courier._mvp.network

import okhttp3.Interceptor
import okhttp3.Response

import ru.wb.courier.common.AppInfoTools

class AppVersionInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
                .header("X-WB-COURIER-VERSION-NAME", "4.45.12")
                .header("X-WB-COURIER-VERSION-CODE", "4045012")
                .header("X-WB-COURIER-VERSION-ANDROID-ID", AppInfoTools.deviceId)
                .header("X-WB-COURIER-VERSION-IS-DEBUG", "false")
                .method(original.method, original.body)
                .build()

        return chain.proceed(request)
    }
}
