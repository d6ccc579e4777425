/*
 * Holds remote switch values read from JSON by Gson, each kept as a nullable string, so an absent
 * key yields null rather than a default.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole set be passed through Java serialization, for example inside an
 * Android Bundle.
 */
data class RemoteSwitchesDto(
    @SerializedName("isShowGeotrackingToCarrier") val isShowGeotrackingToCarrier: String?,
    @SerializedName("isToCollectGPS") val isToCollectGPS: String?,
    @SerializedName("saleByCode") val saleByCode: String?,
    @SerializedName("syncDeliveryTasks") val syncDeliveryTasks: String?,
    @SerializedName("tarifikatorOn") val tarifikatorOn: String?,
    @SerializedName("tarifikatorBetaViewOn") val tarifikatorBetaViewOn: String?,
    @SerializedName("tarifikatorGroupDatesRestrictions") val tarifikatorGroupDatesRestrictions: String?
): Serializable
