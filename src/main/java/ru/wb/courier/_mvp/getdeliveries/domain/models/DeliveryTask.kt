/*
 * Describes one courier task as an immutable value. It carries the task's identifiers, dates,
 * shipping method and status, and an optional possible salary with a flag for whether to show it.
 * It also holds taken and total counts for deliveries and items.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.domain.Money

data class DeliveryTask(
    val assignDt: org.threeten.bp.LocalDateTime?,
    val date: org.threeten.bp.LocalDateTime,
    val id: Long,
    val possibleSalary: Money?,
    val remainSeconds: Long?,
    val shippingMethod: ShippingMethod,
    val showPossibleSalary: Boolean,
    val src: Src,
    val status: TaskStatus,
    val takenDeliveries: Int,
    val takenItems: Int,
    val totalDeliveries: Int,
    val totalItems: Int,
    val uid: java.util.UUID
)
