/*
 * Describes a delivery report for one delivery of a task, with its state, device times, optional
 * coordinates, error text and optional postponement. Each nested update class carries deliveryKey
 * plus only the fields that one partial change touches: the confirmation time, the coordinates, or
 * the state with its error message.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.localreport

import java.util.UUID

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason

data class LocalDeliveryReportEntity(
    val confirmDeviceDt: ZonedDateTime?,
    val deliveryKey: String,
    val deliveryUid: UUID,
    val deviceDt: ZonedDateTime,
    val lat: Double?,
    val lng: Double?,
    val errorMessage: String?,
    val reportState: DeliveryReportState,
    val taskUid: UUID,
    val postponementInfo: PostponementInfo?
) {
    /**
     * A postponement always has a reason, but its date may be null.
     */
    data class PostponementInfo(
        val date: LocalDate?,
        val reason: PostponementReason
    )

    data class ReportConfirmDeviceDtUpdate(
        val confirmDeviceDt: ZonedDateTime?,
        val deliveryKey: String
    )

    data class ReportLatLngUpdate(
        val deliveryKey: String,
        val lat: Double?,
        val lng: Double?
    )

    data class ReportStateUpdate(
        val deliveryKey: String,
        val errorMessage: String?,
        val reportState: DeliveryReportState
    )
}
