/*
 * Models one row of the delivery list as a data class with nullable slots. Each companion factory
 * fills exactly one of deliveryItem, headerItem or returnItem and leaves the other two null, so a
 * row's kind can be told from which slot is set.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter

import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

data class DeliveryItemModel(
    val deliveryItem: Delivery.DeliveryItem?,
    val headerItem: HeaderItem?,
    val isHighlighted: Boolean,
    val returnItem: Delivery.ReturnItem?,
) {

    companion object {

        /**
         * Only delivery rows take the caller's isHighlighted; return and header rows fix it to
         * false.
         */
        fun deliveryItem(
            delivery: Delivery.DeliveryItem,
            isHighlighted: Boolean,
        ): DeliveryItemModel = DeliveryItemModel(
            deliveryItem = delivery,
            headerItem = null,
            isHighlighted = isHighlighted,
            returnItem = null,
        )

        fun returnItem(returnItem: Delivery.ReturnItem): DeliveryItemModel = DeliveryItemModel(
            deliveryItem = null,
            headerItem = null,
            isHighlighted = false,
            returnItem = returnItem,
        )

        /**
         * The header fields go straight into a new HeaderItem; iconType and locationId may be
         * null, locationName may not.
         */
        fun locationTypeHeader(
            count: Int,
            iconType: LocationType?,
            locationId: String?,
            locationName: String,
        ): DeliveryItemModel = DeliveryItemModel(
            deliveryItem = null,
            headerItem = HeaderItem(
                count = count,
                iconType = iconType,
                locationId = locationId,
                locationName = locationName,
            ),
            isHighlighted = false,
            returnItem = null,
        )
    }
}
