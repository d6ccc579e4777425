/*
 * Gson model mapping the snake_case JSON amount fields onto Kotlin Double properties.
 */
package ru.wb.courier._mvp.about.data

import com.google.gson.annotations.SerializedName

data class NpdAccountStatusDto(
    @SerializedName("bonus_amount") val bonusAmount: Double,
    @SerializedName("unpaid_amount") val unpaidAmount: Double,
    @SerializedName("debt_amount") val debtAmount: Double,
)
