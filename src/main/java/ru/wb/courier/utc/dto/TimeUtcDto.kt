/*
 * Holds the server time that Gson maps from the JSON field utc_dt.
 */
package ru.wb.courier.utc.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.LocalDateTime

data class TimeUtcDto(
    @SerializedName("utc_dt")
    val serverDt: LocalDateTime,
) : Serializable
