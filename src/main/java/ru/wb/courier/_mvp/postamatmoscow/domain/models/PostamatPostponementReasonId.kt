/*
 * Maps postamat postponement reason ids to and from the network PostponementReason constants, and
 * gives each id Russian display text. Going to the network side is one-to-one, but coming back
 * CLIENT_REQUEST, NO_REPLY and CODE_REFUSED all collapse into UNKNOWN. For example, CLIENT_REQUEST
 * makes a round trip as PostponementReason.UNKNOWN.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.models

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason

enum class PostamatPostponementReasonId(val value: Int) {
    UNKNOWN(-1),
    BROKEN(101),
    ;

    fun toPostponementReason(): PostponementReason {
        return when (this) {
            UNKNOWN -> PostponementReason.UNKNOWN
            BROKEN -> PostponementReason.POSTAMAT_BROKEN
        }
    }

    fun humanString(): String {
        return when (this) {
            // The UNKNOWN text embeds value, so it always ends in -1.
            UNKNOWN -> "Неизвестная причина $value"
            BROKEN -> "Постамат не работал/сломан"
        }
    }

    companion object {

        fun fromPostponementReason(postponementReason: PostponementReason?): PostamatPostponementReasonId? {
            return when (postponementReason) {
                // A null input gives null rather than UNKNOWN, so callers can tell an absent
                // reason from an unmapped one.
                null -> null
                PostponementReason.UNKNOWN -> UNKNOWN
                PostponementReason.CLIENT_REQUEST -> UNKNOWN
                PostponementReason.NO_REPLY -> UNKNOWN
                PostponementReason.CODE_REFUSED -> UNKNOWN
                PostponementReason.POSTAMAT_BROKEN -> BROKEN
            }
        }
    }
}
