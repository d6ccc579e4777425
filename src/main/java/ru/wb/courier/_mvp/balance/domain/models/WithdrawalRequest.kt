/*
 * Builds one serializable withdrawal record from either of two network DTO shapes, so domestic and
 * CIS withdrawals can be handled as a single type; the nested Type records which source was used
 * and carries the CIS-only bank fields.
 */
package ru.wb.courier._mvp.balance.domain.models

import java.io.Serializable
import java.util.UUID

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.companyapi.dto.CisPaymentDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalStateId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier.common.domain.Money

data class WithdrawalRequest(
    val amount: Money,
    val bankAccount: String?,
    val dt: LocalDateTime,
    val stateId: WithdrawalStateId,
    val stateName: String,
    val type: Type,
    val uid: UUID
) : Serializable {

    /**
     * Russia carries no data; Cis keeps the bank BIC and error text that only the CIS payment DTO
     * supplies, and either may be null.
     */
    sealed class Type {
        object Russia: Type()
        data class Cis(val bankBic: String?, val errorText: String?): Type()
    }

    companion object {

        /**
         * The amount is always in RUB, taken from priceRu, and the transaction id becomes the uid.
         */
        fun fromDto(dto: WithdrawalRequestDto) = WithdrawalRequest(
            amount = Money(amount = dto.priceRu, currency = CurrencyId.RUB),
            bankAccount = dto.bankAccount,
            type = Type.Russia,
            dt = dto.dt.toLocalDateTime(),
            stateId = dto.stateId,
            stateName = dto.stateName,
            uid = dto.transactionId
        )

        /**
         * A missing stateId falls back to UNKNOWN for both the id and its display name, so
         * stateName is set even when the DTO gives no state.
         */
        fun fromCisDto(dto: CisPaymentDto) = WithdrawalRequest(
            amount = Money(amount = dto.amount, currency = dto.currencyCode.toCurrencyId()),
            bankAccount = dto.paymentAccountInfo?.account,
            type = Type.Cis(dto.paymentAccountInfo?.bic, dto.errText),
            dt = dto.dt.toLocalDateTime(),
            stateId = dto.stateId ?: WithdrawalStateId.UNKNOWN,
            stateName = dto.stateId?.getHumanName() ?: WithdrawalStateId.UNKNOWN.getHumanName(),
            uid = dto.txId
        )
    }
}
