/*
 * Carries one defect operation's timestamp, its ShkDefect entries and total money sum as a
 * Serializable value.
 */
package ru.wb.courier._mvp.tariffcounter.domain.models

import java.io.Serializable

import org.threeten.bp.LocalDateTime

import ru.wb.courier.common.domain.Money

data class DefectOperationDetailsModel(
    val dateTime: LocalDateTime,
    val shks: List<ShkDefect>,
    val sum: Money
) : Serializable
