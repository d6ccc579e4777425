/*
 * Pairs one delivery with the list of search matches found in it.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.models

import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery

data class AllDeliverySearchResult(
    val delivery: AllDelivery,
    val matches: List<SearchResult>
)
