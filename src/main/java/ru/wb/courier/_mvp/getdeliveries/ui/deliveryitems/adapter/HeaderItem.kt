/*
 * Holds a location header's item count, its optional icon type and id, and its required name.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

data class HeaderItem(
    val count: Int,
    val iconType: LocationType?,
    val locationId: String?,
    val locationName: String,
)
