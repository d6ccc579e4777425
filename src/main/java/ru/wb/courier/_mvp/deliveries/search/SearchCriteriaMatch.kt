/*
 * Records which criterion matched and the text it matched.
 */
package ru.wb.courier._mvp.deliveries.search

data class SearchCriteriaMatch(
    val searchCriteria: SearchCriteria,
    val match: String
)
