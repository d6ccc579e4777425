/*
 * Drives a map screen of offices. On attach it subscribes to the view's click and location-request
 * streams, then loads the offices once and keeps them in memory, and it follows the device
 * location. Every subscription is passed to track. selectedOffice is shared state: office clicks
 * set it, a successful favorite change clears it, and on load it is restored when it matches a
 * loaded office. location holds the last known point, and whether it is null decides if the next
 * location fix moves the camera.
 */
package ru.wb.courier._mvp.favoriteoffice.map

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.geocollecting.domain.usecases.ObserveLocationUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * selectedOffice from the constructor is the office to preselect once the list has loaded.
 */
class OfficesMapPresenter(
    subComponent: ActivitySubComponent,
    private var selectedOffice: Office?
) : BasePresenter<OfficesMapView>() {

    /**
     * Offices mapped from DTOs; while empty, init fetches them from the data manager, otherwise it
     * reuses them.
     */
    private var list: List<Office> = emptyList()

    @Inject
    lateinit var favoriteOfficeDataManager: FavoriteOfficeDataManager

    @Inject
    lateinit var observeLocationUseCase: ObserveLocationUseCase

    /**
     * Null until a fix arrives or a preselected office is found; while it is null, the next fix
     * recentres the map.
     */
    var location: LatLng? = null

    init {
        // Must run before attachView, which reads the lateinit fields; without it they throw on
        // first access.
        subComponent.inject(this)
    }

    override fun attachView(view: OfficesMapView) {
        super.attachView(view)

        track(
            mvpView
                ?.officeClick()
                ?.subscribe { newSelectedOffice ->
                    val oldSelectedOffice = selectedOffice
                    // The previous selection is passed along so the view can unmark it; the !! on
                    // the next line relies on the click stream emitting a non-null office.
                    selectedOffice = newSelectedOffice
                    mvpView?.handleSelectionChange(oldSelectedOffice, selectedOffice)
                    mvpView?.showDetailsDialog(selectedOffice!!)
                }
        )

        track(
            mvpView
                ?.makeFavoriteOfficeClick()
                ?.subscribe { office ->
                    track(
                        favoriteOfficeDataManager
                            .pickFavoriteOffice(office.id)
                            .surroundIoMainThread { mvpView?.showProgress(it) }
                            .subscribe(
                                {
                                    mvpView?.changeFavoriteOfficeView(office, true)
                                    // On success the selection is dropped; on failure the view
                                    // deselects the office but this field keeps its value.
                                    selectedOffice = null
                                },
                                {
                                    mvpView?.handleSelectionChange(office, null)
                                    // parseNetwork can yield null, in which case an empty message
                                    // is shown.
                                    val errorMessage = ErrorParser.parseNetwork(it)
                                    mvpView?.showError(errorMessage ?: "")
                                }
                            )
                    )
                }
        )

        track(
            mvpView
                ?.removeFavoriteOfficeClick()
                ?.subscribe { office ->
                    track(
                        favoriteOfficeDataManager
                            .removeFavoriteOffice(office.id)
                            .surroundIoMainThread { mvpView?.showProgress(it) }
                            .subscribe(
                                {
                                    // Same flow as picking a favorite, with false as the new
                                    // favorite state.
                                    mvpView?.changeFavoriteOfficeView(office, false)
                                    selectedOffice = null
                                },
                                {
                                    mvpView?.handleSelectionChange(office, null)
                                    val errorMessage = ErrorParser.parseNetwork(it)
                                    mvpView?.showError(errorMessage ?: "")
                                }
                            )
                    )
                }
        )

        track(
            mvpView
                ?.listClick()
                ?.subscribe {
                    mvpView?.goToOfficeList()
                }
        )

        track(
            mvpView
                ?.zoomInClick()
                ?.subscribe {
                    mvpView?.zoomIn()
                }
        )

        track(
            mvpView
                ?.zoomOutClick()
                ?.subscribe {
                    mvpView?.zoomOut()
                }
        )

        track(
            mvpView
                ?.myLocationClick()
                ?.subscribe {
                    // Taps before any location is known do nothing.
                    if (location != null) mvpView?.navigateToPoint(location!!)
                }
        )

        // Always false here; only PERMISSION_DENIED_FOREVER passes true on to the view's
        // location-exception handling.
        val requestCoarseLocationDialogFailed = false
        track(
            mvpView?.onLocationRequestEvent()
                ?.subscribe({ event ->
                    when (event) {
                        // Each handled state starts another observeLocation subscription alongside
                        // any earlier ones; unlisted states are ignored.
                        LocationSettingsRequestState.PERMISSION_GRANTED -> observeLocation(
                            requestCoarseLocationDialogFailed
                        )
                        LocationSettingsRequestState.GPS_OFF -> observeLocation(
                            requestCoarseLocationDialogFailed
                        )
                        LocationSettingsRequestState.PERMISSION_DENIED -> observeLocation(
                            requestCoarseLocationDialogFailed
                        )
                        LocationSettingsRequestState.PERMISSION_DENIED_FOREVER -> observeLocation(
                            true
                        )
                        LocationSettingsRequestState.GPS_ON -> observeLocation(
                            requestCoarseLocationDialogFailed
                        )
                        else -> {
                        }
                    }
                }, {
                    // Covers errors of the location-request stream itself, not of location
                    // updates.
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )

        // Runs after all click subscriptions are in place.
        init()
    }

    private fun init() {
        // Cleared on every attach so the first fix after attach recentres the map, unless a
        // preselected office sets it first.
        location = null
        if (list.isEmpty()) {
            track(
                favoriteOfficeDataManager
                    .offices
                    .surroundIoMainThread { mvpView?.showProgress(it) }
                    .subscribe(
                        { allOffices ->
                            list = allOffices.map { Office.fromDto(it) }
                            // Offices are drawn before location tracking starts, matching the
                            // order noted in showOffices.
                            showOffices()
                            observeLocation(false)
                            selectedOffice?.let { newOffice ->
                                if (list.isNotEmpty() && list.contains(newOffice)) {
                                    // Setting location here means a fix delivered after this point
                                    // only moves the marker and leaves the camera on the office.
                                    location = newOffice.location
                                    mvpView?.handleSelectionChange(null, selectedOffice)
                                    mvpView?.navigateToPoint(newOffice.location)
                                    mvpView?.showDetailsDialog(newOffice)
                                }
                            }
                        },
                        {
                            val errorMessage = ErrorParser.parseNetwork(it)
                            mvpView?.showError(errorMessage ?: "")
                        }
                    )
            )
        } else {
            // The one-millisecond timer defers the redraw to a later main-thread turn instead of
            // running it inside attachView; errors are ignored.
            track(
                Single
                    .timer(1, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showOffices()
                        observeLocation(false)
                    }, {

                    })

            )
        }
    }

    private fun showOffices() {
        // first show data, then show location!
        mvpView?.showList(list, selectedOffice)
        // The camera jumps to the first favorite office, if there is one; a later first location
        // fix may move it again.
        list
            .firstOrNull { it.isFavorite }
            ?.let { mvpView?.navigateToPoint(it.location) }
    }

    /**
     * The flag is only forwarded to handleLocationException.
     */
    private fun observeLocation(requestPermissionDialogFailed: Boolean) {

        track(
            observeLocationUseCase()
                .ioMainThread()
                .subscribe(
                    {
                        val latLng = LatLng(it.latitude, it.longitude)
                        mvpView?.showLocation(latLng)
                        // Example: the first fix after attach, at (55.7, 37.6), moves the camera
                        // there and is stored; later fixes only update the marker.
                        if (this.location == null) mvpView?.navigateToPoint(latLng)
                        this.location = latLng
                    },
                    {
                        if (it is LocationException) {
                            // A throw from the view's handler is caught and logged so the error
                            // callback itself does not throw.
                            try {
                                mvpView?.handleLocationException(
                                    it,
                                    requestPermissionDialogFailed
                                )
                            } catch (e: Throwable) {
                                log("MONITORED WBC2312 not_likely_exception_01", e)
                            }

                        } else {
                            // Any other error gets a generic message with the cause's text
                            // appended.
                            mvpView?.showError(
                                "Получение местоположения невозможно. Проверьте разрешения приложения и доступность геоданных. ${it.message}"
                            )
                            log("loadTaskList observe location exception", it)
                        }
                    }
                )
        )
    }
}
