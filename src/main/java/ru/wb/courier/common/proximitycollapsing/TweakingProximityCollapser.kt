/*
 * Moves every point in a group of two or more to the location of the group's first point through
 * tweakLocation. It returns a new list in the original order, and points with no close neighbour
 * are returned as given.
 */
package ru.wb.courier.common.proximitycollapsing

import ru.wb.courier.common.domain.LatLng

abstract class TweakingProximityCollapser<T : Any>(
    points: List<T>,
    minProximityMeters: Double
) : ProximityCollapser<T>(points, minProximityMeters) {

    abstract fun tweakLocation(point: T, location: LatLng): T

    fun collapse(): List<T> {
        val points = getPoints().toMutableList()
        val connectedComponents = getConnectedComponents()
        connectedComponents
            .filter { component -> component.size > 1 }
            .forEach { component ->
                val commonLocation = getLatLng(points[component.first()])
                component.forEach { point ->
                    points[point] = tweakLocation(points[point], commonLocation)
                }
            }
        return points
    }
}
