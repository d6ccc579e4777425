/*
 * Collects timestamped steps of one operation in memory. It sends them to SendLog under the tag
 * only after confirmSending has been called.
 */
package ru.wb.courier.common

import org.threeten.bp.ZonedDateTime
import ru.wb.courier._solid.helper.SendLog

class ChainLogger(private val tag: String) {
    private val stringBuilder = StringBuilder()

    @Volatile
    private var confirmed = false

    @Volatile
    private var sent = false

    fun append(text: String) {
        stringBuilder.append(" ===> [")
            .append(ZonedDateTime.now())
            .append("] ")
            .append(text)
    }

    fun confirmSending() {
        confirmed = true
    }

    fun sendIfConfirmed() {
        // Nothing is sent without confirmation. After one send, later calls return early, while
        // appended text stays buffered.
        if (!confirmed || sent) {
            return
        }
        sent = true
        val text = stringBuilder.toString()
        SendLog.getInstance().add(tag, text)
    }
}
