/*
 * Directions in which an item can be shifted: left or right.
 */
package ru.wb.courier.geotracking.domain

/**
 * Направление перемещения
 */
enum class ShiftDirection {
    LEFT, RIGHT
}
