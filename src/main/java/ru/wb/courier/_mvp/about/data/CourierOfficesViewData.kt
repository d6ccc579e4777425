/*
 * Pairs an office count with a flag for the small rendering.
 */
package ru.wb.courier._mvp.about.data

data class CourierOfficesViewData(
    val officesCount: Int,
    val renderSmall: Boolean
)
