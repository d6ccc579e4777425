/*
 * Builds a closed delivery record from a delivery DTO and the UUID of its task, flattening nested
 * contact, report and position data.
 */
package ru.wb.courier._mvp.registry.closed.data

import java.util.UUID

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

data class ClosedDelivery(
    val address: String,
    val customerName: String,
    val phone: String?,
    val postponementDt: LocalDate?,
    val recipientId: String,
    val shippingMethod: ShippingMethod,
    val shks: List<Long>,
    val taskUid: UUID,
    val uid: UUID
) {
    companion object {
        /**
         * A missing customer name becomes an empty string, and the phone is the first contact
         * whose method is "phone". Positions without an shk are left out of shks.
         */
        fun fromDto(delivery: DeliveryTaskDto.DeliveryDto, taskUid: UUID) = ClosedDelivery(
            address = delivery.dstPoint.addressStr,
            customerName = delivery.customerName ?: "",
            phone = delivery.contactInfo?.firstOrNull { it.method == "phone" }?.value,
            postponementDt = delivery.deliveryReport?.postponementDt,
            recipientId = delivery.recipientId,
            shippingMethod = delivery.smId,
            shks = delivery.positions.mapNotNull { it.info.shk },
            taskUid = taskUid,
            uid = delivery.uid
        )
    }
}
