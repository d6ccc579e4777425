/*
 * Turns integer claim codes into named states through a map keyed by each constant's value.
 */
package ru.wb.courier._mvp.signup.entity

enum class CourierClaimState(val value: Int) {
    N_UNKNOWN(0),
    N_CREATED(1),
    N_APPROVED(6),
    N_REJECTED(9),
    N_FOREVER_WAITING(10),
    N_CANCEL_VACANCY(11),
    ;

    companion object {
        private val map: Map<Int, CourierClaimState> = values().associateBy(CourierClaimState::value)
        fun fromInt(type: Int?): CourierClaimState {
            // A null or unlisted code, such as 2, gives N_UNKNOWN, so the result is never null.
            return map[type ?: N_UNKNOWN.value] ?: N_UNKNOWN
        }
    }
}
