/*
 * Lists the states a delivery event can be in.
 */
package ru.wb.courier.geotracking.domain.models.track

enum class DeliveryEventState {
    ALL_SOLD,
    NOT_ALL_SOLD,
    POSTPONEMENT,
    CLOSED_TASK,
    OPEN
}
