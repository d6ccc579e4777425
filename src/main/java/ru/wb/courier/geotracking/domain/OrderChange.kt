package ru.wb.courier.geotracking.domain

/**
 * Изменение сортировки заказов
 *
 * @param deliveryKey Идентификатор перемещаемого заказа
 * @param conflictResolution Как разрешить конфликт, если целевой индекс уже занят
 * @param index Целевой индекс
 */
data class OrderChange(val deliveryKey: String, val conflictResolution: ConflictResolution, val index: Int)
