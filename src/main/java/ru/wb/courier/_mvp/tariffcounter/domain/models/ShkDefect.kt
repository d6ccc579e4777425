/*
 * Holds one defect entry: its money amount, time, numeric shk and sign flag.
 */
package ru.wb.courier._mvp.tariffcounter.domain.models

import org.threeten.bp.LocalDateTime

import ru.wb.courier.common.domain.Money

data class ShkDefect(
    val amount: Money,
    val dateTime: LocalDateTime,
    val shk: Long,
    val withSign: Boolean
)
