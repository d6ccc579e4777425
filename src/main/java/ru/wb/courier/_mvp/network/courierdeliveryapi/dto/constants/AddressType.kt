/*
 * Deprecated integer address-type codes; fromInt turns any unmatched code, such as 2, into
 * UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

@Deprecated("use dst point id")
enum class AddressType(val value: Int) {
    UNKNOWN(-1),
    LOCATION(0),
    POSTAMAT(1)
    ;

    companion object {
        private val map = values().associateBy(AddressType::value)

        fun fromInt(type: Int): AddressType = map[type] ?: UNKNOWN
    }
}
