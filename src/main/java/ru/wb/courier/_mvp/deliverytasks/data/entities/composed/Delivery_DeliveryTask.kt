/*
 * Loads one delivery row together with every related record Room can attach to it, so a single
 * query gives the full task picture. Payments join on group_id, while every other relation joins
 * on order_id, so the delivery row must carry both columns. Local payment reports arrive already
 * paired with their positions through LocalPaymentReport_Position.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity

data class Delivery_DeliveryTask(

    @Embedded
    val delivery: DeliveryEntity,

    @Relation(
        parentColumn = "group_id",
        entityColumn = "group_id"
    )
    val payments: List<PaymentEntity>,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val localPaymentReports: List<LocalPaymentReport_Position>,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val localDeliveryReport: LocalDeliveryReportEntity?,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val positions: List<Position_PositionReport>,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val contactInfo: List<ContactInfoEntity>,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val ordering: OrderingEntity?,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val deliveryTask: DeliveryTaskEntity,

    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val rv: RvEntity,
    @Relation(
        parentColumn = "order_id",
        entityColumn = "order_id"
    )
    val pendingClientRateSuggestion: PendingClientRateSuggestionEntity?,
)
