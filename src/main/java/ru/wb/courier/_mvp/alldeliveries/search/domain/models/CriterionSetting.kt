/*
 * Says how one search criterion is matched: exactly or not exactly.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.models

data class CriterionSetting(
    val criterion: SearchCriterion,
    val exactMatch: Boolean
)
