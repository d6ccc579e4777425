/*
 * Serializable ratings handed to LowRatingDialog through its fragment arguments.
 */
package ru.wb.courier._mvp.about.lowrating

import java.io.Serializable

data class LowRatingArgs(
    val blockRating: Double,
    val courierRating: Double,
) : Serializable
