/*
 * Holds the account breakdown for one currency as Gson reads it: opening and closing balances,
 * accrued, paid and withheld totals, per-type totals and the operation list. JSON keys differ from
 * property names; for example, saldo_on_start maps to remainderFrom and total_paid_amount maps to
 * deliveryServicesPayments. Operations and per-type totals share OperationType.
 */
package ru.wb.courier._mvp.network.companyapi.dto.motivation

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode

/**
 * This is the top-level response, and every property is declared non-null, so the Kotlin types
 * assume each key is present in the JSON.
 */
data class DetalizationDto(
    @SerializedName("currency_code")
    val currency: CurrencyCode,
    @SerializedName("operations")
    val operationDtos: List<OperationDto>,
    @SerializedName("saldo_on_end")
    val remainderTo: BigDecimal,
    @SerializedName("saldo_on_start")
    val remainderFrom: BigDecimal,
    @SerializedName("total_accrued_amount")
    val outputSum: BigDecimal,
    @SerializedName("total_by_oper_type")
    val totalsByOperationType: List<TotalByOperationTypeDto>,
    @SerializedName("total_paid_amount")
    val deliveryServicesPayments: BigDecimal,
    @SerializedName("total_withheld_amount")
    val totalWithheld: BigDecimal
) {
    /**
     * Holds one ledger entry; grouped holds entries of this same type, so operations can nest as a
     * tree, and comment, errorText, grouped and shortageId may be null.
     */
    data class OperationDto(
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("dt")
        val dt: ZonedDateTime,
        @SerializedName("err_text")
        val errorText: String?,
        @SerializedName("grouped")
        val grouped: List<OperationDto>?,
        @SerializedName("is_balance_operation")
        val isBalanceOperation: Boolean,
        @SerializedName("lost_id")
        val shortageId: Long?,
        @SerializedName("oper_amount")
        val amount: BigDecimal,
        @SerializedName("oper_id")
        val operationId: UUID,
        @SerializedName("oper_type")
        val type: OperationType,
        @SerializedName("operation_dt")
        val operationDt: ZonedDateTime
    )

    /**
     * Holds the summed amount for one operation type, flagged as a balance operation or not in the
     * same way as a single operation.
     */
    data class TotalByOperationTypeDto(
        @SerializedName("is_balance_operation")
        val isBalanceOperation: Boolean,
        @SerializedName("oper_type")
        val operationType: OperationType,
        @SerializedName("total_amount")
        val amount: BigDecimal
    )
}
