/*
 * Builds the courier app's view of a single delivery. The main path is toDelivery, which takes a
 * stored delivery joined with its task and assembles a Delivery from it. Position statuses are
 * counted once in that path, and the same map feeds both the stored counts and
 * DeliveryStatus.fromEntity. SourcePoint can be built from either a database entity or a network
 * DTO, and both use the same shipping-method mapping.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.io.Serializable
import java.util.UUID

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState.Companion.getDeliveryState
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.geotracking.domain.models.DeliveryStatus

/**
 * Because the class is Serializable, Java serialization fails with NotSerializableException if any
 * field holds a value whose runtime type is not Serializable.
 */
data class Delivery(
    val address: String,
    val addressId: Long,
    val customerName: String,
    val index: Int?,
    val isGhost: Boolean,
    val key: String,
    val localReportState: DeliveryReportState?,
    val location: LatLng,
    val otherDeliveries: List<OtherDelivery>,
    val phone: String?,
    val positionStatusCountMap: Map<PositionStatus, Int>,
    val returnPositionsCount: Int,
    val salePositionsCount: Int,
    val shippingMethod: ShippingMethod,
    val srcPoint: SourcePoint,
    val state: DeliveryState,
    val status: DeliveryStatus,
    val taskDt: LocalDate,
    val taskUid: UUID
) : Serializable {

    /**
     * True for DRAFT, SENDING, ERROR_SENDING and ERROR_VALIDATING. When there is no local report,
     * localReportState is null, so the result is false.
     */
    val isBeingEdited get() = localReportState == DeliveryReportState.DRAFT || localReportState == DeliveryReportState.SENDING || localReportState == DeliveryReportState.ERROR_SENDING || localReportState == DeliveryReportState.ERROR_VALIDATING

    data class OtherDelivery(val isReceived: Boolean, val shippingMethod: ShippingMethod)

    /**
     * This is the pickup point, kept apart from the destination fields on Delivery.
     */
    data class SourcePoint(
        val address: String,
        val location: LatLng,
        val pointId: Long,
        val shippingType: AllDelivery.SrcPointType
    ) {
        companion object {
            /**
             * PHARMACY maps to PHARMA. Every other shipping method maps to PVZ, and the explicit
             * OUTSIZED branch gives that same result.
             */
            fun fromEntity(delivery: DeliveryEntity) = SourcePoint(
                address = delivery.srcPoint.addressStr,
                location = LatLng(delivery.srcPoint.lat, delivery.srcPoint.lng),
                pointId = delivery.srcPoint.pointId,
                shippingType = when (delivery.smId) {
                    ShippingMethod.OUTSIZED -> AllDelivery.SrcPointType.PVZ
                    ShippingMethod.PHARMACY -> AllDelivery.SrcPointType.PHARMA
                    else -> AllDelivery.SrcPointType.PVZ
                }
            )

            /**
             * Uses the same mapping as fromEntity, so a point built from the DTO and one built
             * from the entity get the same shippingType for the same smId.
             */
            fun fromDto(delivery: DeliveryTaskDto.DeliveryDto) = SourcePoint(
                address = delivery.srcPoint.addressStr,
                location = LatLng(delivery.srcPoint.lat, delivery.srcPoint.lng),
                pointId = delivery.srcPoint.pointId,
                shippingType = when (delivery.smId) {
                    ShippingMethod.OUTSIZED -> AllDelivery.SrcPointType.PVZ
                    ShippingMethod.PHARMACY -> AllDelivery.SrcPointType.PHARMA
                    else -> AllDelivery.SrcPointType.PVZ
                }
            )
        }
    }

    companion object {
        /**
         * index is null when the record has no ordering row. phone falls back to an empty string,
         * so this path never yields a null phone. Positions of a type other than FOR_RETURN or
         * FOR_SALE are counted in neither total.
         */
        fun Delivery_DeliveryTask.toDelivery(): Delivery {

            // Example: with three positions, two resulting in status X and one with no resulting
            // status, the map is {X=2}. A status with no positions is absent from the map rather
            // than mapped to 0.
            val positionStatusToCountMap = getPositionStatusToCountMap()

            return Delivery(
                address = delivery.dstPoint.addressStr,
                addressId = delivery.dstPoint.pointId,
                customerName = delivery.customerName,
                index = ordering?.orderIndex,
                isGhost = delivery.isGhost,
                key = delivery.key,
                localReportState = localDeliveryReport?.reportState,
                location = latLng(),
                otherDeliveries = delivery.otherDeliveries,
                phone = contactInfo.firstOrNull()?.value ?: "",
                returnPositionsCount = positions.count { it.position.type == PositionType.FOR_RETURN },
                salePositionsCount = positions.count { it.position.type == PositionType.FOR_SALE },
                shippingMethod = delivery.smId,
                state = this.getDeliveryState(),
                status = DeliveryStatus.fromEntity(this, positionStatusToCountMap),
                taskDt = deliveryTask.date,
                taskUid = delivery.taskUid,
                positionStatusCountMap = positionStatusToCountMap,
                srcPoint = SourcePoint.fromEntity(delivery)
            )
        }

        // Counts positions per resulting status, skipping positions without one
        private fun Delivery_DeliveryTask.getPositionStatusToCountMap() =
            positions
                .filter { it.resultingStatus?.status != null }
                .groupBy { it.resultingStatus!!.status }
                .mapValues { entry -> entry.value.size }

        /**
         * Reads the destination point's coordinates, not the source point's.
         */
        private fun Delivery_DeliveryTask.latLng() = LatLng(
            delivery.dstPoint.lat,
            delivery.dstPoint.lng
        )
    }
}
