/*
 * Logs wall-clock intervals under a keyword. start records the current time, and end logs the
 * elapsed milliseconds and clears the mark so the timer can run again.
 */
package ru.wb.courier.common.timing

import timber.log.Timber

class PerfTimer(private val keyword: String) {

    /**
     * Null means not running. A second start while running keeps the first start time and only
     * logs.
     */
    private var millis: Long? = null

    fun start(): PerfTimer {
        if (millis == null) {
            millis = System.currentTimeMillis()
        } else {
            Timber.e("Timer $keyword is allready running")
        }
        return this
    }

    fun end() {
        millis?.let {
            val elapsedMillis = System.currentTimeMillis() - it
            millis = null
            Timber.e("Timer $keyword took $elapsedMillis millis")
        } ?: Timber.e("Timer $keyword is not running")
    }
}
