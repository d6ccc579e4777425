/*
 * Measures elapsed time from a System.nanoTime snapshot taken in start, and tags values with the
 * milliseconds that have passed.
 */
package ru.wb.courier.common.timing

class NanoMeter private constructor(private val startedNanos: Long) {
    companion object {
        fun start(): NanoMeter {
            return NanoMeter(System.nanoTime())
        }
    }

    /**
     * Integer division truncates, so 2,999,999 ns elapsed reads as 2 ms.
     */
    val elapsedMillis
        get() = (System.nanoTime() - startedNanos) / 1_000_000

    fun <T : Any> timedValue(value: T): TimedValue<T> = TimedValue(elapsedMillis, value)
}
