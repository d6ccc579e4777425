/*
 * Drives the favorite-office list screen. On attach it subscribes to the view's click and
 * location-settings streams, then starts a location fetch and an office load side by side. The
 * loaded offices and the last known location are kept in fields. Each refresh sorts the offices
 * with favorites first and nearest first, then pushes the list and a favorites-count header to the
 * view. Picking or removing a favorite calls the data manager and flips the office's flag only
 * once that call succeeds.
 */
package ru.wb.courier._mvp.favoriteoffice.list

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.proximitycollapsing.ProximityCollapser
import ru.wb.courier.customviews.SnackBarType
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

class OfficeListPresenter @Inject constructor(
    subComponent: ActivitySubComponent,
) : BasePresenter<OfficeListView>() {

    @Inject
    lateinit var favoriteOfficeDataManager: FavoriteOfficeDataManager

    @Inject
    lateinit var getLocationUseCase: GetLocationUseCase

    /**
     * Stays null until a location fetch succeeds; while it is null, sort falls back to the first
     * favorite's location.
     */
    var location: LatLng? = null
    /**
     * Holds the offices from the last successful load and stays empty until then; canAddMore and
     * the header count read favorites from it.
     */
    var list: List<Office> = emptyList()

    companion object {
        const val LOCATION_TIMEOUT_MILLIS = 30_000L
        const val MAX_FAVORITE_OFFICES = 3
    }

    /**
     * Field injection runs here, so the lateinit data manager and location use case are set before
     * attachView can use them.
     */
    init {
        subComponent.inject(this)
    }

    override fun attachView(view: OfficeListView) {
        super.attachView(view)

        // Picking a non-favorite opens the details dialog only while fewer than
        // MAX_FAVORITE_OFFICES favorites are in list; already-favorite or over-limit picks only
        // show a warning.
        mvpView?.itemPicked()?.subscribe { office ->
            if (office.isFavorite) {
                mvpView?.showSnackbar(
                    message = "Офис уже выбран любимым",
                    SnackBarType.WARNING
                )
            } else {
                if (canAddMore()) {
                    mvpView?.showDetailsDialog(office)
                } else {
                    mvpView?.showSnackbar(
                        message = "Выбрано максимальное количество офисов",
                        SnackBarType.WARNING
                    )
                }
            }
        }.track()

        mvpView?.favoriteOfficeRemoveClick()?.subscribe { office ->
            mvpView?.showDetailsDialog(office)
        }.track()

        mvpView?.makeFavoriteOfficeClick()?.subscribe { office ->
            onOfficePicked(office)
        }.track()

        mvpView?.removeFavoriteOfficeClick()?.subscribe { office ->
            onOfficeRemoved(office)
        }.track()

        mvpView?.onLocationRequestEvent()?.subscribe({ state ->
            when (state) {
                LocationSettingsRequestState.PERMISSION_GRANTED -> getLocationAndReload(false)
                LocationSettingsRequestState.GPS_OFF -> getLocationAndReload(false)
                LocationSettingsRequestState.PERMISSION_DENIED -> getLocationAndReload(false)
                // Only the permanently-denied state passes true, which reaches
                // handleLocationException if the new fetch fails with a LocationException;
                // unlisted states do nothing.
                LocationSettingsRequestState.PERMISSION_DENIED_FOREVER -> getLocationAndReload(true)
                LocationSettingsRequestState.GPS_ON -> getLocationAndReload(false)
                else -> Unit
            }
        }, { e ->
            mvpView?.showError(CommonErrorParser.getCommonError(e).humanMessage)
        }).track()

        // Both requests start at once. getOffices always refreshes the view, while the location
        // callback refreshes only if offices are already loaded, so whichever finishes last
        // decides the order shown.
        getLocationAndReload(false)
        getOffices()
    }

    private fun getOffices() {
        favoriteOfficeDataManager.offices
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({ offices ->
                list = offices.map { Office.fromDto(it) }
                updateList()
            }, { e ->
                mvpView?.showError(ErrorParser.parseNetwork(e) ?: "")
            })
            .track()
    }

    private fun getLocationAndReload(requestPermissionDialogFailed: Boolean) {
        getLocationUseCase(LOCATION_TIMEOUT_MILLIS)
            .ioMainThread()
            .subscribe({ result ->
                location = LatLng(lat = result.latitude, lng = result.longitude)
                if (list.isNotEmpty()) {
                    updateList()
                }
            }) { e ->
                if (e is LocationException) {
                    // If the view's handler throws, the exception is logged here instead of
                    // escaping the error callback.
                    try {
                        mvpView?.handleLocationException(e, requestPermissionDialogFailed)
                    } catch (ex: Throwable) {
                        log("MONITORED WBC2312 not_likely_exception_01", ex)
                    }
                } else {
                    mvpView?.showError(CommonErrorParser.getCommonError(e).humanMessage)
                }
            }
            .trackNew()
    }

    private fun updateList() {
        mvpView?.showList(sort(location, list))

        // With two favorites in list, the header shows 2 of 3.
        val selectedOfficesCount = list.filter { it.isFavorite }.size
        mvpView?.showOfficesHeader(selectedOfficesCount, MAX_FAVORITE_OFFICES)
    }

    private fun sort(currentLocation: LatLng?, offices: List<Office>): List<Office> {
        // Uses device location, else the first favorite's location; with neither, offices are
        // ordered by favorite status alone.
        val loc = currentLocation ?: offices.firstOrNull { it.isFavorite }?.location

        return if (loc != null) {
            // A favorite gets the key 0 - 0 = 0 and a non-favorite 0 - (-1) = 1, so favorites come
            // first, then by ascending distance; a favorite 5 km away still precedes a
            // non-favorite 100 m away.
            offices.map { it to ProximityCollapser.distanceMeters(loc.lat, loc.lng, it.location.lat, it.location.lng) }
                .sortedWith(compareBy<Pair<Office, Float>> { 0 - it.first.isFavorite.compareTo(true) }
                    .thenComparing { a, b -> a.second.compareTo(b.second) })
                .map { it.first }
        } else {
            // The negated Boolean compare puts true first; sortedWith is stable, so the loaded
            // order is kept within each group.
            offices.sortedWith { a, b -> 0 - a.isFavorite.compareTo(b.isFavorite) }
        }
    }

    private fun onOfficePicked(office: Office) {
        favoriteOfficeDataManager
            .pickFavoriteOffice(office.id)
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({
                // The flag is set in place after the server call succeeds, and the view updates
                // only this office without re-sorting the list.
                office.isFavorite = true
                mvpView?.changeFavoriteOfficeView(office)
            }, { e ->
                mvpView?.showError(ErrorParser.parseNetwork(e) ?: "")
            }).track()
    }

    private fun canAddMore(): Boolean {
        return list.filter { it.isFavorite }.size < MAX_FAVORITE_OFFICES
    }

    private fun onOfficeRemoved(office: Office) {
        favoriteOfficeDataManager
            .removeFavoriteOffice(office.id)
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({
                // The flag is cleared in place only after the removal succeeds; on error the
                // office stays marked as a favorite.
                office.isFavorite = false
                mvpView?.changeFavoriteOfficeView(office)
            }, { e ->
                mvpView?.showError(ErrorParser.parseNetwork(e) ?: "")
            }).track()
    }
}
