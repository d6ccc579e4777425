/*
 * Holds a delivery, identified by a string key, with its positions; each position carries its type
 * and shipping method plus a nullable status, shk and comment.
 */
package ru.wb.courier.geotracking.domain.models

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

data class DeliveryWithPositions(
    val key: String,
    val positions: List<Position>
) {
    data class Position(
        val type: PositionType,
        val status: PositionStatus?,
        val shippingMethod: ShippingMethod,
        val shk: Long?,
        val comment: String?
    )
}
