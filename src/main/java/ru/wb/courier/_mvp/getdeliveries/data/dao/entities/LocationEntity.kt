/*
 * Plain value pairing a location id with its LocationType, without Room annotations.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

data class LocationEntity(
    val id: Long,
    val type: LocationType
)
