/*
 * Holds passport issue details and INN bound to the annotated JSON keys; only date may be null,
 * and Serializable allows Java serialization.
 */
package ru.wb.courier._mvp.signup.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PassportDetailDto(
    @SerializedName("date")
    val date: String?,

    @SerializedName("by")
    val by: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("place")
    val place: String,

    @SerializedName("inn")
    val inn: String,
) : Serializable
