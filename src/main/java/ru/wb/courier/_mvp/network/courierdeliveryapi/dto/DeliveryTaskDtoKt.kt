/*
 * Adds a check of whether a delivery position counts as taken by a courier.
 */
@file:JvmName("DeliveryTaskDtoKt")

package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

/**
 * Any inventory record with COURIER status gives true, for any courier. A null inventoryInfo falls
 * through to the location check, which needs both the type and the id to match.
 */
fun DeliveryTaskDto.DeliveryDto.PositionDto.isTaken(courierWbUserId: Long): Boolean {
    if (inventoryInfo?.any { it.inventoryStatusId == InventoryStatus.COURIER } == true) {
        return true
    }
    return location.type == LocationType.COURIER && location.id == courierWbUserId
}
