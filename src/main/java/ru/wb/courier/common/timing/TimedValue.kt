/*
 * Pairs a value with a duration in milliseconds, as built by NanoMeter.timedValue.
 */
package ru.wb.courier.common.timing

data class TimedValue<out T : Any>(val millis: Long, val value: T)
