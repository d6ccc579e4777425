/*
 * Carries a courier's name and optional SNILS number, which Gson binds to the snake_case keys
 * given in the annotations.
 */
package ru.wb.courier._mvp.signup.entity

import com.google.gson.annotations.SerializedName

data class CourierCreateDto(
    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("middle_name")
    val middleName: String?,

    @SerializedName("snils_number")
    val snilsNumber: String?,
)
