/*
 * Bundles the filter row with the mutable rates list; showEmpty defaults to true.
 */
package ru.wb.courier._mvp.clientrates.data

data class RatesModel(
    val filter: RatesFiltersModel,
    val listRates: MutableList<RateModel>,
    var showEmpty: Boolean = true
)
