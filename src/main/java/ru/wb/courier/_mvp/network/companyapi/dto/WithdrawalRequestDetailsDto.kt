/*
 * Holds the details of one withdrawal request, with each Kotlin property filled by Gson from the
 * JSON key named in its SerializedName annotation.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime
import java.util.UUID

/**
 * Only statusDesc is declared nullable, but Gson sets fields by reflection without checking Kotlin
 * nullability.
 */
data class WithdrawalRequestDetailsDto(

        @SerializedName("bank_account")
        val bankAccount: String,

        @SerializedName("bank_name")
        val bankName: String,

        @SerializedName("bic")
        val bic: String,

        @SerializedName("ch_dt")
        val chDt: ZonedDateTime,

        @SerializedName("dt")
        val dt: ZonedDateTime,

        @SerializedName("transaction_id")
        val transactionId: UUID,

        @SerializedName("wbuser_id")
        val wbuserId: Long,

        @SerializedName("status_desc")
        val statusDesc: String?
)
