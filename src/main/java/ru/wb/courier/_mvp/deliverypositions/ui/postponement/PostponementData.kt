package ru.wb.courier._mvp.deliverypositions.ui.postponement

import java.io.Serializable

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason

/**
 * A postponement of a delivery: the reason and, for a client's request, the date it is moved to.
 * Serializable because it travels inside PostponementResult.
 */
data class PostponementData(
    val dateFrom: LocalDate?,
    val reason: PostponementReason
) : Serializable {

    fun toEntity() = LocalDeliveryReportEntity.PostponementInfo(
        date = dateFrom,
        reason = reason
    )

    companion object {
        fun toDomain(entity: LocalDeliveryReportEntity.PostponementInfo) = PostponementData(
            dateFrom = entity.date,
            reason = entity.reason
        )

        /**
         * A remote report without a postponement reason carries no postponement, so it gives null.
         */
        fun toDomain(entity: DeliveryEntity.DeliveryReportEntity): PostponementData? =
            entity.postponementReason?.let { reason ->
                PostponementData(
                    dateFrom = entity.postponementDate,
                    reason = reason
                )
            }
    }
}
