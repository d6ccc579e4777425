/*
 * Forwards logging calls to an injected LogWriter, passing tag, message, optional throwable and
 * optional payload straight through. The single-throwable overload fills in a fixed tag and a
 * generic message.
 */
package ru.wb.courier._solid.helper

import javax.inject.Inject

import ru.wb.courier.apilogger.LogWriter
import ru.wb.courier.apilogger.Payload

@Deprecated("inject and use LogWriter")
class SendLogKotlin @Inject constructor(
    private val logWriter: LogWriter
) {

    companion object {
        const val TAG = "SendLogKotlin"
    }

    fun add(throwable: Throwable?) {
        add(TAG, "Undescribed error happened", throwable)
    }

    @JvmOverloads
    fun add(tag: String, message: String, exception: Throwable? = null, payload: Payload? = null) {
        logWriter.log(
            tag = tag,
            message = message,
            exception = exception,
            payload = payload
        )
    }
}
