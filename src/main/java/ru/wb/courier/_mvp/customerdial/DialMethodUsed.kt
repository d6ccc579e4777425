package ru.wb.courier._mvp.customerdial

/**
 * Способ, которым реализовался звонок
 */
enum class DialMethodUsed {
    /**
     * Прямой звонок.
     */
    DIRECT
}
