/*
 * Drives a map screen for choosing an office. On attach it requests the device location once and
 * loads the offices for the vacancy type, then subscribes to the view's event streams and answers
 * each with view commands. The marker state lives in officeList, which is replaced whole when
 * offices load, when a marker is clicked and when the dialog is dismissed; each replacement is
 * pushed to showPlaceMarks. The last successful fix is cached so the my-location button can
 * recentre the map without a new request.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel
import ru.wb.courier._solid.helper.Utils
import ru.wb.courier.geocollecting.domain.models.LocationResult
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

class SelectOfficeMapPresenter @Inject constructor(
    val hasComponent: ActivitySubComponent,
    private val vacancyType: VacancyType,
    private val officeId: Long?
) : BasePresenter<SelectOfficeMapView>() {

    @Inject
    lateinit var searchOfficesUseCase: GetSelectOfficesUseCase

    @Inject
    lateinit var getLocationUseCase: GetLocationUseCase

    /**
     * Null until the first fix arrives; while null, taps on the my-location button do nothing.
     */
    private var lastLocation: LocationResult? = null

    private var officeList = emptyList<OfficeMapModel>()

    /**
     * Injection must run at construction, because attachView and its helpers read the lateinit use
     * cases and would throw if they were still unset.
     */
    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: SelectOfficeMapView) {
        super.attachView(view)

        showLocation(wasRequestPermissionDialogFailed = false)
        updateOffices()

        mvpView?.onOfficeClick()?.subscribe {
            // Selects only the clicked office and clears every other one. This is skipped when the
            // office is already selected or is not in the loaded list. For example, offices 1 and
            // 2 with 1 selected become 1 unselected and 2 selected after a click on 2. The dialog
            // is shown in every case.
            if (it.selected.not() && officeList.any { list -> list.officeId == it.officeId }) {
                officeList = officeList.map { point -> point.copy(selected = point.officeId == it.officeId) }
                mvpView?.showPlaceMarks(officeList)
            }

            mvpView?.showOfficeDialog(it)
        }.track()

        mvpView?.officeDialogSelected()?.subscribe { dialog ->
            mvpView?.officeSelected(OfficeSelectModel.fromMapModel(dialog))
        }.track()

        mvpView?.onSearchOfficeSelected()?.subscribe {
            mvpView?.officeSelected(it)
        }.track()

        mvpView?.zoomInClick()?.subscribe {
            mvpView?.zoomIn()
        }.track()

        mvpView?.zoomOutClick()?.subscribe {
            mvpView?.zoomOut()
        }.track()

        mvpView?.listClick()?.subscribe {
            mvpView?.popBack()
        }.track()

        mvpView?.myLocationClick()?.subscribe {
            lastLocation?.let {
                location -> mvpView?.showLocation(location.latitude, location.longitude)
            }
        }.track()

        mvpView?.onLocationRequestEvent()?.subscribe(
            {
                // Every permission or GPS outcome retries the location request. Only
                // PERMISSION_DENIED_FOREVER passes true to the view's exception handler, and any
                // other state is ignored.
                when (it) {
                    LocationSettingsRequestState.PERMISSION_GRANTED -> showLocation(wasRequestPermissionDialogFailed = false)
                    LocationSettingsRequestState.PERMISSION_DENIED -> showLocation(wasRequestPermissionDialogFailed = false)
                    LocationSettingsRequestState.PERMISSION_DENIED_FOREVER -> showLocation(wasRequestPermissionDialogFailed = true)
                    LocationSettingsRequestState.GPS_ON -> showLocation(wasRequestPermissionDialogFailed = false)
                    LocationSettingsRequestState.GPS_OFF -> showLocation(wasRequestPermissionDialogFailed = false)
                    else -> Unit
                }
            }, {
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            }
        ).track()
    }

    /**
     * Asks for one fix with a 30000 ms limit. A success is cached and centres the map. A
     * LocationException goes to the view together with the flag, and any other error is shown as a
     * parsed message.
     */
    private fun showLocation(wasRequestPermissionDialogFailed: Boolean) {
        getLocationUseCase
            .invoke(LOCATION_TIMEOUT_MILLIS)
            .ioMainThread()
            .subscribe(
                { locationResult ->
                    lastLocation = locationResult
                    mvpView?.showLocation(locationResult.latitude, locationResult.longitude)
                },
                { error ->
                    if (error is LocationException) {
                        // A throw from the view's handler is logged here instead of escaping the
                        // Rx error callback.
                        try {
                            mvpView?.handleLocationException(
                                exception = error,
                                requestPermissionDialogFailed = wasRequestPermissionDialogFailed
                            )
                        } catch (e: Throwable) {
                            log.invoke("MONITORED WBC2312 not_likely_exception_01", e)
                        }
                    } else {
                        mvpView?.showError(CommonErrorParser.getCommonError(error).humanMessage)
                    }
                }
            )
            .trackNew()
    }

    private fun updateOffices() {
        // The progress indicator is toggled around the request. officeId is passed to fromDto for
        // every office that is kept.
        searchOfficesUseCase.invoke(vacancyType)
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .map { list ->
                list
                    // Для габаритов показываем все отделения, для остальных вакансий — только активные
                    .filter { vacancyType == VacancyType.OUTSIZED || it.isSiteActive == true }
                    .map { OfficeMapModel.fromDto(it, vacancyType, officeId) }
            }
            .subscribe(
                {
                    // Replacing the list drops any selection made by a click before loading
                    // finished.
                    officeList = it
                    mvpView?.showPlaceMarks(officeList)
                },
                {
                    val msg = Utils.getErrorBody(it)
                    log.invoke("updateOffices Error sending form: $msg", it)
                    mvpView?.showError(msg!!)
                }
            )
            .track()
    }

    fun dialogDismiss() {
        // Clears every selection flag, so no marker stays highlighted after the dialog closes.
        officeList = officeList.map { it.copy(selected = false) }
        mvpView?.showPlaceMarks(officeList)
    }

    companion object {
        /**
         * Thirty seconds.
         */
        const val LOCATION_TIMEOUT_MILLIS: Long = 30000L
    }
}
