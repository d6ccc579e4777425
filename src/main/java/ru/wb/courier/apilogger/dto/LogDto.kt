/*
 * Defines a log record that Gson turns into JSON. Each property's JSON key is fixed by its
 * SerializedName annotation, so renaming a Kotlin property leaves the sent format unchanged.
 */
package ru.wb.courier.apilogger.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * Three properties are sent under keys unlike their names: deviceInfo as deviceSummary,
 * exceptionData as exceptionDetails and payload as scopedPayload. The nullable properties may hold
 * null in a record.
 */
data class LogDto(
    @SerializedName("applicationName")
    val applicationName: String,
    @SerializedName("appGroupId")
    val appGroupId: String,
    @SerializedName("courierId")
    val courierId: Long,
    @SerializedName("courierName")
    val courierName: String,
    @SerializedName("dateTimeNow")
    val dateTimeNow: ZonedDateTime,
    @SerializedName("dateTimeNowStr")
    val dateTimeNowStr: String,
    @SerializedName("deviceDateTime")
    val deviceDateTime: ZonedDateTime?,
    @SerializedName("deviceDateTimeStr")
    val deviceDateTimeStr: String,
    @SerializedName("deviceSummary")
    val deviceInfo: DeviceInfoDto,
    @SerializedName("employeeId")
    val employeeId: Long?,
    @SerializedName("exceptionDetails")
    val exceptionData: ExceptionDataDto?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("scopedPayload")
    val payload: JsonObject?,
    @SerializedName("serverDateTime")
    val serverDateTime: ZonedDateTime?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("timestamp")
    val timestamp: ZonedDateTime?
)
