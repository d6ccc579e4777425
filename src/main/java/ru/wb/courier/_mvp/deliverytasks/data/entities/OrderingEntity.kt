/*
 * Places one delivery key of a task at an orderIndex, which may be null.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID

data class OrderingEntity(
        val orderIndex: Int?,
        val deliveryKey: String,
        val taskUid: UUID
) {

    /**
     * Outside the constructor, so equality ignores it.
     */
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "ordering"
    }

}
