/*
 * Holds device details that Gson maps to and from JSON under keys equal to the property names,
 * with the memory figures nested in their own object under "memoryInfo".
 */
package ru.wb.courier.apilogger.dto

import com.google.gson.annotations.SerializedName

data class DeviceInfoDto(
        @SerializedName("appVersion")
        val appVersion: String,

        @SerializedName("deviceId")
        val deviceId: String,

        @SerializedName("memoryInfo")
        val memoryInfo: MemoryInfoDto,

        @SerializedName("model")
        val model: String,

        @SerializedName("osVersion")
        val osVersion: String
) {
        /**
         * Every memory amount is typed as a string, so any units or number format come from
         * whoever builds this object.
         */
        data class MemoryInfoDto(
                @SerializedName("freeExternalMemory")
                val freeExternalMemory: String,

                @SerializedName("freeInternalMemory")
                val freeInternalMemory: String,

                @SerializedName("freeMemory")
                val freeMemory: String,

                @SerializedName("usedMemory")
                val usedMemory: String
        )
}
