/*
 * Wraps one nullable ip_name value from JSON; Serializable like the other DTOs.
 */
package ru.wb.courier._mvp.signup.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserOptionsDto(
    @SerializedName("ip_name")
    val ipName: String?
) : Serializable
