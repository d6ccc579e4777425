/*
 * Draws every pharma as a tappable placemark in a collection of its own, rebuilding all placemarks
 * on each `render`. Taps emit the `Pharma` stored in the placemark's `userData` through
 * `pharmaTapSubject`.
 */
package ru.wb.courier.geotracking.ui.map.route.layers

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.DrawableImageProvider
import ru.wb.courier.common.yandexmaps.MapLayer
import ru.wb.courier.shared.geo.domain.Pharma

class PharmaLayer(
    mapView: MapView,
    baseZIndex: Float,
    private val drawableImageProviderFactory: DrawableImageProvider.Factory
) : MapLayer(baseZIndex) {

    companion object {
        private const val PHARMA_ZINDEX = 15.0f
    }

    /**
     * Kept only so `getPoints` can report the locations of the last render.
     */
    private var pharmas: List<Pharma> = emptyList()

    override fun getPoints(): List<LatLng> {
        return pharmas.map { it.location }
    }

    private val pharmaTapSubject = PublishSubject.create<Pharma>()

    fun onPharmaTap(): Observable<Pharma> {
        return pharmaTapSubject
    }

    /**
     * A separate collection lets `clear()` in `render` remove only pharma placemarks, leaving
     * other layers' objects on the map.
     */
    private val pharmaPlacemarkCollection: MapObjectCollection =
        mapView.map.mapObjects.addCollection()

    private val pharmaPlacemarks = mutableMapOf<LatLng, PlacemarkMapObject>()

    private val pharmaTapListener = MapObjectTapListener { placemark, _ ->
        pharmaTapSubject.onNext(placemark.userData as Pharma)
        true
    }

    fun render(
        pharmas: List<Pharma>
    ) {
        this.pharmas = pharmas
        // drop old
        pharmaPlacemarkCollection.clear()
        pharmaPlacemarks.clear()
        // The list built by `map` is discarded. The loop runs only for its side effects.
        pharmas.map { pharma ->
            // add new
            val placemark = pharmaPlacemarkCollection.addPlacemark(Point(pharma.location.lat, pharma.location.lng))
            placemark.addTapListener(pharmaTapListener)
            placemark.zIndex = zIndexAdjust(PHARMA_ZINDEX)
            placemark.setIcon(
                drawableImageProviderFactory
                    .getImageProvider(R.drawable.ic_outlined_apteka, false)
            )
            placemark.userData = pharma
            // A second pharma at the same location replaces the entry in this map, but both
            // placemarks stay in the collection.
            pharmaPlacemarks[pharma.location] = placemark
            placemark
        }
    }
}
