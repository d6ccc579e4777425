/*
 * Gson-mapped reply to a log write, carrying one accepted flag.
 */
package ru.wb.courier.apilogger.dto

import com.google.gson.annotations.SerializedName

data class LogWriteResultDto(
    @SerializedName("accepted")
    val accepted: Boolean
)
