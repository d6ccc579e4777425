/*
 * Holds a display text together with the color resource it should be drawn in.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.data

import androidx.annotation.ColorRes

data class CompanyCourierRating(
    @ColorRes val colorResId: Int,
    val text: String,
)
