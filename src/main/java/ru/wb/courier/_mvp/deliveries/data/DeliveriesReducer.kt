package ru.wb.courier._mvp.deliveries.data

import ru.wb.courier._mvp.alldeliveries.domain.models.SrcPointFilter
import ru.wb.courier._mvp.deliveries.domain.FilterSettings
import ru.wb.courier._mvp.deliveries.domain.Sorting

/**
 * Immutable snapshot of the deliveries list state: filters, search toggle and text, sorting and
 * source point. Change it via copy.
 */
data class DeliveriesReducer(
    val filterSettings: FilterSettings,
    val searchEnabled: Boolean,
    val searchText: String,
    val sorting: Sorting,
    val srcPoint: SrcPointFilter,
)
