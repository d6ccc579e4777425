/*
 * Wraps one scanned string as an event value.
 */
package ru.wb.courier._mvp.camerascan.data

data class ScanEvent(
    val scanString: String
)
