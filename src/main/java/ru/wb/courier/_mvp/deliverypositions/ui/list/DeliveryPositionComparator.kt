/*
 * Orders delivery positions with non-returns first, because false sorts before true. Ties are
 * broken by product name, compared in lower case under the default locale.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import java.util.Locale

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition

internal object DeliveryPositionComparator : (DeliveryPosition, DeliveryPosition) -> Int {
    override fun invoke(p1: DeliveryPosition, p2: DeliveryPosition) =
        p1.isReturn.compareTo(p2.isReturn).takeIf { it != 0 }
            ?: p1.productName.lowercase(Locale.getDefault())
                .compareTo(p2.productName.lowercase(Locale.getDefault()))
}
