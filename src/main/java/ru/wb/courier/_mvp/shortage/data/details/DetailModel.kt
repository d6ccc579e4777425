/*
 * Flattens a DetailDto into a model for display and adds an isMe flag that the caller supplies.
 */
package ru.wb.courier._mvp.shortage.data.details

import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.shortage.data.ShortageResponsibleDto
import ru.wb.courier._mvp.shortage.data.ShortageStatus

data class DetailModel(
        val groupName: String,
        val comment: String,
        val dt: LocalDateTime,
        val employeeId: Long,
        val employeeName: String,
        val lossResponsible: ShortageResponsibleDto,
        val statusId: ShortageStatus,
        val isMe: Boolean,
){
    companion object {
        /**
         * Copies every DTO field except appointedTo, from which only groupName is kept, so
         * appointedTo.employeeId is dropped; isMe is taken as given and not derived from
         * employeeId here.
         */
        fun createFromDto(detail: DetailDto, isMe: Boolean): DetailModel {
            // Inside with(detail), the unqualified names on the right read DetailDto's properties,
            // while the named arguments refer to constructor parameters.
            with(detail) {
                return DetailModel(
                        groupName = appointedTo.groupName,
                        comment = comment,
                        dt = dt,
                        employeeId = employeeId,
                        employeeName = employeeName,
                        lossResponsible = lossResponsible,
                       statusId = statusId,
                       isMe = isMe
                )
            }
        }
    }
}
