/*
 * Builds DeviceInfo snapshots from AppInfoTools. Version, model and OS are read once, when the
 * provider is constructed. The device id and all memory figures are read afresh on each
 * getDeviceInfo call.
 */
package ru.wb.courier.common

class DeviceInfoProvider {

    val appVersion: String = AppInfoTools.appVersion
    private val model: String = AppInfoTools.model
    private val osVersion: String = AppInfoTools.osVersion

    val deviceId: String
        get() = AppInfoTools.deviceId

    fun getDeviceInfo(): DeviceInfo {
        val appVersion: String = this.appVersion
        val deviceId: String = this.deviceId
        val model: String = this.model
        val osVersion: String = this.osVersion
        // Byte counts are divided by 1048576 to give megabytes. For example, 536870912 bytes
        // becomes 512.0, and a storage fallback of 0 becomes 0.0.
        val freeMemory = AppInfoTools.freeMemory / BYTES_IN_MB
        val freeExternalMemory = AppInfoTools.freeExternalStorageMemory / BYTES_IN_MB
        val freeInternalMemory = AppInfoTools.freeInternalStorageMemory / BYTES_IN_MB
        val usedMemory = AppInfoTools.usedMemory / BYTES_IN_MB
        val memoryInfo = DeviceInfo.MemoryInfo(freeExternalMemory, freeInternalMemory, freeMemory, usedMemory)
        return DeviceInfo(appVersion, deviceId, memoryInfo, model, osVersion)
    }

    companion object {
        const val BYTES_IN_MB = 1048576f
    }
}
