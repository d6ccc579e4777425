package ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto

import com.google.gson.annotations.SerializedName

/**
 * <p>Запрос на аннулирование дохода</p>
 *
 * @property incomeId - Идентификатор чека.
 * @property reason - Код причины аннулирования.
 */
data class CancelMoneyTransferRequest(

    @SerializedName("income_id")
    val incomeId: String,

    @SerializedName("reason")
    val reason: String
)
