/*
 * Extends IOException, so an interceptor can throw these failures like other I/O errors. A sealed
 * Error gives the cause: a failed token refresh or a backend error response.
 */
package ru.wb.courier._mvp.network.common.interceptorexception

import java.io.IOException

import org.threeten.bp.LocalDateTime

class InterceptorException(val error: Error) : IOException() {
    /**
     * The exception message comes from the error: the refresh message, or the raw response body
     * for Backend.
     */
    override val message: String
        get() = error.errorMessage

    sealed class Error {
        abstract val errorMessage: String

        data class TokenRefresh(
            val message: String
        ) : Error() {
            override val errorMessage: String
                get() = message
        }

        data class Backend(
            val bodyText: String,
            val code: Int,
            val message: String,
            val method: String,
            val receivedResponseAt: LocalDateTime,
            val sentRequestAt: LocalDateTime,
            val serverDate: String?,
            val url: String
        ) : Error() {
            /**
             * The body text can be empty when the response had no body.
             */
            override val errorMessage: String
                get() = bodyText
        }
    }
}
