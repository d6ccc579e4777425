/*
 * Pairs a formatted warning title with its formatted body text.
 */
package ru.wb.courier._mvp.about.incomeoverflow.domain.models

data class IncomeOverflowWarningModel(val title: FormattedText, val content: FormattedText)
