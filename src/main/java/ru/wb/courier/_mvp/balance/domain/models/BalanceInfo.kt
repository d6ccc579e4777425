/*
 * Holds a balance amount and a flag for whether requisites exist, copying both one to one from a
 * BalanceInfoDto.
 */
package ru.wb.courier._mvp.balance.domain.models

import java.math.BigDecimal

import ru.wb.courier._mvp.network.companyapi.dto.BalanceInfoDto

data class BalanceInfo(
    val amount: BigDecimal,
    val hasRequisites: Boolean
) {

    companion object {

        fun fromDto(dto: BalanceInfoDto) = BalanceInfo(
            amount = dto.amount,
            hasRequisites = dto.hasRequisites
        )
    }
}
