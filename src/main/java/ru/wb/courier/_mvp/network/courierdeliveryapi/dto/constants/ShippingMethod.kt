package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

/**
 * СпособДоставки
 */
enum class ShippingMethod(val value: Int) {

    /**
     * This is the fallback fromInt returns for any code not listed below, so it must stay in the
     * enum.
     */
    UNKNOWN(0),

    // Курьер (до двери)
    CLIENT(5),

    // Постамат (закладка)
    POSTAMAT_PUT(14),

    // Постамат (выдача)
    POSTAMAT_TAKE(-14),

    // Принять негабарит
    OUTSIZED(17),

    // Аптека
    PHARMACY(77),

    // Возврат поставщику
    RETURN_TO_SUPPLIER(83),

    // Постамат Москва
    POSTAMAT_MOSCOW(86);

    companion object {
        /**
         * associateBy keeps the last constant for a repeated value, so codes must stay unique.
         */
        private val map: Map<Int, ShippingMethod> =
            ShippingMethod.values().associateBy(ShippingMethod::value)

        fun fromInt(type: Int): ShippingMethod {
            return map[type] ?: UNKNOWN
        }
    }
}
