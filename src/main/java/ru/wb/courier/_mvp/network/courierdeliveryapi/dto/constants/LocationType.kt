package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

/**
* 1 - BOX_IN (Короб. Вход)
* 2 - BOX_OUT (Короб. Выход)
* 3 - SHELF (Стеллаж)
* 4 - COURIER (Курьер. Маршрутный лист)
* 5 - POSTAMAT (Постомат)
* 6 - WAVEBREAKER (Волнорез)
* 7 - OUTFIT_SHELF (Стеллажи доукомплектации)
* 8 - SDEK (Сдек)
* 9 - COURIER_PACK (Курьер. Фасовка)
* */
enum class LocationType(val value: Int) {
    UNKNOWN(0),
    BOX_IN(1),
    BOX_OUT(2),
    SHELF(3),
    COURIER(4),
    POSTAMAT(5),
    WAVEBREAKER(6),
    OUTFIT_SHELF(7),
    SDEK(8),
    COURIER_PACK(9)
    ;

    companion object {
        private val map = values().associateBy(LocationType::value)

        /**
         * Unlisted numbers, such as 10 or negatives, resolve to UNKNOWN (0), which the table above
         * omits.
         */
        fun fromInt(type: Int): LocationType = map[type] ?: UNKNOWN
    }
}
