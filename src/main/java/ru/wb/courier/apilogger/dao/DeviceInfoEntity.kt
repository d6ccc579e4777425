/*
 * Device description and memory figures that each LogEntity carries as its deviceInfo.
 */
package ru.wb.courier.apilogger.dao

data class DeviceInfoEntity(val memoryInfo: MemoryInfo, val appVersion: String, val deviceId: String, val model: String, val osVersion: String) {
    data class MemoryInfo(val freeExternalMemory: Float, val freeInternalMemory: Float, val freeMemory: Float, val usedMemory: Float)
}
