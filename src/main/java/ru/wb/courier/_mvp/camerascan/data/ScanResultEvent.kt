/*
 * Wraps one ScanResult as an event value.
 */
package ru.wb.courier._mvp.camerascan.data

import ru.wb.courier._mvp.camerascan.data.result.ScanResult

data class ScanResultEvent(
    val scanResult: ScanResult
)
