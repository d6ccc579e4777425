/*
 * Binds a fixed tag to LogWriter so callers can log with just a message, plus an optional
 * exception or payload. The invoke operators let an instance be called like a function. Factory
 * derives the tag from the host object's class.
 */
package ru.wb.courier.apilogger

import javax.inject.Inject

class TaggedLogWriterV2(private val tag: String) {

    /**
     * Factory sets this directly. An instance made any other way must have it set before logging,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var logWriter: LogWriter

    fun log(message: String) {
        logWriter.log(message = message, tag = tag)
    }

    fun log(message: String, exception: Throwable) {
        logWriter.log(message = message, exception = exception, tag = tag)
    }

    fun log(message: String, payload: Payload) {
        logWriter.log(message = message, payload = payload, tag = tag)
    }

    fun log(message: String, exception: Throwable, payload: Payload) {
        logWriter.log(message = message, exception = exception, payload = payload, tag = tag)
    }

    operator fun invoke(message: String) {
        log(message)
    }

    operator fun invoke(message: String, exception: Throwable) {
        log(message, exception)
    }

    operator fun invoke(message: String, payload: Payload) {
        log(message, payload)
    }

    operator fun invoke(message: String, exception: Throwable, payload: Payload) {
        log(message, exception, payload)
    }

    class Factory @Inject constructor(private val logWriter: LogWriter) {
        fun getInstance(host: Any): TaggedLogWriterV2 {
            // Uses the runtime class's simple name, e.g. a host of class OrdersFragment gets the
            // tag "OrdersFragment".
            val tag = host::class.java.simpleName
            return TaggedLogWriterV2(tag).also { it.logWriter = logWriter }
        }
    }

}
