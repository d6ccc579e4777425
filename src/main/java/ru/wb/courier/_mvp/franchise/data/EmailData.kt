/*
 * Gson model pairing an email address with its is_confirmed flag.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

data class EmailData(
    @SerializedName("email")
    val email: String,

    @SerializedName("is_confirmed")
    val isConfirmed: Boolean
)
