/*
 * Postponement reasons by integer code. fromInt returns the listed match, so 14 gives
 * CODE_REFUSED, and UNKNOWN for any other code.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class PostponementReason(val value: Int) {
    UNKNOWN(-1),
    CLIENT_REQUEST(2),
    NO_REPLY(11),
    CODE_REFUSED(14),
    POSTAMAT_BROKEN(101);

    companion object {
        private val map = PostponementReason.values().associateBy { it.value }
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
