/*
 * Pairs a LocalDate with a string tag as one immutable value.
 */
package ru.wb.courier._mvp.personalinfo.ui

import org.threeten.bp.LocalDate

data class TaggedDate(val localDate: LocalDate, val tag: String)
