package ru.wb.courier.geotracking.domain

/**
 * Режимы работы с упорядочиванием заказов
 */
enum class OrderingMode {
    /**
     * Режим редактирования
     */
    EDIT,
    
    /**
     * Режим просмотра
     */
    VIEW
}
