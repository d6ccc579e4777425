/*
 * Courier states, each carrying a fixed integer code from 0 to 3.
 */
package ru.wb.courier._mvp.clientrates.data

enum class CourierStateId(
    val value: Int
) {
    OK(0),
    WARNING(1),
    BANNED(2),
    FIRED(3);
}
