/*
 * Pairs a rating value with its state and flags the Critical state.
 */
package ru.wb.courier._mvp.about.data

data class RatingModel(
    val rating: Double,
    val state: RatingState,
) {
    val isCritical = state == RatingState.Critical
}
