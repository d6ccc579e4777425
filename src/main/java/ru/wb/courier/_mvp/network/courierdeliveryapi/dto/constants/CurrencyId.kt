/*
 * Numeric currency ids with a one-to-one mapping to CurrencyCode. The display symbol comes from
 * CurrencyCode rather than from a table here, and fromInt maps any unknown id to RUB.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

/**
 * Числовой идентификатор валюты; неизвестный идентификатор разбирается как RUB.
 * */
enum class CurrencyId(val value: Int) {
    RUB(1),
    EUR(2),
    USD(3),
    BYR(4),
    GBP(5),
    KZT(13),
    SEUR(14),
    CNY(15),
    BYN(16),
    KGS(17),
    AMD(18),
    UAH(19),
    PLN(20),
    ILS(21),
    GEL(22),
    AZN(23),
    UZS(24)
    ;

    /**
     * Символ валюты (для вывода на экран)
     * */
    fun symbol(): String {
        // Converts to CurrencyCode and takes that symbol, so CurrencyId.USD and CurrencyCode.USD
        // always show the same symbol.
        return this.toCurrencyCode().symbol()
    }

    /**
     * The when has no else branch, so a new constant needs a branch here and a matching one in
     * CurrencyCode.toCurrencyId.
     */
    fun toCurrencyCode(): CurrencyCode {
        return when (this) {
            RUB -> CurrencyCode.RUB
            EUR -> CurrencyCode.EUR
            USD -> CurrencyCode.USD
            BYR -> CurrencyCode.BYR
            GBP -> CurrencyCode.GBP
            KZT -> CurrencyCode.KZT
            SEUR -> CurrencyCode.SEUR
            CNY -> CurrencyCode.CNY
            BYN -> CurrencyCode.BYN
            KGS -> CurrencyCode.KGS
            AMD -> CurrencyCode.AMD
            UAH -> CurrencyCode.UAH
            PLN -> CurrencyCode.PLN
            ILS -> CurrencyCode.ILS
            GEL -> CurrencyCode.GEL
            AZN -> CurrencyCode.AZN
            UZS -> CurrencyCode.UZS
        }
    }

    companion object {
        /**
         * Built once from all constants; ids are not contiguous, since 6 through 12 are absent.
         */
        private val map = values().associateBy(CurrencyId::value)

        fun fromInt(id: Int): CurrencyId {
            // An unmatched id, such as 6 or 0, gives RUB, not null.
            return map[id] ?: RUB
        }
    }
}
