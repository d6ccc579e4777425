/*
 * Serializable date filter choice, either all deliveries or a single day, each flagged as selected
 * or not.
 */
package ru.wb.courier._mvp.alldeliveries.datefilter

import java.io.Serializable
import org.threeten.bp.LocalDate

sealed class DateOption : Serializable {
    abstract val isSelected: Boolean

    data class All(override val isSelected: Boolean): DateOption()
    data class Date(
        override val isSelected: Boolean,
        val date: LocalDate
    ): DateOption()

}
