/*
 * Describes one payment record as Gson reads it from JSON: each property binds to the snake_case
 * key named in its @SerializedName, so a Kotlin name like dt differs from its wire key date. The
 * top-level amount and currency sit beside a nested details object, which holds dated accruals and
 * overpayment data. Optional account info for the receiving partner is also included. Properties
 * typed as nullable are the ones the code allows to be absent.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import java.math.BigDecimal
import java.util.UUID

data class CisPaymentDto(
    @SerializedName("date") val dt: ZonedDateTime,
    @SerializedName("tx_id") val txId: UUID,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("currency_code") val currencyCode: CurrencyCode,
    @SerializedName("state_id") val stateId: WithdrawalStateId?,
    @SerializedName("err_text") val errText: String?,
    @SerializedName("err_type_id") val errTypeId: ErrTypeId?,
    @SerializedName("payment_account_info") val paymentAccountInfo: PaymentAccountInfoDto?,
    @SerializedName("details") val details: DetailsDto,
) {
    /**
     * Each constant carries an integer code in value, and its name just echoes that number; the
     * series skips 2 and 5.
     */
    enum class StateId(val value: Int) {
        ONE(1),
        THREE(3),
        FOUR(4),
        SIX(6),
        SEVEN(7),
    }
    enum class ErrTypeId(val value: Int) {
        ONE(1)
    }
    data class PaymentAccountInfoDto(
        @SerializedName("partner_name") val partnerName: String,
        @SerializedName("account") val account: String,
        @SerializedName("bic") val bic: String?,
        @SerializedName("bank_name") val bankName: String?,
        @SerializedName("correspondent_account") val correspondentAccount: String?,
        @SerializedName("swift_code") val swiftCode: String?,
    )
    /**
     * Accruals are typed as a non-null list. The overpayment carries its own currency code,
     * separate from the payment's currency.
     */
    data class DetailsDto(
        @SerializedName("accruals") val accruals: List<Accrual>,
        @SerializedName("vat_sum") val vatSum: BigDecimal?,
        @SerializedName("overpayment_amount") val overpaymentAmount: BigDecimal,
        @SerializedName("overpayment_currency_code") val overpaymentCurrencyCode: CurrencyCode,
    ) {
        data class Accrual(
            @SerializedName("date") val date: ZonedDateTime,
            @SerializedName("amount") val amount: BigDecimal,
            @SerializedName("currency_code") val currencyCode: CurrencyCode
        )
    }
}
