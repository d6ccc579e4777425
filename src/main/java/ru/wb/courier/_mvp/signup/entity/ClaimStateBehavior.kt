package ru.wb.courier._mvp.signup.entity

/**
 * Класс который логически описывает возможные состояния при регистрации курьера. Это поина которым экран
 * будет решать логически что показывать. Как принимать состояние с сервера он не знает. Какие ошибки
 * как интерпретировать не знает. Лишь логическое состояние экрана.
 */
enum class ClaimStateBehavior(val value: Int) {
    //Удобно логически показать что с сервера пришел кривой ответ
    MISSING(-1),
    UNKNOWN(0),

    //У статуса заявки выбор опций
    GOTO_OFFICE(1),
    START_WORK(3),
    BANNED(4),
    FOREVER_WAITING(5),
    VACANCY_CANCELED(6),

    //пользователь находится в блэклисте
    BLACK_LIST(7),

    ;

    companion object {
        private fun fromCourierClaimState(
            courierClaimState: CourierClaimState?,
            inBlackList: Boolean
        ): ClaimStateBehavior {
            // A blacklisted user always gets BLACK_LIST, whatever the claim state says.
            return if (inBlackList) {
                BLACK_LIST
            } else {
                // This when has no else, so adding a CourierClaimState constant will not compile
                // until it gets a branch here.
                when (courierClaimState) {
                    null -> MISSING
                    CourierClaimState.N_CREATED -> GOTO_OFFICE
                    CourierClaimState.N_APPROVED -> START_WORK
                    CourierClaimState.N_REJECTED -> BANNED
                    CourierClaimState.N_UNKNOWN -> UNKNOWN
                    CourierClaimState.N_FOREVER_WAITING -> FOREVER_WAITING
                    CourierClaimState.N_CANCEL_VACANCY -> VACANCY_CANCELED

                }
            }
        }

        fun fromCourierClaimState(
            courierClaimState: Int?,
            inBlackList: Boolean
        ): ClaimStateBehavior {
            // The Int is converted first, so null or an unlisted code becomes N_UNKNOWN and then
            // UNKNOWN. For example, 6 gives START_WORK and 2 gives UNKNOWN.
            return fromCourierClaimState(CourierClaimState.fromInt(courierClaimState), inBlackList)
        }
    }
}
