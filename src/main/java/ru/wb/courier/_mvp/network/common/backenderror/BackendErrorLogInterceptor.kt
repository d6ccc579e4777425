/*
 * Proceeds with the request and, when an InterceptorException carrying a Backend error comes back
 * up the chain, logs it and rethrows it, so callers get the same exception.
 */
package ru.wb.courier._mvp.network.common.backenderror

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import ru.wb.courier._mvp.network.common.interceptorexception.InterceptorException
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Singleton
class BackendErrorLogInterceptor @Inject constructor(
    private val logWriterV2Factory: Lazy<TaggedLogWriterV2.Factory>
) : Interceptor {

    /**
     * The log writer is built on first use, not at injection.
     */
    private val log by lazy { logWriterV2Factory.get().getInstance(this) }

    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: InterceptorException) {
        if (e.error is InterceptorException.Error.Backend) {
            log("MONITORED WBC3552 BackendErrorException ${e.error}")
        }
        // Rethrown for every InterceptorException, logged or not.
        throw e
    }
}
