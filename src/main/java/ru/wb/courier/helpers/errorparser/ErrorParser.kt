/*
 * Turns network failures into error objects or user-facing messages: Retrofit HTTP errors, unknown
 * host, socket timeouts and interceptor failures. HTTP error bodies are read as JSON into
 * OrrRestError or CourierDeliveryApiError through one shared Gson instance. A body that cannot be
 * parsed gives null for the object getters, while parseNetwork falls back to the raw body text and
 * logs it through SendLog. Connection and timeout failures get fixed texts with code 0 and no
 * parsed body.
 */
package ru.wb.courier.helpers.errorparser

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.jvm.JvmStatic

import retrofit2.HttpException
import retrofit2.Response

import ru.wb.courier._mvp.network.common.interceptorexception.InterceptorException
import ru.wb.courier._solid.helper.SendLog
import ru.wb.courier.helpers.errorparser.entity.OrrError
import ru.wb.courier.helpers.errorparser.entity.OrrRestError
import ru.wb.courier.helpers.newerrorparser.CourierDeliveryApiError

object ErrorParser {
    private val gson: Gson = GsonBuilder()
        .create()

    @JvmStatic
    fun getOrrRestError(throwable: Throwable): OrrRestError? = when (throwable) {
        is HttpException -> {
            // Delegates to the private overload, which parses the response's error body and
            // returns null when parsing fails.
            getOrrRestError(throwable.response())
        }
        is UnknownHostException -> {
            OrrRestError(OrrError(0, "Не удалось соединиться с сервером"), null)
        }
        is SocketTimeoutException -> {
            OrrRestError(OrrError(0, "Превышено время ожидания ответа сервера"), null)
        }

        else -> {
            // Any other throwable type gives null, so callers need their own fallback.
            null
        }
    }

    @Deprecated("should use CommonErrorParser instead")
    @JvmStatic
    fun getOrrError(throwable: Throwable): OrrError? = when (throwable) {
        is HttpException -> {
            throwable.response()
                .let { getOrrError(response = it) }
        }
        is UnknownHostException -> {
            OrrError(0, "Не удалось соединиться с сервером")
        }
        is SocketTimeoutException -> {
            OrrError(0, "Превышено время ожидания ответа сервера")
        }

        else -> {
            null
        }
    }

    @JvmStatic
    fun parseNetwork(throwable: Throwable): String? {
        var message = throwable.message
        return when (throwable) {
            is HttpException -> {
                // With no response the body is empty and the code is -1. Gson then yields null,
                // reading orrError throws, and the result is the empty body string "".
                message = getNetworkErrorMessage(
                    errorBodyString = throwable.response()?.errorBody()?.string().orEmpty(),
                    httpCode = throwable.response()?.code() ?: -1
                )
                message
            }
            is UnknownHostException -> {
                message = "Не удалось соединиться с сервером"

                message
            }
            is InterceptorException -> {
                // Backend errors carry their own body text and code, so they are parsed the same
                // way as HTTP errors.
                when (val error = throwable.error) {
                    is InterceptorException.Error.Backend -> {
                        message = getNetworkErrorMessage(
                            errorBodyString = error.bodyText,
                            httpCode = error.code
                        )

                        message
                    }
                    is InterceptorException.Error.TokenRefresh -> {
                        message = "Не удалось обновить токен ${throwable.message}"

                        message
                    }
                }
            }
            else -> {
                // For other types the throwable's own message is returned, and it may be null.
                message
            }
        }
    }

    fun getCourierDeliveryApiError(response: Response<*>?): CourierDeliveryApiError? {
        val errorBodyString = response?.errorBody()?.string().orEmpty()
        return kotlin.runCatching {
            // This return exits the function straight from the inline lambda. An exception from
            // fromJson is caught by runCatching and turned into null by getOrNull.
            return gson.fromJson(errorBodyString, CourierDeliveryApiError::class.java)
        }.getOrNull()
    }

    private fun getOrrRestError(response: Response<*>?): OrrRestError? {
        val errorBodyString = response?.errorBody()?.string().orEmpty()
        return kotlin.runCatching {
            gson.fromJson(errorBodyString, OrrRestError::class.java)
        }.getOrNull()
    }

    private fun getOrrError(response: Response<*>?): OrrError? {
        val orrRestError = getOrrRestError(response)
        return orrRestError?.orrError
    }

    private fun getNetworkErrorMessage(errorBodyString: String, httpCode: Int): String {
        return kotlin.runCatching {
            // On success the server message gets the HTTP code appended, for example "<message>
            // (404)" for httpCode 404. Any exception, including a null body or a missing orrError,
            // goes to the fallback below.
            gson.fromJson(errorBodyString, OrrRestError::class.java).orrError
                .let { error ->
                    return@let "${error.message} (${httpCode})"
                }
        }.getOrElse {
            SendLog.getInstance().add(
                "ErrorParser",
                "Can't parse error $it response: $errorBodyString"
            )

            errorBodyString
        }
    }


}
