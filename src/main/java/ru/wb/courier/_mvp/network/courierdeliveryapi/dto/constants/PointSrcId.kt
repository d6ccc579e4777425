/*
 * Point source codes. Only 4 maps to POSTAMAT_MOSCOW, and every other integer maps to UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class PointSrcId(val value: Int) {
    UNKNOWN(-1),

    POSTAMAT_MOSCOW(4);

    companion object {
        private val map = PointSrcId.values().associateBy { it.value }
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
