/*
 * Builds a geotracking view of one delivery from one of three sources: a stored delivery entity
 * with its positions and contact info, a network delivery DTO, or an existing Delivery domain
 * object. The entity and DTO paths both count positions by status, leaving out SERVICE positions
 * and positions with no status, and hand that map to DeliveryStatus so the stored map and the
 * derived status agree. The object is Serializable, and the only mutable field is the selection
 * flag.
 */
package ru.wb.courier.geotracking.domain.models

import java.io.Serializable
import java.util.UUID

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.common.domain.LatLng

/**
 * selected is a var that is part of the constructor, so toggling it changes equals and hashCode,
 * and no factory below ever sets it.
 */
data class DeliveryForGeotracking(
    val address: String,
    val customerName: String,
    val index: Int?,
    val key: String,
    val location: LatLng,
    val phone: String?,
    val positionStatusCountMap: Map<PositionStatus, Int>,
    val returnPositionsCount: Int,
    val salePositionsCount: Int,
    val shippingMethod: ShippingMethod,
    val srcPoint: Delivery.SourcePoint,
    val state: DeliveryState,
    val status: DeliveryStatus,
    val taskDt: LocalDate,
    val taskUid: UUID,
    var selected: Boolean = false
) : Serializable {

    companion object {
        fun fromEntity(entity: Delivery_Report_Positions_ContactInfo, taskDt: LocalDate): DeliveryForGeotracking {
            // Example: two FOR_SALE positions with status A, one FOR_RETURN position with no
            // resulting status and one SERVICE position with status A give {A=2}. The !! depends
            // on the preceding filter, because a smart cast cannot carry across the lambdas.
            val statusCountMap = entity.positions
                .filter { it.position.type != PositionType.SERVICE }
                .filter { it.resultingStatus?.status != null }
                .groupBy { it.resultingStatus!!.status }
                .mapValues { it.value.size }

            // phone falls back to an empty string when there is no contact entry, so it is never
            // null here despite its nullable type. index is null when the entity has no ordering.
            // Return and sale counts cover every position of that type, including those without a
            // status.
            return DeliveryForGeotracking(
                address = entity.delivery.dstPoint.addressStr,
                customerName = entity.delivery.customerName,
                index = entity.ordering?.orderIndex,
                key = entity.delivery.key,
                location = LatLng(entity.delivery.dstPoint.lat, entity.delivery.dstPoint.lng),
                phone = entity.contactInfo.firstOrNull()?.value ?: "",
                positionStatusCountMap = statusCountMap,
                returnPositionsCount = entity.positions.count { it.position.type == PositionType.FOR_RETURN },
                salePositionsCount = entity.positions.count { it.position.type == PositionType.FOR_SALE },
                shippingMethod = entity.delivery.smId,
                srcPoint = Delivery.SourcePoint.fromEntity(entity.delivery),
                state = with(DeliveryState) { entity.getDeliveryState() },
                status = DeliveryStatus.fromEntity(entity, statusCountMap),
                taskDt = taskDt,
                taskUid = entity.delivery.taskUid
            )
        }

        /**
         * The DTO has no task id or delivery key of its own, so the caller passes taskUid, and the
         * key is generated from taskUid and the delivery uid.
         */
        fun fromDto(delivery: DeliveryTaskDto.DeliveryDto, taskUid: UUID, taskDt: LocalDate): DeliveryForGeotracking {
            // Same grouping as fromEntity, but it reads the status from statusInfo on the DTO
            // position.
            val statusCountMap = delivery.positions
                .filter { it.type != PositionType.SERVICE }
                .filter { it.statusInfo?.status != null }
                .groupBy { it.statusInfo!!.status }
                .mapValues { it.value.size }

            // index is always null on this path. A missing customerName or contactInfo becomes an
            // empty string.
            return DeliveryForGeotracking(
                address = delivery.dstPoint.addressStr,
                customerName = delivery.customerName ?: "",
                index = null,
                key = KeysGenerator.getDeliveryKey(taskUid, delivery.uid),
                location = LatLng(delivery.dstPoint.lat, delivery.dstPoint.lng),
                phone = delivery.contactInfo?.firstOrNull()?.value ?: "",
                positionStatusCountMap = statusCountMap,
                returnPositionsCount = delivery.positions.count { it.type == PositionType.FOR_RETURN },
                salePositionsCount = delivery.positions.count { it.type == PositionType.FOR_SALE },
                shippingMethod = delivery.smId,
                srcPoint = Delivery.SourcePoint.fromDto(delivery),
                state = with(DeliveryState) { delivery.getDeliveryState() },
                status = DeliveryStatus.fromDto(delivery, statusCountMap),
                taskDt = taskDt,
                taskUid = taskUid
            )
        }

        /**
         * Copies each field one to one from the domain Delivery. selected is not copied and starts
         * as false.
         */
        fun from(delivery: Delivery): DeliveryForGeotracking {
            return DeliveryForGeotracking(
                address = delivery.address,
                customerName = delivery.customerName,
                index = delivery.index,
                key = delivery.key,
                location = delivery.location,
                phone = delivery.phone,
                positionStatusCountMap = delivery.positionStatusCountMap,
                returnPositionsCount = delivery.returnPositionsCount,
                salePositionsCount = delivery.salePositionsCount,
                shippingMethod = delivery.shippingMethod,
                srcPoint = delivery.srcPoint,
                state = delivery.state,
                status = delivery.status,
                taskDt = delivery.taskDt,
                taskUid = delivery.taskUid
            )
        }
    }
}
