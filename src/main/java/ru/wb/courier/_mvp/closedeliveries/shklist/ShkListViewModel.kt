/*
 * Sealed row types for the list: a single header object, one row per position, and a footer with
 * per-currency totals. Because the class is sealed, a `when` over rows can cover every case.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

sealed class ShkListViewModel {

    object Header : ShkListViewModel()

    /**
     * The presenter sets isEven from index % 2 == 1 and stores 0 in shk when the position has
     * none.
     */
    data class ShkDebt(
            val isEven: Boolean,
            val price: BigDecimal,
            val currencyId: CurrencyId,
            val shippingMethod: ShippingMethod,
            val shk: Long,
            val status: PositionStatus?,
    ) : ShkListViewModel()

    data class SumFooter(
            val currencySums: List<CurrencySum>
    ) : ShkListViewModel()


}
