/*
 * Maps integer type codes to location kinds through a table built once from values(), so any
 * unlisted code, such as 42, becomes UNKNOWN.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter

enum class ModelLocationType(val value: Int) {
    ME(-1),
    UNKNOWN(0),
    BOX_IN(1),
    BOX_OUT(2),
    SHELF(3),
    COURIER(4),
    POSTAMAT(5),
    WAVEBREAKER(6),
    OUTFIT_SHELF(7),
    SDEK(8),
    COURIER_PACK(9);

    companion object {
        private val map = ModelLocationType.values().associateBy(ModelLocationType::value)
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
