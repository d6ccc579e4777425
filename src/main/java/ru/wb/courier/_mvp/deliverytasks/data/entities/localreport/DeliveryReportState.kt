/*
 * Maps integer codes to delivery report states, falling back to UNKNOWN for any code without a
 * matching constant.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.localreport

enum class DeliveryReportState(val value: Int) {
    UNKNOWN(-1),
    DRAFT(10),
    CONFIRMED(20),
    ERROR_VALIDATING(25),
    SENDING(30),
    ERROR_SENDING(40),

    ;

    companion object {
        private val map: Map<Int, DeliveryReportState> = values().associateBy(DeliveryReportState::value)

        /**
         * Example: fromInt(25) returns ERROR_VALIDATING, while fromInt(0) returns UNKNOWN.
         */
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
