/*
 * Room row for one delivery in the "delivery" table, keyed by the string key, with source and
 * destination points held as nested SrcDstPointEntity values. The delivery links to its owning
 * DeliveryTaskEntity through taskUid.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = DeliveryEntity.TABLE_NAME)
data class DeliveryEntity(

    val srcPoint: SrcDstPointEntity,

    val dstPoint: SrcDstPointEntity,

    val customerName: String,

    @PrimaryKey
    val key: String,

    val foreignId: String?,

    val smId: ShippingMethod,

    val taskUid: UUID,

    val uid: UUID,

    val recipientId: String
) {
    companion object {

        const val TABLE_NAME = "delivery"
        /**
         * Room names columns after properties by default, so these strings must match the key and
         * taskUid property names; renaming a property without updating them breaks queries that
         * use the constants.
         */
        const val PK = "key"
        const val COLUMN_DELIVERY_TASK_UID = "taskUid"
    }

    data class SrcDstPointEntity(
        val addressName: String?,
        val addressStr: String,
        val lat: Double,
        val lng: Double,
        val pointId: Long,
        val refId: String,
        val timeFrom: String?,
        val timeTo: String?,
        val type: SrcDstPointType
    ) {
        /**
         * Builds a composite identity from coordinates, refId and type; two points with equal
         * values yield equal Id instances through data class equality.
         */
        @Deprecated(message = "use pointId")
        fun id(): Id = Id(lat, lng, refId, type)

        data class Id(
            val lat: Double,
            val lng: Double,
            val refId: String,
            val type: SrcDstPointType
        )
    }
}
