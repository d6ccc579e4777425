/*
 * Immutable row for one source point; toggling selection means copying it.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter

data class SrcPointModel(
    val address: String,
    val deliveryCount: Int,
    val id: Long,
    val isChosen: Boolean
)
