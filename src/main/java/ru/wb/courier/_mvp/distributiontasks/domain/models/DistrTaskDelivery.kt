/*
 * Turns each delivery of a task's DTO into a serializable summary holding the destination address
 * and coordinates, counts of for-sale and for-return positions, and a key built from the task uid
 * and the delivery uid. The delivery's smId becomes its shipping method.
 */
package ru.wb.courier._mvp.distributiontasks.domain.models

import java.io.Serializable
import java.util.UUID

import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.LatLng

data class DistrTaskDelivery(
    val address: String?,
    val location: LatLng,
    val deliveriesCount: Int,
    val key: String,
    val refundsCount: Int,
    val shippingMethod: ShippingMethod
) : Serializable {
    companion object {
        /**
         * Maps one summary per delivery in input order, so an empty list yields an empty list.
         */
        fun transform(deliveries: List<DeliveryTaskDto.DeliveryDto>, taskUid: UUID): List<DistrTaskDelivery> = deliveries.map {
            // Positions of any other type count toward neither total, so the two counts may sum to
            // less than the position count.
            DistrTaskDelivery(
                it.dstPoint.addressStr,
                LatLng(it.dstPoint.lat, it.dstPoint.lng),
                it.positions.filter { it.type == PositionType.FOR_SALE }.size,
                KeysGenerator.getDeliveryKey(taskUid, it.uid),
                it.positions.filter { it.type == PositionType.FOR_RETURN }.size,
                it.smId
            )
        }
    }

}
