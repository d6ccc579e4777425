/*
 * Holds a delivery position's image URL, claim id and product name as a serializable value.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.io.Serializable

data class DeliveryInfo(val imageUrl: String?, val claimId: String?, val productName: String?) :
    Serializable {
    companion object {
        /**
         * Copies the three fields unchanged, so null values stay null.
         */
        fun fromDeliveryPosition(deliveryPosition: DeliveryPosition) = DeliveryInfo(
            deliveryPosition.imageUrl,
            deliveryPosition.claimId,
            deliveryPosition.productName
        )
    }
}
