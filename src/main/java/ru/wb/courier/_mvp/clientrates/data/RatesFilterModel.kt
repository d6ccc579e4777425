/*
 * One filter entry: its type, matching count, label and whether it is selected.
 */
package ru.wb.courier._mvp.clientrates.data

data class RatesFilterModel(
    val type: RatesFilterTypes,
    val count: Int,
    var text: String = "",
    var selected: Boolean = false
)
