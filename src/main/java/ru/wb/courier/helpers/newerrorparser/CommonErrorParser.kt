/*
 * Turns any Throwable into a CommonError. For HttpException or InterceptorException it first gets
 * the response body text and a code, then tries the three Moshi adapters on that body. It keeps
 * the first format that parsed, in a fixed order, and falls back to a 404 message or to
 * UnknownApi. Unknown host and socket timeout become fixed Known messages, CourierAppException is
 * wrapped as CourierApp, and anything else becomes Other. The adapters are built once and shared
 * by every call.
 */
package ru.wb.courier.helpers.newerrorparser

import com.squareup.moshi.Moshi

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import ru.wb.courier._mvp.network.common.interceptorexception.InterceptorException
import ru.wb.courier.common.appexception.CourierAppException
import ru.wb.courier.helpers.errorparser.entity.OrrRestError
import ru.wb.courier.helpers.errorparser.entity.OrrShortError

import retrofit2.HttpException

/**
 *  Специальный парсер ошибок: из любого класса (в том числе норм классы сетевых исключений)
 *  он приводит ошибку к виду класса CommonError.
 *
 *  По этому будем проверять принадлежность, и то - что из себя представляет ошибка.
 */
object CommonErrorParser {

    /**
     * The builder adds no factories, so each adapter is created from the target class alone and
     * then reused across calls.
     */
    private val moshi = Moshi.Builder().build()
    private val orrRestErrorAdapter = moshi.adapter(OrrRestError::class.java)
    private val courierDeliveryApiErrorAdapter = moshi.adapter(CourierDeliveryApiError::class.java)
    private val orrShortApiErrorAdapter = moshi.adapter(OrrShortError::class.java)

    /**
     * Распарсить ошибку в соответствии с форматом ошибок ORR или кастомными текстовыми ошибками
     */
    @Throws(IOException::class)
    fun getCommonError(throwable: Throwable): CommonError {
        val isHttpException = throwable is HttpException
        val isInterceptorException = throwable is InterceptorException
        return when {
            // Получили HttpException или InterceptorException
            isHttpException || isInterceptorException -> {
                // Достаём тело ответа и код
                val (bodyString, code) = when {
                    isHttpException -> {
                        val httpException = throwable as HttpException
                        // A missing response or error body gives an empty string, which none of
                        // the adapters can parse. Reading the body with string() may throw
                        // IOException, and that is not caught here.
                        httpException.response()?.errorBody()?.string().orEmpty() to httpException.code()
                    }
                    isInterceptorException -> {
                        val interceptorException = throwable as InterceptorException
                        // TokenRefresh has no backend body, so its message stands in as the body
                        // text with code 0, which never matches the 404 case.
                        when (val error = interceptorException.error) {
                            is InterceptorException.Error.Backend ->
                                error.bodyText to error.code
                            is InterceptorException.Error.TokenRefresh ->
                                error.message to 0
                        }
                    }
                    else -> throw IllegalStateException("Supposedly unreachable branch")
                }

                // Each attempt catches any exception and yields null, so a body in another format
                // falls through to the next check. All three parses always run, whatever the first
                // one returns.
                val orrRestError = try {
                    // OrrRestError
                    orrRestErrorAdapter.fromJson(bodyString)
                } catch (ex: Throwable) {
                    null
                }

                val courierDeliveryApiError = try {
                    // CourierDeliveryApiError
                    courierDeliveryApiErrorAdapter.fromJson(bodyString)
                } catch (ex: Throwable) {
                    null
                }

                val orrShortApiError = try {
                    // OrrShortError
                    orrShortApiErrorAdapter.fromJson(bodyString)
                } catch (ex: Throwable) {
                    null
                }

                when {
                    // The order sets the priority when a body fits more than one format: OrrApi
                    // wins, then CourierDeliveryApi, then OrrShortApi. For example, a non-JSON
                    // body with code 404 gives the Known 404 message, and with code 500 it gives
                    // UnknownApi(body, 500).
                    orrRestError != null -> CommonError.OrrApi(orrRestError)
                    courierDeliveryApiError != null -> CommonError.CourierDeliveryApi(courierDeliveryApiError)
                    orrShortApiError != null -> CommonError.OrrShortApi(orrShortApiError)
                    code == 404 -> CommonError.Known("Метод сервиса не найден (404)")
                    else -> CommonError.UnknownApi(bodyString, code)
                }
            }

            // These checks are reached only when the throwable is neither HttpException nor
            // InterceptorException.
            throwable is UnknownHostException -> CommonError.Known("Не удалось соединиться с сервером")
            throwable is SocketTimeoutException -> CommonError.Known("Превышено время ожидания ответа сервера")

            throwable is CourierAppException -> CommonError.CourierApp(throwable)

            else -> CommonError.Other(throwable)
        }
    }
}
