/*
 * Destination point filter: All carries no kind, while Postamat narrows the filter to a set of
 * reference ids.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import ru.wb.courier._mvp.alldeliveries.points.domain.models.DstPointFilterKind

sealed class DstPointFilter(
    val kind: DstPointFilterKind?,
) {
    object All : DstPointFilter(null)
    data class Postamat(
        val set: Set<String>,
    ) : DstPointFilter(DstPointFilterKind.POSTAMAT) {
        fun includes(refId: String): Boolean {
            // An empty set matches every refId, so Postamat(emptySet()) places no restriction.
            return if (set.isEmpty()) true else refId in set
        }
    }

    /**
     * Empty for All, even though All matches every point.
     */
    val postamatRefIds
        get() = if (this is Postamat) set.toList() else emptyList()
}
