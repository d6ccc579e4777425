/*
 * Builds a flat, read-only view of one delivery from a composed delivery record plus its owning
 * task. The companion extension toAllDelivery copies fields directly and fills the rest from
 * private extension properties on the same receiver, which derive counts, money sums and point
 * types from the delivery's positions and points. Each derived property recomputes from the record
 * whenever it is read, and the result holds no shared state. isBeingEdited is the only logic on
 * the built object; it reads the local report state.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import java.math.BigDecimal
import java.util.UUID

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState.Companion.getDeliveryState
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Task_DeliveriesExtended
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PointSrcId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails
import ru.wb.courier.common.domain.LatLng

data class AllDelivery(
    val address: String,
    val bringbacksCount: Int,
    val clientRating: Int?,
    val currencyId: CurrencyId,
    val customerName: String,
    val date: LocalDate,
    val dstPoint: DstPoint,
    val index: Int?,
    val itemsCount: Int,
    val isCompleted: Boolean,
    val isGhost: Boolean,
    val key: String,
    val localReportState: DeliveryReportState?,
    val location: LatLng,
    val otherDeliveries: List<ShippingMethod>,
    val phone: String?,
    val postamatDetails: PostamatDetails?,
    val recipientId: String,
    val returnsCount: Int,
    val shippingMethod: ShippingMethod,
    val soldSum: BigDecimal,
    val srcPoint: SrcPoint,
    val state: DeliveryState,
    val taskUid: UUID,
    val totalSum: BigDecimal,
    val uid: UUID,
) {

    data class SrcPoint(
        val addressStr: String,
        val pointId: Long,
        val pointType: SrcPointType,
    )

    enum class SrcPointType(val value: Int) {
        PVZ(0),
        PHARMA(1),
    }

    data class DstPoint(
        val addressStr: String,
        val isAvailable: Boolean,
        val refId: String,
        val pointType: DstPointType,
    )

    enum class DstPointType(val value: Int) {
        CLIENT_IN_PERSON(0),
        POSTAMAT_MOSCOW(4),
    }

    /**
     * True only for DRAFT, SENDING, ERROR_SENDING and ERROR_VALIDATING. A null localReportState,
     * meaning no local report, or any other state gives false.
     */
    val isBeingEdited: Boolean
        get() = when (localReportState) {
            DeliveryReportState.DRAFT,
            DeliveryReportState.SENDING,
            DeliveryReportState.ERROR_SENDING,
            DeliveryReportState.ERROR_VALIDATING -> true
            else -> false
        }

    companion object {

        /**
         * The date comes from the task, not the delivery; everything else comes from the receiver.
         * index is null when there is no ordering. phone is the first contact value, or null when
         * contactInfo is empty. isCompleted depends only on whether a server report exists, not on
         * position statuses.
         */
        fun Delivery_Report_Positions_ContactInfo.toAllDelivery(task: Task_DeliveriesExtended): AllDelivery {
            return AllDelivery(
                address = delivery.dstPoint.addressStr,
                bringbacksCount = bringbacksCount,
                clientRating = delivery.clientRating,
                currencyId = delivery.currencyId,
                customerName = delivery.customerName,
                date = task.deliveryTask.date,
                dstPoint = dstPoint,
                index = ordering?.orderIndex,
                isCompleted = delivery.report != null,
                isGhost = delivery.isGhost,
                itemsCount = positions.count { it.position.type == PositionType.FOR_SALE },
                key = delivery.key,
                localReportState = localDeliveryReport?.reportState,
                location = latLng,
                otherDeliveries = delivery.otherDeliveries.map { it.shippingMethod },
                phone = contactInfo.firstOrNull()?.value,
                postamatDetails = PostamatDetails.from(this),
                recipientId = delivery.recipientId,
                returnsCount = positions.count { it.position.type == PositionType.FOR_RETURN },
                shippingMethod = delivery.smId,
                soldSum = soldSum,
                srcPoint = srcPoint,
                state = this.getDeliveryState(),
                taskUid = delivery.taskUid,
                totalSum = totalSum,
                uid = delivery.uid,
            )
        }

        /**
         * Counts a position only when both its status transaction and the nested status are
         * non-null. It must then be either a for-sale item in any status except ACCEPTED, or a
         * return item marked RETURNED. Example: for-sale positions ACCEPTED, REJECTED and one with
         * no transaction, plus one return RETURNED, gives 2.
         */
        private val Delivery_Report_Positions_ContactInfo.bringbacksCount
            get() = positions.filter {
                val statusTransaction = it.position.statusTransaction
                val status = statusTransaction?.status
                statusTransaction != null && status != null && (
                    (it.position.type == PositionType.FOR_SALE && !(status.status == PositionStatus.ACCEPTED)) ||
                        (it.position.type == PositionType.FOR_RETURN && status.status == PositionStatus.RETURNED)
                    )
            }.count()

        private val Delivery_Report_Positions_ContactInfo.dstPoint
            get() = DstPoint(
                addressStr = delivery.dstPoint.addressStr,
                isAvailable = delivery.dstPoint.isAvailable ?: true,
                refId = delivery.dstPoint.refId,
                pointType = if (delivery.dstPoint.srcId == PointSrcId.POSTAMAT_MOSCOW) {
                    DstPointType.POSTAMAT_MOSCOW
                } else {
                    DstPointType.CLIENT_IN_PERSON
                }
            )

        private val Delivery_Report_Positions_ContactInfo.latLng
            get() = LatLng(delivery.dstPoint.lat, delivery.dstPoint.lng)

        /**
         * Without a server report the sum is ZERO, whatever the position statuses say. With a
         * report it adds the prices of for-sale positions whose status is ACCEPTED. Example:
         * accepted items at 100 and 250 and a rejected one at 80 give 350.
         */
        private val Delivery_Report_Positions_ContactInfo.soldSum
            get() = if (delivery.report == null) {
                BigDecimal.ZERO
            } else {
                positions
                    .filter {
                        val statusTransaction = it.position.statusTransaction
                        val status = statusTransaction?.status
                        status?.status == PositionStatus.ACCEPTED && it.position.type == PositionType.FOR_SALE
                    }
                    .map { it.position.price }
                    .fold(BigDecimal.ZERO) { acc, bigDecimal -> acc.add(bigDecimal) }
            }

        private val Delivery_Report_Positions_ContactInfo.srcPoint
            get() = SrcPoint(
                addressStr = delivery.srcPoint.addressStr,
                pointId = delivery.srcPoint.pointId,
                pointType = when (delivery.smId) {
                    ShippingMethod.PHARMACY -> SrcPointType.PHARMA
                    else -> SrcPointType.PVZ
                }
            )

        /**
         * Adds the prices of all for-sale positions, whatever their status or report presence, and
         * excludes returns. With the example above this gives 430, against a soldSum of 350. With
         * no for-sale positions the result is ZERO.
         */
        private val Delivery_Report_Positions_ContactInfo.totalSum
            get() = positions
                .filter { it.position.type == PositionType.FOR_SALE }
                .map { it.position.price }
                .fold(BigDecimal.ZERO) { acc, bigDecimal -> acc.add(bigDecimal) }
    }
}
