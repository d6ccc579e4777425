// Stand-in for Yandex MapKit (com.yandex.mapkit.geometry): Point, BoundingBox and Polyline, plain
// values.
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)

class BoundingBox(val southWest: Point, val northEast: Point)

class Polyline(points: List<Point>) {
    val points: List<Point> = points.toList()
}
