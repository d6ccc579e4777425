package ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto

import com.google.gson.annotations.SerializedName

/**
 * <p>Дто ссылки ФНС на чек</p>
 *
 * @property link - Ссылка на чек ФНС
 */
data class MoneyTransferLinkDto(

    @SerializedName("link")
    val link: String
)
