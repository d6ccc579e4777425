/*
 * Models the source-point criterion as a closed set of cases: no restriction, two fixed kinds, or
 * an explicit set of point ids.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import ru.wb.courier._mvp.alldeliveries.points.domain.models.SrcPointFilterKind

sealed class SrcPointFilter(
    val kind: SrcPointFilterKind?,
) {
    object All : SrcPointFilter(null)

    object Pharma : SrcPointFilter(SrcPointFilterKind.PHARMA)

    object Mixed : SrcPointFilter(SrcPointFilterKind.MIXED)

    data class Pvz(
        val set: Set<Long>,
    ) : SrcPointFilter(kind = SrcPointFilterKind.PVZ) {

        /**
         * An empty set matches every point, so Pvz(emptySet()) includes id 7 just as
         * Pvz(setOf(7L)) does.
         */
        fun includes(pointId: Long): Boolean = set.isEmpty() || set.contains(pointId)
    }

    /**
     * Only Pvz yields ids; every other case gives an empty list.
     */
    val pointIds: List<Long>
        get() = (this as? Pvz)?.set?.toList().orEmpty()
}
