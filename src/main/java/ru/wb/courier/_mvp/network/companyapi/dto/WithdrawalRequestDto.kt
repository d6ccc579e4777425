/*
 * Holds one entry of a withdrawal list, with the amount as BigDecimal and the state as a
 * WithdrawalStateId enum.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.util.UUID

/**
 * stateId is read from a JSON integer by WithdrawalStateIdTypeAdapter when that adapter is
 * registered with Gson; stateName is a separate field from the label getHumanName builds.
 */
data class WithdrawalRequestDto(

        @SerializedName("bank_account")
        val bankAccount: String,

        @SerializedName("dt")
        val dt: ZonedDateTime,

        @SerializedName("price_ru")
        val priceRu: BigDecimal,

        @SerializedName("state_id")
        val stateId: WithdrawalStateId,

        @SerializedName("state_name")
        val stateName: String,

        @SerializedName("transaction_id")
        val transactionId: UUID
)
