/*
 * Room relation result that pairs a pending client rate row with the RvEntity whose id equals that
 * row's rvGuid column.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity

data class PendingClientRate_Rv(
    @Embedded
    val pendingClientRate: PendingClientRateEntity,
    @Relation(
        parentColumn = "rvGuid",
        entityColumn = "id"
    )
    val rv: RvEntity
)
