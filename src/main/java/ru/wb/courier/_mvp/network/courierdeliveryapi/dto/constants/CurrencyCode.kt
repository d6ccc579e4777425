package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

/**
 * Строковый код валюты; неизвестный код разбирается как RUB.
 * */
enum class CurrencyCode(val value: String) {
    // Российский рубль
    RUB("810"),

    // Евро
    EUR("978"),

    // Доллар США
    USD("840"),

    // Белорусский рубль
    BYR("974"),

    // Фунт стерлингов
    GBP("826"),

    // Тенге
    KZT("398"),

    SEUR("999"),

    // Юань
    CNY("156"),

    // Белорусский рубль
    BYN("933"),

    // Киргизский сом
    KGS("417"),

    // Армянский драм
    AMD("051"),

    // Гривна
    UAH("980"),

    // Злотый
    PLN("985"),

    // Шекель
    ILS("376"),

    // Грузинский лари
    GEL("981"),

    // Азербайджанский манат
    AZN("944"),

    // Узбекский сум
    UZS("860")
    ;

    /**
     * Символ валюты (для вывода на экран)
     * */
    fun symbol(): String {
        // This when is exhaustive, so a new constant will not compile until it gets a symbol.
        return when (this) {
            RUB -> "₽"
            EUR -> "€"
            USD -> "$"
            BYR -> "BYR"
            GBP -> "£"
            KZT -> "₸"
            SEUR -> "$€"
            CNY -> "¥"
            BYN -> "Br"
            KGS -> "\u0441"
            AMD -> "֏"
            UAH -> "₴"
            PLN -> "zł"
            ILS -> "₪"
            GEL -> "₾"
            AZN -> "₼"
            UZS -> "So'm"
        }
    }

    /**
     * Keep in step with CurrencyId.toCurrencyCode so converting both ways returns the same
     * constant.
     */
    fun toCurrencyId(): CurrencyId {
        return when (this) {
            RUB -> CurrencyId.RUB
            EUR -> CurrencyId.EUR
            USD -> CurrencyId.USD
            BYR -> CurrencyId.BYR
            GBP -> CurrencyId.GBP
            KZT -> CurrencyId.KZT
            SEUR -> CurrencyId.SEUR
            CNY -> CurrencyId.CNY
            BYN -> CurrencyId.BYN
            KGS -> CurrencyId.KGS
            AMD -> CurrencyId.AMD
            UAH -> CurrencyId.UAH
            PLN -> CurrencyId.PLN
            ILS -> CurrencyId.ILS
            GEL -> CurrencyId.GEL
            AZN -> CurrencyId.AZN
            UZS -> CurrencyId.UZS
        }
    }

    companion object {
        private val map = values().associateBy(CurrencyCode::value)

        fun fromString(code: String): CurrencyCode {
            // Codes match as exact strings: "51" is not AMD's "051" and falls back to RUB, as does
            // any unknown code.
            return map[code] ?: RUB
        }
    }
}
