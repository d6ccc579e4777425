/*
 * Pairs each point with the location of the first point in its proximity group, so close points
 * share one location while the points themselves stay unchanged.
 */
package ru.wb.courier.common.proximitycollapsing

import ru.wb.courier.common.domain.LatLng

abstract class BoxingProximityCollapser<T : Any>(
    points: List<T>,
    minProximityMeters: Double
) : ProximityCollapser<T>(points, minProximityMeters) {

    data class Collapsed<U>(
        val latLng: LatLng,
        val item: U
    )

    fun collapse(): List<Collapsed<T>> {
        val result = mutableListOf<Collapsed<T>>()

        getConnectedComponents().forEach { component: List<Int> ->
            val latLng = getLatLng(getPoints()[component.first()])
            val collapsed = component.map { Collapsed(latLng, getPoints()[it]) }
            result.addAll(collapsed)
        }

        return result
    }
}
