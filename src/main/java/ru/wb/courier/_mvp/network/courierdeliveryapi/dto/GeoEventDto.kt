/*
 * Carries one geo event to or from the courier delivery API through Gson: coordinates, device
 * time, event kind, optional delivery and task ids, and free-form extra JSON.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.util.UUID
import org.threeten.bp.ZonedDateTime

data class GeoEventDto(

    @SerializedName("delivery_uid")
    val deliveryUid: UUID?,

    @SerializedName("device_dt")
    val deviceDt: ZonedDateTime,

    @SerializedName("event_type")
    val eventType: EventType,

    @SerializedName("ext_data")
    val extData: JsonElement?,

    @SerializedName("lat")
    val latitude: Double,

    @SerializedName("long")
    val longitude: Double,

    @SerializedName("task_uid")
    val taskUid: UUID?,

    @SerializedName("uid")
    val uid: UUID,

    @SerializedName("device_id")
    val deviceId: String?,

    ) {
    /**
     * Each constant's str equals its name, which is also what Gson writes for an enum constant
     * without a SerializedName annotation.
     */
    enum class EventType(val str: String) {
        DELIVERY_REPORT("DELIVERY_REPORT"),
        SCHEDULED("SCHEDULED"),
        TASK_ASSIGN("TASK_ASSIGN"),
        TASK_COMPLETE("TASK_COMPLETE"),
        TASK_IN_WORK("TASK_IN_WORK"),
    }

    /**
     * Here str differs from the constant name.
     */
    enum class ExtData(val str: String) {
        OFFICE_ADDRESS("officeAddress")
    }
}
