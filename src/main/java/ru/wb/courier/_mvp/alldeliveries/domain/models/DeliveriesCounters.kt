/*
 * Carries delivery, done, return and bringback counts, both unfiltered and filtered, plus sold and
 * total sums per currency; default() gives a zeroed instance for use before real data exists.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import java.math.BigDecimal
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class DeliveriesCounters(
    val bringbacksCount: Int,
    val currencyData: List<CurrencyData>,
    val deliveriesCount: Int,
    val doneDeliveriesCount: Int,
    val filteredDeliveriesCount: Int,
    val filteredDoneDeliveriesCount: Int,
    val returnsCount: Int,
) {
    /**
     * Sold and total sums for one currency, kept as BigDecimal so money amounts stay exact.
     */
    data class CurrencyData(
        val currencyId: CurrencyId,
        val soldSum: BigDecimal,
        val totalSum: BigDecimal,
    ) {
        companion object {
            fun default(): CurrencyData {
                return CurrencyData(
                    currencyId = CurrencyId.RUB,
                    soldSum = BigDecimal.ZERO,
                    totalSum = BigDecimal.ZERO
                )
            }
        }
    }

    companion object {
        /**
         * Every count is zero, but currencyData is not empty: it holds one RUB entry with zero
         * sums, so a reader of the default still finds a currency.
         */
        fun default(): DeliveriesCounters {
            return DeliveriesCounters(
                bringbacksCount = 0,
                currencyData = listOf(CurrencyData.default()),
                deliveriesCount = 0,
                doneDeliveriesCount = 0,
                filteredDeliveriesCount = 0,
                filteredDoneDeliveriesCount = 0,
                returnsCount = 0
            )
        }
    }
}
