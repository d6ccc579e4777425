/*
 * Builds a serializable view of one delivery from the joined record Delivery_DeliveryTask and
 * answers two status questions about it. The nested Mapper is injected with an image URL use case.
 * It reads the delivery, its positions with their report data, the local and remote reports and
 * the payments. From these it derives the positions, the services attached to them, the
 * delivery-level services, the payments, the total price and the postponement data. When a local
 * report exists, it takes priority over remote data for payments and postponement data.
 * isPostponement and reportHasBeenSent read only fields the mapper filled in, so they depend on
 * how each position's isPrepaid and status were set.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPayment.Companion.toDeliveryPayment
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState.Companion.getDeliveryState
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementData
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Position_PositionReport
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.pictures.GetImageUrlUseCase

/**
 * Mapper.toDeliveryFullInfo fills every field. localReportState and localReportError are null when
 * no local report is stored, and the status checks below treat a null localReportState as no
 * pending local report.
 */
data class DeliveryFullInfo(
    val address: String,
    val clientRating: Int?,
    val courierComment: String?,
    val currencyId : CurrencyId,
    val customerName: String,
    val dontUseValidationCode: Boolean,
    val hasRemoteReport: Boolean,
    val isGhost: Boolean,
    val key: String,
    val localReportError: String?,
    val localReportState: DeliveryReportState?,
    val location: LatLng,
    val payments: List<DeliveryPayment>,
    val pendingClientRateSuggestion: Boolean,
    val phone: String?,
    val positions: List<DeliveryPosition>,
    val postamatDetails: PostamatDetails?,
    val postponementData: PostponementData?,
    val recipientId: String,
    val services: List<DeliveryService>,
    val shippingMethod: ShippingMethod,
    val state: DeliveryState,
    val taskUid: UUID,
    val totalPrice: BigDecimal,
    val uid: UUID,
    val validationCodes: List<String>,
) : Serializable {
    /**
     * Prepaid positions take precedence. If any exist, only they decide: one prepaid POSTPONEMENT
     * position plus one unpaid ACCEPTED position gives true. With no prepaid positions, every
     * position must be postponed. An empty list gives false instead of the true that all() returns
     * on an empty collection.
     */
    fun isPostponement(): Boolean {
        val prepaidPositions = positions.filter { it.isPrepaid }
        return when {
            prepaidPositions.any() -> prepaidPositions.all { it.status?.status == PositionStatus.POSTPONEMENT }
            positions.any() -> positions.all { it.status?.status == PositionStatus.POSTPONEMENT }
            else -> false
        }
    }

    /**
     * Хотя бы один отчет был отправлен
     */
    fun reportHasBeenSent(): Boolean {
        // For POSTAMAT_MOSCOW, every position needs a status, no local report may be present and a
        // remote report must exist. With no positions, that branch depends on the report flags
        // alone. For other methods, a present local report gives false. Otherwise it is enough
        // that all prepaid positions carry a status (at least one prepaid is required) or that a
        // remote report exists.
        val sent = when {
            shippingMethod == ShippingMethod.POSTAMAT_MOSCOW -> {
                positions.all { it.status != null } && localReportState == null && hasRemoteReport
            }

            else -> {
                val prepaidPositions = positions.filter { it.isPrepaid }
                val prepaidHasStatus = prepaidPositions.any() && prepaidPositions.all { it.status != null }
                localReportState == null && (prepaidHasStatus || hasRemoteReport)
            }
        }
        return sent
    }


    /**
     * Stateless apart from the injected use case, which is used only to build position image URLs.
     */
    class Mapper @Inject constructor(private val getImageUrlUseCase: GetImageUrlUseCase) {
        /**
         * The phone falls back to an empty string when there is no contact info.
         * pendingClientRateSuggestion is true only when a suggestion record exists and its
         * hasBeenSuggested is false. A missing record gives false.
         */
        fun toDeliveryFullInfo(entity: Delivery_DeliveryTask) =
            DeliveryFullInfo(
                address = entity.delivery.dstPoint.addressStr,
                clientRating = entity.delivery.clientRating,
                courierComment = entity.delivery.dstPoint.comment,
                currencyId = entity.delivery.currencyId,
                customerName = entity.delivery.customerName,
                dontUseValidationCode = entity.delivery.dontUseValidationCode,
                hasRemoteReport = entity.delivery.report != null,
                isGhost = entity.delivery.isGhost,
                key = entity.delivery.key,
                localReportError = entity.localDeliveryReport?.errorMessage,
                localReportState = entity.localDeliveryReport?.reportState,
                location = latLng(entity),
                payments = deliveryPayments(entity),
                pendingClientRateSuggestion = entity.pendingClientRateSuggestion?.hasBeenSuggested?.not() ?: false,
                phone = entity.contactInfo.firstOrNull()?.value ?: "",
                positions = deliveryPositions(entity),
                postamatDetails = PostamatDetails.from(deliveryJoin = entity),
                postponementData = postponementData(entity, entity.localDeliveryReport),
                recipientId = entity.delivery.recipientId,
                services = deliveryServices(entity),
                shippingMethod = entity.delivery.smId,
                state = entity.getDeliveryState(),
                taskUid = entity.delivery.taskUid,
                totalPrice = totalPrice(entity),
                uid = entity.delivery.uid,
                validationCodes = entity.delivery.validationCodes.split(","),
            )

        private fun deliveryPositions(entity: Delivery_DeliveryTask): List<DeliveryPosition> {
            // Service positions that have a parent are grouped by the parent's key, so
            // positionServices can find each sale or return position's attached services by that
            // position's own key. The filter guarantees serviceParent is non-null for the !!.
            val positionServicesReport = entity.positions.filter { it.position.type == PositionType.SERVICE && it.position.serviceParent != null }
            val positionServicesMap = positionServicesReport.groupBy { it.position.serviceParent!!.parentKey }

            // For postamat deliveries, this is true once any sale is ACCEPTED or any return is
            // RETURNED. The && inside each alternative binds tighter than ||. Positions still
            // without a resulting status are then flagged with shouldShowWarningBadge.
            val isPartiallyAccepted = entity.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW
                    && entity.positions.any {
                it.position.type == PositionType.FOR_SALE && it.resultingStatus?.status == PositionStatus.ACCEPTED ||
                        it.position.type == PositionType.FOR_RETURN && it.resultingStatus?.status == PositionStatus.RETURNED
            }

            // Only sale and return positions become DeliveryPosition. Service positions reach the
            // result only through positionServices and deliveryServices.
            val positionReports = entity.positions.filter { it.position.type == PositionType.FOR_SALE || it.position.type == PositionType.FOR_RETURN }
            // isPrepaid uses compareTo because BigDecimal.equals also compares scale, so 100.0 and
            // 100.00 would not match. Without a resulting status, statusString becomes "Новая" for
            // postamat deliveries and "Нет статуса" otherwise. remoteStatus comes from the
            // position's statusTransaction, while status comes from the joined report.
            return positionReports.map { positionReport ->
                DeliveryPosition(
                    barcode = positionReport.position.info?.barcode,
                    currencyId = entity.delivery.currencyId,
                    excise = positionReport.position.info?.excise,
                    imageUrl = getProductDetail(positionReport)?.let { getImageUrlUseCase.invoke(nmId = it.nmId, index = 1, size = "tm") },
                    isBeingEditedLocally = positionReport.isBeingEdited,
                    isDefect = positionReport.position.claimId != null,
                    isPrepaid = positionReport.position.prepaidSum.compareTo(positionReport.position.price) == 0,
                    isRefundable = positionReport.position.info?.isRefundable ?: false,
                    isReturn = positionReport.position.type == PositionType.FOR_RETURN,
                    isSelected = false,
                    isUnrefusable = positionReport.position.isUnrefusable,
                    key = positionReport.position.key,
                    prepaidSum = positionReport.position.prepaidSum,
                    price = positionReport.position.price,
                    productDetail = getProductDetail(positionReport),
                    remoteStatus = positionReport.position.statusTransaction?.status,
                    services = positionServices(positionReport, positionServicesMap),
                    shippingMethod = entity.delivery.smId,
                    shkId = positionReport.position.info?.shk ?: 0,
                    shouldShowWarningBadge = isPartiallyAccepted && positionReport.resultingStatus == null,
                    status = positionReport.resultingStatus,
                    statusString = positionReport.resultingStatus?.status?.toShortHumanString(isPostamat = entity.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW)
                        ?: if (entity.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) "Новая" else "Нет статуса",
                    wbItem = positionReport.position.info?.wbItem,
                    wbSticker = positionReport.position.info?.wbSticker?.toString(),
                    uid = positionReport.position.uid,
                    claimId = positionReport.position.claimId
                )
            }
        }

        private fun latLng(entity: Delivery_DeliveryTask): LatLng =
            LatLng(lat = entity.delivery.dstPoint.lat, lng = entity.delivery.dstPoint.lng)

        /**
         * The local report wins whenever it exists, even if its postponementInfo is null. In that
         * case the result is null and the remote report is not consulted.
         */
        private fun postponementData(entity: Delivery_DeliveryTask, localDeliveryReport: LocalDeliveryReportEntity?): PostponementData? =
            if (localDeliveryReport != null) {
                localDeliveryReport.postponementInfo?.let { PostponementData.toDomain(it) }
            } else entity.delivery.report?.let { PostponementData.toDomain(it) }

        /**
         * Returns null when the position has no info, which also leaves imageUrl null. Colors and
         * contents are joined with the default ", " separator, so ["red", "blue"] becomes "red,
         * blue".
         */
        private fun getProductDetail(position: Position_PositionReport): PositionDetails? =
            position.position.info?.let {
                PositionDetails(
                    brandName = it.brandName,
                    chrtName = it.chrtInfo,
                    colors = it.colors.joinToString(),
                    complects = it.contents.joinToString(),
                    imtName = it.description,
                    nmId = it.nmId,
                    picsCount = it.photoCount,
                    size = it.size
                )
            }

        /**
         * Sums the prices of sale positions only; returns and services are excluded, and prepaid
         * sums are not subtracted. For example, prices 100 and 250.50 give 350.50. The isNotEmpty
         * guard is needed because reduce throws on an empty list, so a delivery without sale
         * positions yields ZERO.
         */
        private fun totalPrice(entity: Delivery_DeliveryTask): BigDecimal {
            val toPay = entity.positions.filter { it.position.type == PositionType.FOR_SALE }
            return if (toPay.isNotEmpty()) {
                toPay.map { it.position.price }.reduce { acc, price -> acc + price }
            } else BigDecimal.ZERO
        }

        /**
         * With a local report, payments come from the local payment reports. Reports that name a
         * positionKey but have no joined position are dropped, while reports without a positionKey
         * are kept. Without a local report, the remote payments are mapped as they are.
         */
        private fun deliveryPayments(entity: Delivery_DeliveryTask) =
            if (entity.localDeliveryReport != null) {
                entity.localPaymentReports
                    .filter { !(it.localPaymentReport.positionKey != null && it.position == null) }
                    .map { it.localPaymentReport.toDeliveryPayment() }
            } else entity.payments.map { it.toDeliveryPayment() }


        /**
         * A position with no entry in the map gets an empty list. Every entry came from the
         * serviceParent-filtered group, so the !! on serviceParent relies on that filter in
         * deliveryPositions.
         */
        private fun positionServices(
            report: Position_PositionReport,
            positionServicesMap: Map<String, List<Position_PositionReport>>
        ): List<PositionService> {
            val relatedServices = positionServicesMap[report.position.key]
            return relatedServices?.map {
                PositionService(
                    activationRule = it.position.serviceParent!!.activationRule,
                    isPrepaid = it.position.price.compareTo(it.position.prepaidSum) == 0,
                    price = it.position.price,
                    serviceKey = it.position.key
                )
            } ?: emptyList()
        }

        /**
         * Delivery-level services are SERVICE positions without a parent, the complement of the
         * attached services grouped in deliveryPositions. Unlike DeliveryPosition, the currency is
         * taken from each service position rather than from the delivery.
         */
        private fun deliveryServices(entity: Delivery_DeliveryTask): List<DeliveryService> {
            val services = entity.positions.filter {
                it.position.type == PositionType.SERVICE &&
                        it.position.serviceParent == null
            }
            return services.map {
                DeliveryService(
                    isPrepaid = it.position.prepaidSum.compareTo(it.position.price) == 0,
                    price = it.position.price,
                    serviceKey = it.position.key,
                    currencyId = it.position.currencyId
                )
            }
        }
    }
}
