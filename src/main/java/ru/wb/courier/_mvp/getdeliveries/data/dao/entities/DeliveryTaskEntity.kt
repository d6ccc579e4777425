/*
 * Room row for one delivery task in the "delivery_task" table, keyed by uid; DeliveryEntity rows
 * point back to it through their taskUid.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import java.math.BigDecimal
import java.util.UUID

@Entity(tableName = DeliveryTaskEntity.TABLE_NAME)
data class DeliveryTaskEntity(

    val assignDt: LocalDateTime?,

    val date: LocalDateTime,

    val id: Long,

    val officeId: Long,

    val officeName: String,

    val possibleSalaryAmount: BigDecimal?,

    val possibleSalaryCurrency: CurrencyId?,

    val remainSeconds: Long?,

    val status: TaskStatus,

    @PrimaryKey
    val uid: UUID
) {
    companion object {

        const val TABLE_NAME = "delivery_task"
        /**
         * Matches the uid property name, since Room uses it as the primary-key column by default.
         */
        const val PK = "uid"
    }
}
