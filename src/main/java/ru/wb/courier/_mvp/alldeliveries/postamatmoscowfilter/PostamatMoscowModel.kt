/*
 * Immutable value holding one address with delivery count, availability and selection state.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter

data class PostamatMoscowModel(
    val address: String,
    val deliveryCount: Int,
    val isAvailable: Boolean,
    val isChosen: Boolean,
    val refId: String,
)
