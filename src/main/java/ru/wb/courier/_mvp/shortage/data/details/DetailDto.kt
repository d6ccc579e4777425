/*
 * Gson maps one JSON detail record into this class, and DetailModel.createFromDto turns it into a
 * model that keeps only groupName from appointedTo.
 */
package ru.wb.courier._mvp.shortage.data.details

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.shortage.data.ShortageResponsibleDto
import ru.wb.courier._mvp.shortage.data.ShortageStatus

/**
 * Gson fills fields by reflection, so a key missing from the JSON can still leave null in a
 * property typed as non-null.
 */
data class DetailDto(
        @SerializedName("appointed_to") val appointedTo: AppointedTo,
        @SerializedName("comment") val comment: String,
        @SerializedName("dt") val dt: LocalDateTime,
        @SerializedName("employee_id") val employeeId: Long,
        @SerializedName("employee_name") val employeeName: String,
        @SerializedName("loss_responsible") val lossResponsible: ShortageResponsibleDto,
        @SerializedName("status_id") val statusId: ShortageStatus
)
