/*
 * Holds the app version and device identifier, which Gson maps to the app_version and device_id
 * JSON keys.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PingUpdateDto(
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("device_id")
    val deviceId: String
) : Serializable
