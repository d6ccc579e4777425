/*
 * Bundles the date, delivery state, destination point, source point, postamats-only and sorting
 * criteria for a delivery list into one immutable value.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import ru.wb.courier._mvp.deliveries.domain.Sorting

data class Filtering(
    val date: DateFilter,
    val deliveryState: DeliveryStateFilter,
    val dstPoint: DstPointFilter,
    val postamatsOnly: Boolean,
    val sorting: Sorting,
    val srcPoint: SrcPointFilter,
) {
    companion object {
        /**
         * Starting state with no point narrowing and postamatsOnly false; callers can change
         * single criteria through copy().
         */
        fun default(): Filtering = Filtering(
            date = DateFilter.all(),
            deliveryState = DeliveryStateFilter.default(),
            dstPoint = DstPointFilter.All,
            postamatsOnly = false,
            sorting = Sorting.DEFAULT,
            srcPoint = SrcPointFilter.All,
        )
    }
}
