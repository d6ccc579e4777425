/*
 * Logs each message at info level through Timber with a MONEY_TRANSFER prefix.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import timber.log.Timber

object DebugLogger {

    fun log(str: String) {
        Timber.i("MONEY_TRANSFER $str")
    }
}
