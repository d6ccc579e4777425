/*
 * Shows at most one task-in-work event as a placemark in its own map object collection and
 * publishes taps on it through an RxJava subject. render stores the event, clears the collection
 * and, when the event is non-null, adds a single placemark carrying the event as userData.
 */
package ru.wb.courier.geotracking.ui.map.track.layers

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.MapLayer
import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent
import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider

class TaskInWorkLayer(
    mapView: MapView,
    baseZIndex: Float,
    private val firstTaskInWorkEventImageProviderFactory: FirstTaskInWorkEventImageProvider.Factory,
) : MapLayer(baseZIndex) {
    companion object {
        /**
         * Highest relative z-level among the track layers shown here, so this marker draws above
         * clusters and delivery points.
         */
        private const val FIRST_TASK_ZINDEX = 15f
    }

    /**
     * Nullable: null means nothing to show, and getPoints then returns an empty list.
     */
    private var taskInWorkEvent: TaskInWorkEvent? = null

    private val taskInWorkTapSubject: PublishSubject<TaskInWorkEvent> = PublishSubject.create()

    private val specialPointsPlacemarkColection =
        mapView.map.mapObjects.addCollection()

    /**
     * The cast holds because render stores the TaskInWorkEvent as userData; returning true marks
     * the tap as handled.
     */
    private val firstTaskInWorkTapListener = MapObjectTapListener { mapObject, _ ->
        val taskInWorkEvent = mapObject.userData as TaskInWorkEvent
        taskInWorkTapSubject.onNext(taskInWorkEvent)
        true
    }

    override fun getPoints(): List<LatLng> {
        // Copied into a local so the null check can smart-cast the mutable property.
        val taskInWorkEvent = taskInWorkEvent
        return  if (taskInWorkEvent != null)
            listOf(taskInWorkEvent.latLngDt.latLng)
        else
            emptyList()
    }

    fun onFirstTaskInWorkTap(): PublishSubject<TaskInWorkEvent> {
        return taskInWorkTapSubject
    }

    fun render(taskInWorkEvent: TaskInWorkEvent?) {
        this.taskInWorkEvent = taskInWorkEvent

        // Cleared before the null check, so render(null) also removes a previously shown marker.
        specialPointsPlacemarkColection.clear()

        taskInWorkEvent ?: return

        val placemark = specialPointsPlacemarkColection.addPlacemark(
            Point(
                taskInWorkEvent.latLngDt.latLng.lat,
                taskInWorkEvent.latLngDt.latLng.lng,
            ),
        )
        placemark.zIndex = zIndexAdjust(FIRST_TASK_ZINDEX)
        placemark.setIcon(firstTaskInWorkEventImageProviderFactory.getImageProvider())
        placemark.userData = taskInWorkEvent
        placemark.addTapListener(firstTaskInWorkTapListener)
    }

    /**
     * Removes the marker but keeps taskInWorkEvent, so getPoints still reports its location.
     */
    fun hide() {
        specialPointsPlacemarkColection.clear()
    }
}
