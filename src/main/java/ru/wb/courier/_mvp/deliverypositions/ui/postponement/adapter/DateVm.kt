/*
 * Holds one date option for the postponement date spinner.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement.adapter

import org.threeten.bp.LocalDate

data class DateVm(
    val text: String,
    val isSet: Boolean,
    val value: LocalDate?,
)
