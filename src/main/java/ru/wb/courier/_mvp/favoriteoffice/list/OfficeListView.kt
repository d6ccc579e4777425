/*
 * Contract between the office list presenter and its screen. It holds display calls for the list,
 * header, progress, errors, snackbars and dialogs, plus Observables that the presenter subscribes
 * to on attach for picks, favorite changes and location-settings outcomes.
 */
package ru.wb.courier._mvp.favoriteoffice.list

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.customviews.SnackBarType
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface OfficeListView : MvpView {
    fun showList(offices: List<Office>)
    fun showProgress(show: Boolean)
    fun showError(error: String)
    /**
     * Receives the current favorite count and MAX_FAVORITE_OFFICES.
     */
    fun showOfficesHeader(favoritesCount: Int, maxCount: Int)
    fun changeFavoriteOfficeView(office: Office)
    fun exitToProfile()
    fun showDetailsDialog(office: Office)
    fun showSnackbar(message: String, type: SnackBarType)
    /**
     * requestPermissionDialogFailed is true only for a fetch started by a
     * PERMISSION_DENIED_FOREVER event.
     */
    fun handleLocationException(exception: LocationException, requestPermissionDialogFailed: Boolean)
    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>

    fun itemPicked(): Observable<Office>
    fun makeFavoriteOfficeClick(): Observable<Office>
    fun removeFavoriteOfficeClick(): Observable<Office>
    fun favoriteOfficeRemoveClick(): Observable<Office>
}
