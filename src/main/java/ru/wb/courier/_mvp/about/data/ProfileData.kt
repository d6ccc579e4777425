/*
 * Courier profile record combining ratings, identifiers, a favourites count, contact details, and
 * optional last contract and office.
 */
package ru.wb.courier._mvp.about.data

data class ProfileData(
    val alertRating: Double,
    val appGroupId: Int,
    val blockRating: Double,
    val courierRating: Double,
    val deliveryRatingAll: Double?,
    val employeeId: Long,
    val favoritesCount: Int,
    val fullName: String?,
    val lastContract: ProfileContract?,
    val officeInfo: ProfileOffice?,
    val phone: String?,
    val wbCourierId: Long
)
