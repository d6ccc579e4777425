package ru.wb.courier._mvp.distributiontasks.domain.models

/**
 * A task found by the search, kept in the search cache; a hidden one (accepted by this courier)
 * is left out of what the cache gives.
 */
data class CachedDistrTaskSimplified(
    val isHidden: Boolean,
    val task: DistrTaskSimplified,
)
