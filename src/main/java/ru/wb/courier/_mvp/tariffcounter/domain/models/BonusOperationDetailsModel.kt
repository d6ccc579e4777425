/*
 * Carries one bonus operation's optional comment, timestamp and money sum as a Serializable value.
 */
package ru.wb.courier._mvp.tariffcounter.domain.models

import java.io.Serializable

import org.threeten.bp.LocalDateTime

import ru.wb.courier.common.domain.Money

data class BonusOperationDetailsModel(
    val comment: String?,
    val dateTime: LocalDateTime,
    val sum: Money
) : Serializable
