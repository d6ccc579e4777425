/*
 * Defines the contract between the search-map presenter and its screen. The show, zoom and
 * navigation methods push state to the view. The Observable methods expose button clicks and
 * location-request events for the presenter to subscribe to.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.map

import com.yandex.mapkit.geometry.Point
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.distributiontasks.domain.models.OfficeWithTasksModel
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface DistrTasksSearchMapView : MvpView {
    fun showPlaceMarks(points: List<OfficeWithTasksModel>)
    /**
     * DistrTasksSearchMapFragment does not override this, so its implementation must come from a
     * supertype.
     */
    fun showProgress(show: Boolean)
    fun showLocation(latitude: Double, longitude: Double)
    fun showError(error: String)
    fun showTasksForOffice(officeId: Long, officeName: String)
    fun setMapPosition(points: List<Point>)
    fun zoomIn()
    fun zoomOut()
    fun zoomInClick(): Observable<Unit>
    fun zoomOutClick(): Observable<Unit>
    fun myLocationClick(): Observable<Unit>
    fun navigateToPoint(latitude: Double, longitude: Double)
    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>
    /**
     * The fragment passes both arguments unchanged to GeoUiHandler.
     */
    fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean,
    )
}
