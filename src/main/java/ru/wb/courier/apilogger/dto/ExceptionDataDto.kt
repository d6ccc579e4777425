/*
 * Carries an exception's class name, message and stack trace as three strings that Gson maps to
 * same-named JSON keys.
 */
package ru.wb.courier.apilogger.dto

import com.google.gson.annotations.SerializedName

data class ExceptionDataDto(
        @SerializedName("javaClass")
        val javaClass: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("stackTrace")
        val stackTrace: String
)
