/*
 * Builds a serializable postponement snapshot of a delivery from a stored delivery-task entity.
 * The injected Mapper keeps only positions that have an expiry date and derives the earliest and
 * latest of those dates. It also formats each position's image and price. Postponement data comes
 * from the local report when one exists, and otherwise from the server report.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.io.Serializable
import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier.pictures.GetImageUrlUseCase

data class DeliveryInfoForPostponement(
    val addressLat: Double,
    val addressLong: Double,
    val countryCode: String,
    val customerName: String,
    val maxExpireDate: LocalDate?,
    val minExpireDate: LocalDate?,
    val officeId: Long,
    val phone: String?,
    val positions: List<Position>,
    val postponementDate: LocalDate?,
    val postponementReason: PostponementReason?,
    val shippingMethod: ShippingMethod,
) : Serializable {

    /**
     * Every position here has an expiry date, because the mapper drops positions without one;
     * price is text with the currency symbol appended.
     */
    data class Position(
        val expireDate: LocalDate,
        val imgUrl: String,
        val name: String,
        val price: String,
    ) : Serializable

    class Mapper @Inject constructor(
        private val getImageUrlUseCase: GetImageUrlUseCase,
    ) {
        fun fromEntity(entity: Delivery_DeliveryTask): DeliveryInfoForPostponement {
            // Positions with null info or expireDate are left out of both positions and the date
            // range; the non-null assertions below rely on this filter.
            val positions = entity.positions.filter { it.position.info?.expireDate != null }

            // maxOrNull and minOrNull give null when no dated position remains; for expiry dates D
            // and D+7 the result is min D and max D+7.
            val expiryDates = positions.map {
                it.position.info!!.expireDate!!.atStartOfDay()
            }

            // phone becomes an empty string when there is no contact entry or its value is null.
            return DeliveryInfoForPostponement(
                addressLat = entity.delivery.dstPoint.lat,
                addressLong = entity.delivery.dstPoint.lng,
                countryCode = entity.delivery.currencyId.toCurrencyCode().value,
                customerName = entity.delivery.customerName,
                maxExpireDate = expiryDates.maxOrNull()?.toLocalDate(),
                minExpireDate = expiryDates.minOrNull()?.toLocalDate(),
                officeId = entity.deliveryTask.officeInfo.id,
                phone = entity.contactInfo.firstOrNull()?.value ?: "",
                positions = positions.map {
                    // A missing chrtInfo gives an empty name.
                    Position(
                        it.position.info!!.expireDate!!,
                        imgUrl = getImageUrlUseCase(
                            it.position.info!!.nmId,
                            1,
                            "tm",
                        ),
                        name = it.position.info!!.chrtInfo ?: "",
                        price = "${it.position.price} ${entity.delivery.currencyId.symbol()}",
                    )
                },
                // A local report, when present, takes priority over the server report
                postponementDate = if (entity.localDeliveryReport != null) {
                    // If a local report exists but has no postponementInfo, the result is null and
                    // the server report is not used.
                    entity.localDeliveryReport?.postponementInfo?.date
                } else {
                    entity.delivery.report?.postponementDate
                },
                postponementReason = if (entity.localDeliveryReport != null) {
                    entity.localDeliveryReport?.postponementInfo?.reason
                } else {
                    entity.delivery.report?.postponementReason
                },
                shippingMethod = entity.delivery.smId,
            )
        }
    }
}
