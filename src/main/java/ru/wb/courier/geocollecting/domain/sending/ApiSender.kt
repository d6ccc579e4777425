/*
 * Maps each geopoint to a GeoEventDto and posts it through the courier delivery API without
 * waiting. The request runs on the IO scheduler and its outcome is only logged, so send returns at
 * once and failures never reach the caller. Private mappers choose the event type, extra data and
 * task uid by event kind.
 */
package ru.wb.courier.geocollecting.domain.sending

import com.google.gson.JsonObject

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.geocollecting.domain.models.Geopoint

import timber.log.Timber

class ApiSender(
    private val api: CourierDeliveryApi,
    logWriterFactory: TaggedLogWriterV2.Factory
) : GeoSender {

    private val log = logWriterFactory.getInstance(this)

    override fun send(point: Geopoint.Data) {
        // A new random uid is made on every call, so sending the same point twice yields two
        // distinct events; deliveryUid is set only for Delivery events.
        api.saveGeoEvent(
            GeoEventDto(
                deliveryUid = (point.event as? Geopoint.Event.Delivery)?.deliveryUid,
                deviceDt = point.collectedDt,
                eventType = point.event.toDto(),
                extData = point.event.toExtData(),
                latitude = point.latitude,
                longitude = point.longitude,
                taskUid = point.event.toTaskUid(),
                uid = UUID.randomUUID(),
                deviceId = point.deviceId
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.i("success")
            }, {
                log.invoke("MONITORED WBC2382 saveGeotrackingEvent_ERROR", it)
                Timber.i("error $it")
            })
    }

    private fun Geopoint.Event.toDto() = when (this) {
        is Geopoint.Event.Task -> GeoEventDto.EventType.TASK_IN_WORK
        is Geopoint.Event.Delivery -> GeoEventDto.EventType.DELIVERY_REPORT
        Geopoint.Event.Scheduled -> GeoEventDto.EventType.SCHEDULED
    }

    /**
     * Only Task events carry extra data, a JSON object holding the office address; Delivery and
     * Scheduled send null.
     */
    private fun Geopoint.Event.toExtData(): JsonObject? {
        return when (this) {
            is Geopoint.Event.Task -> JsonObject().apply {
                addProperty(GeoEventDto.ExtData.OFFICE_ADDRESS.str, officeAddress)
            }

            is Geopoint.Event.Delivery -> null
            Geopoint.Event.Scheduled -> null
        }
    }

    /**
     * Scheduled events belong to no task, so their task uid is null.
     */
    private fun Geopoint.Event.toTaskUid(): UUID? {
        return when (this) {
            is Geopoint.Event.Delivery -> this.taskUid
            is Geopoint.Event.Task -> this.taskUid
            Geopoint.Event.Scheduled -> null
        }
    }
}
