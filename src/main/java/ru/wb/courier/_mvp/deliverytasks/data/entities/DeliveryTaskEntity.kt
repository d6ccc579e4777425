/*
 * Models a stored delivery task: its date, numeric id, uid, status and download time, with its
 * office nested inside.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import java.util.UUID

data class DeliveryTaskEntity(
        val date: LocalDate,
        val id: Long,
        val downloadDate: ZonedDateTime,
        val status: TaskStatus,
        val uid: UUID,
        val officeInfo: OfficeEntity
) {

    /**
     * Office id, address name and latitude/longitude, carried within the task entity.
     */
    data class OfficeEntity(
            val id: Long,
            val addressName: String,
            val addressLat: Double,
            val addressLong: Double
    )

}
