/*
 * Immutable details of one withdrawal: amount with currency, timestamp and new bank requisites. It
 * is Serializable so it can travel in fragment arguments.
 */
package ru.wb.courier._mvp.balance.cis.retrynewrequisites

import java.io.Serializable
import org.threeten.bp.LocalDateTime
import ru.wb.courier.common.domain.Money

data class RetryWithdrawalNewRequisitesModel(
    val amount: Money,
    val dt: LocalDateTime,
    val newBankAccount: String,
    val newBankBic: String,
    val newBankKorrAccount: String,
    val newBankName: String,
) : Serializable
