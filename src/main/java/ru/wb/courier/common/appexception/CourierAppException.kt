package ru.wb.courier.common.appexception

/**
 * Внутреннее исключение приложения ЕК.
 */
open class CourierAppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
