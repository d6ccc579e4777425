/*
 * Serializable so it can travel in fragment arguments: the failed transfer's time, its amount and
 * optional status text.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror

import java.io.Serializable
import org.threeten.bp.LocalDateTime
import ru.wb.courier.common.domain.Money

data class OutputToBalanceErrorModel(
    val dt: LocalDateTime,
    val amount: Money,
    val statusDesc: String?,
) : Serializable
