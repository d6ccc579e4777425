/*
 * Finds groups of points that lie within a distance threshold, either directly or through a chain
 * of close neighbours. The constructor fills a pairwise distance matrix by calling the subclass's
 * getLatLng, and getConnectedComponents then walks that matrix depth-first and returns groups of
 * indices into getPoints(). Because getLatLng runs from the base constructor, it runs before
 * subclass properties are initialized and should not depend on them.
 */
package ru.wb.courier.common.proximitycollapsing

import android.location.Location

import ru.wb.courier.common.domain.LatLng

abstract class ProximityCollapser<T : Any>(
    private val points: List<T>,
    private val minProximityMeters: Double
) {
    // Symmetric distance matrix; a cell stays -1 unless the points are closer than minProximityMeters
    private val matrix = Array(size = points.size) { FloatArray(size = points.size) { -1.0f } }

    init {
        initMatrix()
    }

    /**
     * Visits each unordered pair once and mirrors the result, so 3 points give the pairs (0,1),
     * (0,2) and (1,2). With fewer than two points the ranges are empty and nothing is filled.
     */
    private fun initMatrix() {
        (0..(matrix.size - 2)).forEach { rowNumber ->
            ((rowNumber + 1)..(matrix.size - 1)).forEach { columnNumber ->
                val pointLocation1 = getLatLng(points[rowNumber])
                val pointLocation2 = getLatLng(points[columnNumber])
                val distance = distanceMeters(pointLocation1, pointLocation2)
                if (distance < minProximityMeters) {
                    matrix[rowNumber][columnNumber] = distance
                    matrix[columnNumber][rowNumber] = distance
                }
            }
        }
    }

    protected abstract fun getLatLng(point: T): LatLng

    protected fun getPoints(): List<T> = points

    /**
     * Each index not yet visited starts a new component, so components come out ordered by their
     * smallest index, with ascending indices inside each one. Linking is transitive: if A is near
     * B and B is near C, all three share a component even when A and C are far apart.
     */
    protected fun getConnectedComponents(): List<List<Int>> {
        val visited = BooleanArray(size = matrix.size) { false }
        val connectedComponents = mutableListOf<List<Int>>()
        var start = visited.indexOf(false)
        while (start != -1) {
            val component = getComponent(start)
            component.forEach(fun Int.() { visited[this] = true })
            connectedComponents.add(component)
            start = visited.indexOf(false)
        }
        return connectedComponents.toList()
    }

    private fun getComponent(root: Int): List<Int> {
        val size = matrix.size
        // Each call uses its own marks, and filtering over 0 until size returns the component's
        // indices in sorted order.
        val used = BooleanArray(size = size) { false }
        markComponent(used, root)
        return (0 until size).filter { used[it] }
    }

    private fun markComponent(
        used: BooleanArray,
        point: Int
    ) {
        used[point] = true
        val size = matrix.size
        (0 until size).forEach { other ->
            if (!used[other] && (matrix[point][other] >= 0.0f)) {
                // The recursion can go as deep as the number of points in one chain.
                markComponent(used, other)
            }
        }
    }

    companion object {
        fun distanceMeters(location1: LatLng, location2: LatLng): Float =
            distanceMeters(location1.lat, location1.lng, location2.lat, location2.lng)

        fun distanceMeters(
            lat1: Double,
            lng1: Double,
            lat2: Double,
            lng2: Double
        ): Float {
            val distance = FloatArray(size = 1)
            // distanceBetween writes the result into the array's first cell, and run drops the
            // Unit the call returns so the array can be read.
            return Location.distanceBetween(
                lat1,
                lng1,
                lat2,
                lng2,
                distance
            ).run { distance }[0]
        }
    }
}
