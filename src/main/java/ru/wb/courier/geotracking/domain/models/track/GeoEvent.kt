/*
 * Turns a GeoEventDto from the courier delivery API into a domain geo event that pairs a typed
 * event kind with a timestamped position. fromDto chooses the Event subtype from dto.eventType and
 * requires the uids that subtype needs. It returns null when any required uid is missing.
 * DeliveryReport also exposes a delivery key built from its task and delivery uids.
 */
package ru.wb.courier.geotracking.domain.models.track

import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.common.extensions.gson.getStringPropertyOrNull
import java.util.UUID

data class GeoEvent(
    val deviceId: String,
    val event: Event,
    val latLngDt: LatLngDt
) {

    sealed class Event {
        object Scheduled: Event()

        data class TaskAssign(
            val taskUid: UUID
        ): Event()

        data class TaskInWork(
            val taskUid: UUID,
            val officeAddress: String?
        ): Event()

        data class DeliveryReport(
            val deliveryUid: UUID,
            val taskUid: UUID
        ): Event() {
            /**
             * Built on first access and then cached. Both uids are vals, so the cached key cannot
             * go stale.
             */
            val deliveryKey by lazy { KeysGenerator.getDeliveryKey(taskUid, deliveryUid) }
        }

        data class TaskComplete(
            val taskUid: UUID
        ): Event()
    }

    companion object {
        /**
         * A missing required uid makes the matching !! throw NullPointerException, and the catch
         * turns that into null instead of an error. A missing deviceId does not drop the event; it
         * gets a placeholder instead. For example, a TASK_ASSIGN dto with a null taskUid yields
         * null.
         */
        fun fromDto(dto: GeoEventDto): GeoEvent? {
            return try {
                GeoEvent(
                    deviceId = dto.deviceId ?: "unknown_device_id",
                    event = when(dto.eventType) {
                        // The when is used as a value, so it must cover every EventType. A new
                        // enum constant will not compile until it gets a branch here.
                        GeoEventDto.EventType.SCHEDULED -> Event.Scheduled
                        GeoEventDto.EventType.TASK_ASSIGN -> {
                            Event.TaskAssign(
                                taskUid = dto.taskUid!!
                            )
                        }
                        // The office address is optional: a missing extData or property leaves it
                        // null and still keeps the event.
                        GeoEventDto.EventType.TASK_IN_WORK -> {
                            Event.TaskInWork(
                                taskUid = dto.taskUid!!,
                                officeAddress = dto.extData?.getStringPropertyOrNull(GeoEventDto.ExtData.OFFICE_ADDRESS.str)
                            )
                        }
                        // Both uids are required, so if either is missing the whole event is
                        // dropped.
                        GeoEventDto.EventType.DELIVERY_REPORT -> {
                            Event.DeliveryReport(
                                deliveryUid = dto.deliveryUid!!,
                                taskUid = dto.taskUid!!
                            )
                        }
                        GeoEventDto.EventType.TASK_COMPLETE -> {
                            Event.TaskComplete(
                                taskUid = dto.taskUid!!
                            )
                        }
                    },
                    latLngDt = LatLngDt(
                        dt = dto.deviceDt,
                        latLng = LatLng(dto.latitude, dto.longitude)
                    )
                )
            } catch (e: NullPointerException) {
                null
            }
        }
    }

}
