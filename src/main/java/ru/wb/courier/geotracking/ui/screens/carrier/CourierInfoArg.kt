/*
 * Holds a courier's id, name, phone and three ratings as a Serializable argument, built from a
 * CourierModel and turned back into rating data for CompanyCourierRatingView.
 */
package ru.wb.courier.geotracking.ui.screens.carrier

import java.io.Serializable
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.couriers.CompanyCourierRatingView

data class CourierInfoArg(
    var wbCourierId: Long,
    var fullName: String,
    var phone: String,
    val alertRating: Double,
    val blockRating: Double,
    val courierRating: Double,
) : Serializable {

    companion object {

        /**
         * A null id or rating in the model becomes zero, so a model without courierRating yields
         * 0.0; name and phone are copied as given.
         */
        fun fromCourierModel(courierModel: CourierModel) = CourierInfoArg(
            courierModel.wbCourierId ?: 0L,
            courierModel.fullName,
            courierModel.phone,
            courierModel.alertRating ?: 0.0,
            courierModel.blockRating ?: 0.0,
            courierModel.courierRating ?: 0.0,
        )
    }

    /**
     * The ratings are passed in alert, block, courier order.
     */
    fun getRatingData(): CompanyCourierRatingView.Companion.RatingData {
        return CompanyCourierRatingView.Companion.RatingData(alertRating, blockRating, courierRating)
    }
}
