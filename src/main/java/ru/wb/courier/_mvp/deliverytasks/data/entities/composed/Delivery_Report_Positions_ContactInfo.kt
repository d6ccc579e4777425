/*
 * Bundles a delivery with its payments, local reports, positions, contact info and ordering in one
 * Room result, a narrower shape than Delivery_DeliveryTask.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity

/**
 * Unlike Delivery_DeliveryTask, payment reports here are plain LocalPaymentReportEntity rows with
 * no position attached, and there are no deliveryTask, rv or client-rate fields. Payments still
 * match by group_id and the rest by order_id, and a missing ordering or delivery report yields
 * null.
 */
data class Delivery_Report_Positions_ContactInfo(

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
    val localPaymentReports: List<LocalPaymentReportEntity>,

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
    val ordering: OrderingEntity?
)
