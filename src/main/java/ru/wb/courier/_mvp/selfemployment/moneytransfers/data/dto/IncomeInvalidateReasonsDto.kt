package ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto

import com.google.gson.annotations.SerializedName

/**
 * <p>Дто причины аннулирования чека</p>
 *
 * @property code - Код причины аннулирования.
 * @property description - Описание причины аннулирования.
 */
data class IncomeInvalidateReasonsDto(

    @SerializedName("code")
    val code: String,

    @SerializedName("description")
    val description: String
)
