/*
 * Converts a withdrawal details DTO into a serializable domain record by copying each field under
 * a domain name, with no defaults or fallbacks.
 */
package ru.wb.courier._mvp.balance.domain.models

import java.io.Serializable
import java.util.UUID

import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDetailsDto

data class WithdrawalRequestDetails(
    val bankAccount: String,
    val bankBic: String,
    val bankName: String,
    val changeDt: ZonedDateTime,
    val createDt: ZonedDateTime,
    val statusDesc: String?,
    val transactionId: UUID,
    val uid: UUID,
    val userId: Long
): Serializable {
    companion object {
        /**
         * Both transactionId and uid are set from dto.transactionId, so they hold the same value;
         * chDt maps to changeDt and dt maps to createDt.
         */
        fun fromDto(dto: WithdrawalRequestDetailsDto) = WithdrawalRequestDetails(
            bankAccount = dto.bankAccount,
            bankBic = dto.bic,
            bankName = dto.bankName,
            changeDt = dto.chDt,
            createDt = dto.dt,
            statusDesc = dto.statusDesc,
            transactionId = dto.transactionId,
            uid = dto.transactionId,
            userId = dto.wbuserId
        )
    }
}
