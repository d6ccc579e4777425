package ru.wb.courier.geotracking.domain

import java.util.UUID

/**
 * Класс для хранения информации о заказе с поддержкой немутабельности
 */
data class OrderInfo(
    val key: String,
    val index: Int?,
    val taskUid: UUID
) {
    /**
     * Создает копию заказа с обновленным индексом
     */
    fun copyWithIndex(index: Int?): OrderInfo {
        // Returns a new instance; key and taskUid are kept, and null clears the index.
        return copy(index = index)
    }
}
