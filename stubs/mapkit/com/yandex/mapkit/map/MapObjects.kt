// Stand-in for Yandex MapKit (com.yandex.mapkit.map): MapObject, the base of everything on the
// map, with PlacemarkMapObject and PolylineMapObject. They keep what the app sets (user data,
// z-index, visibility, icon and style, geometry, stroke, tap listeners). tap(point) is this
// stand-in's own way to deliver a tap, which the real map gets from the screen.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.runtime.image.ImageProvider

abstract class MapObject internal constructor(parent: MapObject?) {
    var parent: MapObject? = parent
        internal set
    var userData: Any? = null
    var zIndex: Float = 0f
        @JvmName("setZIndexValue") set
    var isVisible: Boolean = true
    private val tapListeners = mutableListOf<MapObjectTapListener>()

    /** The real MapKit is Java, so the app also calls the setter by name. */
    fun setZIndex(zIndex: Float) {
        this.zIndex = zIndex
    }

    fun addTapListener(listener: MapObjectTapListener) {
        tapListeners.add(listener)
    }

    fun removeTapListener(listener: MapObjectTapListener) {
        tapListeners.remove(listener)
    }

    /**
     * Delivers a tap: to this object's listeners first, then up through its parents, until one
     * returns true, as the real map passes an unhandled tap on.
     */
    fun tap(point: Point): Boolean {
        var o: MapObject? = this
        while (o != null) {
            if (o.tapListeners.toList().any { it.onMapObjectTap(this, point) }) {
                return true
            }
            o = o.parent
        }
        return false
    }
}

class PlacemarkMapObject internal constructor(parent: MapObject?, var geometry: Point) : MapObject(parent) {
    private var icon: ImageProvider? = null
    private var iconStyle: IconStyle = IconStyle()

    fun getIcon(): ImageProvider? = icon

    fun setIcon(icon: ImageProvider) {
        this.icon = icon
    }

    fun setIcon(icon: ImageProvider, style: IconStyle) {
        this.icon = icon
        this.iconStyle = style
    }

    fun getIconStyle(): IconStyle = iconStyle

    fun setIconStyle(style: IconStyle) {
        this.iconStyle = style
    }
}

class PolylineMapObject internal constructor(parent: MapObject?, var geometry: Polyline) : MapObject(parent) {
    var strokeColor: Int = 0
    var strokeWidth: Float = 5f
    var dashLength: Float = 0f
    var gapLength: Float = 0f
}
