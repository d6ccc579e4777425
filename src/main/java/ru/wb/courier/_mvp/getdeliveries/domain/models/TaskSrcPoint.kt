/*
 * Groups a task's deliveries at one source point, with accepted and total counts, under a nested
 * identifier.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

import java.io.Serializable
import java.util.UUID

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType

data class TaskSrcPoint(
        val acceptedCount: Int,
        val addressName: String?,
        val addressStr: String,
        val deliveries: List<Delivery>,
        val id: Id,
        val taskUid: UUID,
        val totalCount: Int
) {
    /**
     * Coordinates, reference and point type identify the point; only Id is Serializable, not the
     * enclosing class.
     */
    data class Id(
            val lat: Double,
            val lng: Double,
            val refId: String,
            val type: SrcDstPointType
    ) : Serializable
}
