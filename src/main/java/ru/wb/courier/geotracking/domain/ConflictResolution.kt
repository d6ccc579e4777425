package ru.wb.courier.geotracking.domain

/**
 * SWAP touches at most two orders; SHIFT moves the whole chain up to the nearest free slot.
 */
enum class ConflictResolution {
    /**
     * Поменять местами целевой заказ и заказ, занимающий целевой индекс
     */
    SWAP,

    /**
     * Сдвинуть все целевые фрагменты влево или вправо на +1 или -1
     */
    SHIFT
}
