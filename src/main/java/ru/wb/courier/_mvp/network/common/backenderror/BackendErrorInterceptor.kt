/*
 * Turns HTTP error responses into exceptions inside an OkHttp chain. After the request proceeds, a
 * status from 400 to 599, other than 401, 403 and 404, is thrown as an InterceptorException with a
 * Backend error holding the body, status, method, encoded path, Date header and UTC times. Every
 * other response is returned unchanged.
 */
package ru.wb.courier._mvp.network.common.backenderror

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import ru.wb.courier._mvp.network.common.interceptorexception.InterceptorException

@Singleton
class BackendErrorInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // For example, 500 or 409 throws, while 401, 403, 404 or 302 reach the caller as ordinary
        // responses.
        if (response.code in 400..599 &&
            response.code != 401 &&
            response.code != 403 &&
            response.code != 404
        ) {
            // Reading the body as text consumes it. A missing body becomes an empty string.
            throw InterceptorException(
                InterceptorException.Error.Backend(
                    bodyText = response.body?.charStream()?.readText().orEmpty(),
                    code = response.code,
                    message = response.message,
                    method = request.method,
                    receivedResponseAt = response.receivedResponseAtMillis.millisToUtcLocalDateTime(),
                    sentRequestAt = response.sentRequestAtMillis.millisToUtcLocalDateTime(),
                    serverDate = response.headers["Date"],
                    url = request.url.encodedPath
                )
            )
        }
        return response
    }

    /**
     * Reads epoch millis as a UTC date-time with no zone, so 0 becomes 1970-01-01T00:00.
     */
    private fun Long.millisToUtcLocalDateTime(): LocalDateTime = Instant.ofEpochMilli(this)
        .atZone(ZoneOffset.UTC)
        .toLocalDateTime()
}
