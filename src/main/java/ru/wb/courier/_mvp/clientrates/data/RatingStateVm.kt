/*
 * Bundles a numeric rating with a courier state and its comment text.
 */
package ru.wb.courier._mvp.clientrates.data

data class RatingStateVm (
    val rating: Double,
    val state: CourierStateId,
    val stateComment: String
)
