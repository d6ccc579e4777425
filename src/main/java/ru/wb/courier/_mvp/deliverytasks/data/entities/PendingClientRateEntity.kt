/*
 * Holds a pending client rating for a task's delivery, with integer bad-reason codes and an
 * optional comment.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID

data class PendingClientRateEntity(
    val badReasons: List<Int>,
    val comment: String?,
    val deliveryKey: String,
    val deliveryUid: UUID,
    val rating: Int,
    val taskUid: UUID
) {

    companion object {

        const val TABLE_NAME = "pending_client_rate"

    }
}
