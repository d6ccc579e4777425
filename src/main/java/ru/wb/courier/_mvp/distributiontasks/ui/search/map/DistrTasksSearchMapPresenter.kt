/*
 * Drives a map screen of available distribution tasks. Zoom and my-location clicks go straight
 * back to the view. Each location-settings outcome leads to a device location fetch, then a
 * work-permission check, then a fetch of tasks near that location into a cache. A separate stream
 * observes that cache, turns the tasks into one marker per office and fits the map around the
 * markers and the last location. The location field is shared by these paths: getLocationAndReload
 * writes it, and the my-location click and marker display read it.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.map

import com.yandex.mapkit.geometry.Point

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.distributiontasks.domain.models.OfficeWithTasksModel
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ClearAvailableTasksCacheUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.FetchAndCacheAvailableTasksUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.GetAvailableTasksByOfficeIdFromCacheUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ObserveCachedAvailableTasksUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionResult
import ru.wb.courier._mvp.pingnew.domain.CantWorkReason
import ru.wb.courier.geocollecting.domain.models.LocationResult
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

class DistrTasksSearchMapPresenter @Inject constructor(subComponent: ActivitySubComponent) : BasePresenter<DistrTasksSearchMapView>() {

    companion object {
        /**
         * Passed to getLocationUseCase as its timeout; per the name, 30_000 ms is 30 seconds.
         */
        const val LOCATION_TIMEOUT_MILLIS = 30_000L
    }

    @Inject
    lateinit var clearAvailableTasksCacheUseCase: ClearAvailableTasksCacheUseCase

    @Inject
    lateinit var fetchAndCacheAvailableTasksUseCase: FetchAndCacheAvailableTasksUseCase

    @Inject
    lateinit var getAvailableTasksByOfficeIdFromCacheUseCase: GetAvailableTasksByOfficeIdFromCacheUseCase

    @Inject
    lateinit var getLocationUseCase : GetLocationUseCase

    @Inject
    lateinit var observeCachedAvailableTasksUseCase: ObserveCachedAvailableTasksUseCase

    @Inject
    lateinit var permissionDataManager : PermissionDataManager

    /**
     * Last successfully fetched location. While it is null, the my-location click does nothing,
     * and the map shows no location pin and fits only the office markers.
     */
    private var location:LocationResult? = null

    init {
        // Fills the lateinit use-case fields; it runs in init so they are set before attachView or
        // any public method can touch them.
        subComponent.inject(this)
    }

    override fun attachView(view: DistrTasksSearchMapView) {
        super.attachView(view)

        // Each subscription is registered through trackNew; because the calls are null-safe,
        // nothing is subscribed if mvpView is absent.
        mvpView?.zoomInClick()?.subscribe { mvpView?.zoomIn() }.trackNew()
        mvpView?.zoomOutClick()?.subscribe { mvpView?.zoomOut() }.trackNew()
        mvpView?.myLocationClick()?.subscribe {
            // Copied to a local so the null check smart-casts, since the field is a mutable var
            // written from the location callback.
            val localLocation = location
            if (localLocation!=null) {
                mvpView?.navigateToPoint(localLocation.latitude, localLocation.longitude)
            }
        }.trackNew()

        mvpView?.onLocationRequestEvent()?.subscribe(
            { result ->
                when(result){
                    // Only PERMISSION_DENIED_FOREVER passes true; the flag only matters on
                    // failure, where it is handed to handleLocationException. States not listed
                    // are ignored.
                    LocationSettingsRequestState.PERMISSION_GRANTED     -> getLocationAndReload(requestPermissionDialogFailed = false)
                    LocationSettingsRequestState.GPS_OFF                -> getLocationAndReload(requestPermissionDialogFailed = false)
                    LocationSettingsRequestState.PERMISSION_DENIED      -> getLocationAndReload(requestPermissionDialogFailed = false)
                    LocationSettingsRequestState.PERMISSION_DENIED_FOREVER  -> getLocationAndReload(requestPermissionDialogFailed = true)
                    LocationSettingsRequestState.GPS_ON                     -> getLocationAndReload(requestPermissionDialogFailed = false)
                    else -> {}
                }
            }

            , {
                // An error here ends this Rx subscription, so later location-settings events are
                // no longer handled.
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            }
        ).trackNew()

        // Grouping is keyed on the office object itself. For example, tasks A and B in office 1
        // and task C in office 2 give two models, with counts 2 and 1.
        observeCachedAvailableTasksUseCase.invoke()
            // one marker per office, carrying the number of tasks in it
            .map { taskList->
                taskList.groupBy { it.office }
                    .entries.map { (office, tasksInOffice) ->
                        OfficeWithTasksModel(tasksInOffice.size, office.lat, office.lng, office.officeId)
                    }
            }
            .ioMainThread()
            .subscribe { offices-> showOfficesWithTasks(offices) }
            .trackNew()


    }

    private fun showOfficesWithTasks(officesWithTasks:List<OfficeWithTasksModel>){
        location?.let { mvpView?.showLocation(it.latitude, it.longitude) }
        mvpView?.showPlaceMarks(officesWithTasks)

        // For example, two offices plus a known location give three points for setMapPosition.
        var allPoints: List<Point> = officesWithTasks.map{ Point(it.lat, it.lng) }
        location?.let{
            allPoints = allPoints.plus(Point(it.latitude, it.longitude))
        }
        mvpView?.setMapPosition(allPoints)
    }

    fun markerClicked(officeId:Long){
        // Reads the cache synchronously. If the cache holds no tasks for this office, a fixed
        // placeholder string is used as the office name.
        mvpView?.showTasksForOffice(officeId, getAvailableTasksByOfficeIdFromCacheUseCase(officeId).firstOrNull()?.office?.addressName ?: "error retrieving office name" )
    }

    fun getLocationAndReload(requestPermissionDialogFailed : Boolean) {
        // The cache is cleared before the new location is requested, so tasks from the previous
        // position are dropped even if the location fetch then fails.
        clearAvailableTasksCacheUseCase()
        getLocationUseCase(LOCATION_TIMEOUT_MILLIS)
            .ioMainThread()
            .subscribe(
                { locationData ->
                    location = locationData
                    // The location is stored before reloading, so the markers emitted after the
                    // fetch include the new location in the map fit.
                    reloadList(locationData.latitude, locationData.longitude)
                },
                {
                    if(it is LocationException){
                        try {
                            // Any throw from the view is caught and logged, so it does not escape
                            // the Rx error callback. Errors that are not a LocationException are
                            // shown as a parsed message instead.
                            mvpView?.handleLocationException(it, requestPermissionDialogFailed)
                        }catch (e:Throwable){
                            log.invoke("MONITORED WBC2312 not_likely_exception_01", e)
                        }
                    } else {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                }
            ).trackNew()
    }

    private fun reloadList(latitude:Double, longitude:Double) {
        // forceUpdate = true re-checks permission on every reload; progress is toggled around this
        // call and again around the task fetch.
        permissionDataManager.getPermissionResult(forceUpdate = true)
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe(
                {
                    // A non-Ok result is logged as monitored but still falls through to the when
                    // below, which shows a matching message.
                    if(it !is PermissionResult.Ok) {
                        log.invoke("MONITORED WBC2437 ALMOST_IMPOSSIBLE_SITUATION blocked user is not supposed to get on the map screen ")
                    }
                    when(it) {
                        PermissionResult.NeedUpgrade       -> mvpView?.showError("Необходимо обновление")
                        is PermissionResult.NotAllowedToWork    -> {
                            // Each reason maps to a fixed message; only CustomReason adds its own
                            // text.
                            when(val reason = it.allowedWorkStatusModel.getCantWorkReason()) {
                                CantWorkReason.BlockRatingReason       -> mvpView?.showError("Блокировка по рейтингу")
                                CantWorkReason.NeedAcceptOfferReason   -> mvpView?.showError("Нужно принять оферту")
                                CantWorkReason.UnknownReason           -> mvpView?.showError("Вы не можете брать задания. Причина неизвестна")
                                is CantWorkReason.CustomReason         -> mvpView?.showError("Вы не можете брать задания. Причина: ${reason.reason}")
                            }
                        }
                        PermissionResult.Ok    -> {
                            // The success callback is empty because the cache observer set up in
                            // attachView renders the fetched tasks. Only errors are handled here:
                            // they are logged and shown.
                            fetchAndCacheAvailableTasksUseCase.invoke(latitude, longitude)
                                .surroundIoMainThread { mvpView?.showProgress(it) }
                                .subscribe(
                                    {  },
                                    {
                                        val  error =CommonErrorParser.getCommonError(it)
                                        log.invoke("distributionTasksSearchCache.fetch ERROR: $error", it)
                                        mvpView?.showError(error.humanMessage)
                                    }
                                )
                                .trackNew()
                        }
                        else        -> {}
                    }
                },
                { mvpView?.showError(ErrorParser.parseNetwork(it) ?: "") }
            )
            .trackNew()

    }


}
