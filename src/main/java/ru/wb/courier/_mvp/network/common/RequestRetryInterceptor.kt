/*
 * Gives a request at most two attempts when it fails with an I/O error, ends at once on a
 * ProtocolException, and rethrows the last I/O error after both attempts fail.
 */
package ru.wb.courier._mvp.network.common

import android.util.Log

import java.io.IOException
import java.net.ProtocolException

import okhttp3.Interceptor
import okhttp3.Response

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Интерцептор для повторной отправки запроса при определенной ошибки
 */
class RequestRetryInterceptor: Interceptor {

    companion object {
        private const val MAX_RETRIES = 2
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = LocalDateTime.now()

        var ex: Exception? = null

        // Return inside the inline repeat leaves intercept directly, so the first response ends
        // the loop.
        repeat(MAX_RETRIES) {
            try {
                return chain.proceed(request)
            } catch (e: ProtocolException) {
                // ProtocolException не повторяем
                ChronoUnit.MILLIS.between(startTime, LocalDateTime.now())
                // ProtocolException extends IOException, so this catch must stay before the
                // IOException one or it would be retried.
                throw e
            } catch (e: IOException) {
                val trace = Log.getStackTraceString(e)
                if (trace.isNotEmpty()) {
                    ChronoUnit.MILLIS.between(startTime, LocalDateTime.now())
                }
                ex = e
            }
        }

        // Non-null here, since the loop only ends without returning after every attempt threw an
        // IOException.
        throw ex!!
    }
}
