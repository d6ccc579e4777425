/*
 * Defines the contract between the office map screen and its presenter. Methods returning
 * Observable expose user actions for the presenter to subscribe to: office taps, list, location,
 * zoom, favorite changes and location-settings events. The other methods are commands the
 * presenter calls to render progress, errors, offices and selection, or to move the map and
 * navigate.
 */
package ru.wb.courier._mvp.favoriteoffice.map

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface OfficesMapView : MvpView {
    fun showProgress(show: Boolean)

    fun showError(error: String)

    /**
     * selectedOffice is nullable, so the list can be shown with no office selected.
     */
    fun showList(list: List<Office>, selectedOffice: Office?)

    fun showDetailsDialog(office: Office)

    fun exit()

    fun officeClick(): Observable<Office>

    fun listClick(): Observable<Unit>

    fun myLocationClick(): Observable<Unit>

    fun showLocation(location: LatLng)

    fun zoomInClick(): Observable<Unit>

    fun zoomOutClick(): Observable<Unit>

    fun makeFavoriteOfficeClick(): Observable<Office>

    fun removeFavoriteOfficeClick(): Observable<Office>

    fun goToOfficeList()

    /**
     * Both sides are nullable, so a call can mark a selection starting or being cleared.
     */
    fun handleSelectionChange(previous: Office?, current: Office?)

    fun changeFavoriteOfficeView(office: Office?, isFavorite: Boolean)

    fun zoomIn()

    fun zoomOut()

    fun navigateToPoint(location: LatLng)

    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>

    fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    )
}
