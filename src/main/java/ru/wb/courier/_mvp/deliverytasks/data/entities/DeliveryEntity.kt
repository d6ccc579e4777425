/*
 * Defines the stored form of a delivery as immutable data classes: the delivery itself, its
 * optional report, its source and destination points, and small update records that pair a
 * delivery key with one changed value.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PointSrcId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType

data class DeliveryEntity(
    val report: DeliveryReportEntity?,

    val srcPoint: SrcDstPointEntity,
    val dstPoint: SrcDstPointEntity,
    val clientRating: Int?,
    val currencyId: CurrencyId,
    val customerName: String,
    val dontUseValidationCode: Boolean,
    val hourFrom: Int,
    val hourTo: Int,
    val isGhost: Boolean,
    val key: String,
    val otherDeliveries: List<Delivery.OtherDelivery>,
    val recipientId: String,
    val smId: ShippingMethod,
    val taskUid: UUID,
    val uid: UUID,
    val validationCodes: String,
) {
    data class DeliveryReportEntity(
        val deviceDt: ZonedDateTime,
        val postponementDate: LocalDate?,
        val postponementReason: PostponementReason?,
    )

    data class SrcDstPointEntity(
        val addressName: String?,
        val addressStr: String,
        val comment: String?,
        val lat: Double,
        val lng: Double,
        val pointId: Long,
        val refId: String,
        val type: SrcDstPointType,
        val hint : String?,
        val intercomNumber: String?,
        val postamatAuthCode: String?,
        val photos:List<String>,
        val workSchedule:String?,
        val isAvailable: Boolean?,
        val foreignAddressId: String?,
        val srcId: PointSrcId?,
    ) {
        /**
         * Builds the identity from coordinates, refId and type only, so two points that differ
         * just in comment, photos or schedule yield equal Ids.
         */
        fun id() = Id(lat, lng, refId, type)

        /**
         * Data-class equality compares all four fields, and the Doubles compare exactly, so lat
         * 55.75 and 55.750001 give different Ids.
         */
        data class Id(
            val lat: Double,
            val lng: Double,
            val refId: String,
            val type: SrcDstPointType,
        )
    }

    /**
     * Carries only the key and the report, and the report may be null.
     */
    data class DeliveryUpdate(
        val key: String,
        val report: DeliveryReportEntity?,
    )

    /**
     * Pairs a delivery key with a rating that may itself be null.
     */
    data class ClientRatingUpdate(
        val key: String,
        val clientRating: Int?,
    )

    /**
     * Pairs a delivery key with a nullable comment for the destination point.
     */
    data class CommentUpdate(
        val key: String,
        val dstPoint_comment: String?,
    )
}
