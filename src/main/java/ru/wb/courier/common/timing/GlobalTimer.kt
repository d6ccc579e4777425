/*
 * Shares one PerfTimer per keyword, created on first use, so a start and an end with the same
 * keyword time one interval.
 */
package ru.wb.courier.common.timing

object GlobalTimer {
    val map = hashMapOf<String, PerfTimer>()

    fun start(keyword: String) {
        map.getOrPut(keyword) { PerfTimer(keyword) }.start()
    }

    fun end(keyword: String) {
        map.getOrPut(keyword) { PerfTimer(keyword) }.end()
    }
}
