/*
 * Checks a delivery's money totals, then confirms and sends its report. The chain loads the full
 * delivery and requires the sum of accepted positions, delivery services and paid position
 * services to equal the sum of payments. It then fetches the delivery geopoint, confirms the local
 * report with its coordinates and sends the report. The geopoint is confirmed with the tracker
 * only after both of those complete. Any error, including a sum mismatch, ends the Completable
 * with that error and skips every later step.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliveries.domain.delivery.PositionService
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.geocollecting.domain.EventGeotracker
import ru.wb.courier.geocollecting.domain.models.Geopoint
import ru.wb.courier.geocollecting.domain.models.Geopoint.Event.Delivery.DeliveryEventType
import java.math.BigDecimal
import javax.inject.Inject

/**
 * 1) Вытаскивает из базы в виде доменной модели доставку
 *
 * 2) Проверяет, что сумма доставки совпадает с суммой платежей
 *
 * 3) Получает геоточку доставки
 *
 * 4) Подтверждает и отправляет репорт
 */
class SendDeliveryReportUseCase @Inject constructor(
    private val confirmDeliveryReportInnerUseCase: ConfirmDeliveryReportInnerUseCase,
    private val eventGeotracker: EventGeotracker,
    private val getDeliveryFullInfoUseCase: GetDeliveryFullInfoUseCase,
    private val sendDeliveryReportInnerUseCase: SendDeliveryReportInnerUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)

    operator fun invoke(
        deliveryKey: String
    ): Completable {
        return getDeliveryFullInfoUseCase(deliveryKey)
            .doOnSuccess { delivery ->
                log("MONITORED WBC3770 getDeliveryFullInfoUseCase SUCCESS")
                val postponementData = delivery.postponementData

                // When postponement data is present, the expected sum is zero, so any nonzero
                // payment total fails the check.
                val deliverySum = if (postponementData == null) {
                    // Only positions whose status is ACCEPTED add to the price; positions with a
                    // null status are left out.
                    val acceptedPrice = delivery.positions
                        .filter { position -> position.status?.status == PositionStatus.ACCEPTED }
                        .fold(BigDecimal.ZERO) { acc, position -> acc + position.price }

                    val servicesSum = delivery.services.fold(BigDecimal.ZERO) { acc, service -> acc + service.price }
                    // Position services count only for positions where
                    // relatedServiceShouldBePaid() holds. For example, an accepted price of 100,
                    // delivery services of 20, and one such position with services of 5 and 10
                    // give 135.
                    val positionsServicesSum = delivery.positions
                        .filter { it.relatedServiceShouldBePaid() }
                        .fold(mutableListOf<PositionService>(), { acc, position -> acc.apply { addAll(position.services) } })
                        .fold(BigDecimal.ZERO) { acc, service -> acc + service.price }

                    acceptedPrice + servicesSum + positionsServicesSum
                } else {
                    BigDecimal.ZERO
                }

                val paymentsSum = delivery.payments.fold(BigDecimal.ZERO) { acc, payment -> acc + payment.amount }
                // This is BigDecimal.compareTo, which ignores scale: 150.0 and 150.00 are equal.
                if (deliverySum.compareTo(paymentsSum) != 0) {
                    // Thrown inside doOnSuccess, this becomes the Single's error signal, so no
                    // geopoint is requested.
                    throw IllegalStateException("Суммы не соответствуют: доставка $deliverySum, платежи $paymentsSum")
                }
            }
            .flatMap { delivery ->
                log("MONITORED WBC3770 getDeliveryFullInfoUseCase before_getDeliveryGeopoint")
                eventGeotracker.getDeliveryGeopoint(
                    deliveryKey = delivery.key,
                    deliveryUid = delivery.uid,
                    event = DeliveryEventType.DELIVERY_SOMETHING_SOLD_OR_RETURNED,
                    taskUid = delivery.taskUid
                )
                    .map { geopoint ->
                        delivery to geopoint
                    }
            }
            .flatMapCompletable { (delivery, geopoint) ->
                log("MONITORED WBC3770 getDeliveryFullInfoUseCase SUCCESS_delivery_and_geopoint $delivery $geopoint")
                // A CollectGpsIsOff geopoint gives null coordinates, which the confirm step stores
                // as null lat and lng.
                val geopointLatLng = when (geopoint) {
                    is Geopoint.Data -> {
                        LatLng(
                            geopoint.latitude,
                            geopoint.longitude
                        )
                    }
                    is Geopoint.CollectGpsIsOff -> {
                        null
                    }
                }
                confirmDeliveryReportInnerUseCase(delivery.key, geopointLatLng)
                    .andThen(sendDeliveryReportInnerUseCase(delivery.key))
                    .doOnComplete {
                        // Runs only after both confirm and send complete; if either fails, the
                        // geopoint stays unconfirmed.
                        eventGeotracker.confirmGeopoint(geopoint)
                    }
            }
    }
}
