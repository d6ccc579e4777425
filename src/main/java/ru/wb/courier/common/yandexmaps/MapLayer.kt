/*
 * Base for map layers that list their points and offset their z-indexes from a base value.
 */
package ru.wb.courier.common.yandexmaps

import ru.wb.courier.common.domain.LatLng

abstract class MapLayer(private val baseZIndex: Float) {
    abstract fun getPoints(): List<LatLng>

    protected fun zIndexAdjust(value: Float) = baseZIndex + value
}
