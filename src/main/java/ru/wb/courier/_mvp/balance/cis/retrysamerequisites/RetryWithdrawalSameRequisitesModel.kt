/*
 * Serializable snapshot of a withdrawal's time, amount and optional status text, carried in
 * fragment arguments.
 */
package ru.wb.courier._mvp.balance.cis.retrysamerequisites

import java.io.Serializable
import org.threeten.bp.LocalDateTime
import ru.wb.courier.common.domain.Money

data class RetryWithdrawalSameRequisitesModel(
    val dt: LocalDateTime,
    val amount: Money,
    val statusDesc: String?
) : Serializable
