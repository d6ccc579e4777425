/*
 * Contract for drawing a track on a map, hiding it, and exposing Observable streams of taps on
 * scheduled points, the first task in work, clusters and event bunches.
 */
package ru.wb.courier.geotracking.ui.map.track

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEventsBunch
import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent

interface ITrackRenderer {

    fun render(track: RouteAndTrack.Track, adjustMap: Boolean)

    fun hide()

    fun onScheduledPointTap(): Observable<LatLngDt>
    fun onFirstTaskInWorkTap(): Observable<TaskInWorkEvent>
    fun onClusterTap(): Observable<List<MergedDeliveryEventsBunch>>
    fun onDeliveryEventsBunchTap(): Observable<MergedDeliveryEventsBunch>
}
