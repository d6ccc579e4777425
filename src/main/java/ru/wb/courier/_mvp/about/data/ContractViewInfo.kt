/*
 * Display data for one contract, with checks on which dates to show.
 */
package ru.wb.courier._mvp.about.data

import org.threeten.bp.LocalDate

data class ContractViewInfo(
    val contractViewType: ContractViewType,
    val contractName: String,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val contractViewable: Boolean = false,
) {
    fun dateMissing(): Boolean = startDate == null && endDate == null
    /**
     * True when a start date exists and there is no end date or the end date is before today.
     */
    fun showDateFrom(): Boolean = (endDate == null || LocalDate.now() > endDate) && startDate != null
}
