/*
 * Describes a rejected position by its shk number, shipping method, optional status and optional
 * comment.
 */
package ru.wb.courier.geotracking.domain.models.rejecteditems

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

data class RejectedItem(
    val comment: String?,
    val shippingMethod: ShippingMethod,
    val shk: Long,
    val status: PositionStatus?
)
