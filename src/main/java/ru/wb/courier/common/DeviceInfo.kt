/*
 * Immutable snapshot of app and device details. DeviceInfoProvider fills its memory figures as
 * Float megabytes.
 */
package ru.wb.courier.common

data class DeviceInfo(
        val appVersion: String,
        val deviceId: String,
        val memoryInfo: MemoryInfo,
        val model: String,
        val osVersion: String
) {
    data class MemoryInfo(
            val freeExternalMemory: Float,
            val freeInternalMemory: Float,
            val freeMemory: Float,
            val usedMemory: Float
    )
}
