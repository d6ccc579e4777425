/*
 * Maps the numeric request states to named values, with a lookup by code.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

enum class Status(val value: Int) {
    STATUS_CONFIRM(6),
    STATUS_EDIT(9),
    STATUS_COURIER_CANCEL(11),
    STATUS_WAITING(1);

    companion object {
        private val map = values().associateBy(Status::value)

        /**
         * An unknown code, e.g. 7, throws IllegalStateException rather than returning null.
         */
        infix fun fromInt(value: Int) = map[value] ?: throw IllegalStateException("$value is incorrect RequestStatusDto.State value")
    }
}
