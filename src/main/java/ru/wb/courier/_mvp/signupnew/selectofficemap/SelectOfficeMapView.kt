/*
 * Sets out the contract between the office map presenter and its screen. Methods that return
 * Observable are user-event streams, which the presenter subscribes to in attachView. The other
 * methods are commands the presenter calls to draw markers, open the office dialog, move the map,
 * report errors or navigate back.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface SelectOfficeMapView : MvpView {

    fun onOfficeClick(): Observable<OfficeMapModel>

    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>

    fun onSearchOfficeSelected(): Observable<OfficeSelectModel>

    /**
     * Always receives the presenter's whole current list with its selection flags, never a delta.
     */
    fun showPlaceMarks(points: List<OfficeMapModel>)

    fun clearPlaceMarks()

    fun zoomInClick(): Observable<Unit>

    fun zoomIn()

    fun zoomOutClick(): Observable<Unit>

    fun zoomOut()

    fun listClick(): Observable<Unit>

    fun myLocationClick(): Observable<Unit>

    fun showError(error: String)

    fun showProgress(show: Boolean)

    fun showOfficeDialog(office: OfficeMapModel)

    fun officeDialogSelected(): Observable<OfficeMapModel>

    fun officeSelected(office: OfficeSelectModel)

    fun showLocation(latitude: Double, longitude: Double)

    /**
     * Called only for a LocationException, and again after each retry that follows a settings
     * event. requestPermissionDialogFailed is true only after PERMISSION_DENIED_FOREVER.
     */
    fun handleLocationException(exception: LocationException, requestPermissionDialogFailed: Boolean)

    fun popBack()
}
