package ru.wb.courier.helpers.newerrorparser

import ru.wb.courier.common.appexception.CourierAppException
import ru.wb.courier.helpers.errorparser.entity.OrrRestError
import ru.wb.courier.helpers.errorparser.entity.OrrShortError

/**
 * Класс, обобщающий данные об ошибке на основе исходного [Throwable]
 */
sealed class CommonError {

    /**
     * Carries text that is already fit to show the user as is.
     */
    data class Known(val message: String) : CommonError()

    /**
     * Ошибка Courier Delivery API в новом формате ([CourierDeliveryApiError])
     */
    data class CourierDeliveryApi(val courierDeliveryApiError: CourierDeliveryApiError) : CommonError()

    /**
     * Ошибка ORR сервера в старом формате ([OrrRestError])
     */
    data class OrrApi(val orrRestError: OrrRestError) : CommonError()

    /**
     * Ошибка ORR сервера в старом формате ([OrrShortError])
     */
    data class OrrShortApi(val orrShortError: OrrShortError) : CommonError()

    /**
     * Ошибка API в нераспознанном формате: тело ответа и код
     */
    data class UnknownApi(val error: String?, val code: Int) : CommonError()

    data class CourierApp(val exception: CourierAppException) : CommonError()

    data class Other(val exception: Throwable) : CommonError()

    /**
     * Each branch may produce null, and null falls back to the generic text. Other never does,
     * because the template always builds a string, even "null (ClassName)".
     */
    val humanMessage: String get() {
        return when (this) {
            is Known -> message
            is CourierDeliveryApi -> courierDeliveryApiError.error
            is OrrApi -> orrRestError.orrError.message
            is OrrShortApi -> orrShortError.message
            is UnknownApi -> error
            is CourierApp -> exception.message
            is Other -> "${exception.message} (${exception.javaClass.name})"
        } ?: "Неизвестная ошибка"
    }
}
