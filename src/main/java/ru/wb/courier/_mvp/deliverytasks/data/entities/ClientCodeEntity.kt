/*
 * Ties one client code to a delivery key within a task, stored under TABLE_NAME.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID

data class ClientCodeEntity(
        val code: String,
        val deliveryKey: String,
        val taskUid: UUID
) {

    companion object {
        const val TABLE_NAME = "client_code"
    }

}
