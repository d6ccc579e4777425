/*
 * Drives the search list of available distribution tasks: it obtains the device location, checks
 * whether the courier may work, fetches tasks near that location into a cache and renders whatever
 * the cache emits. Rendering and fetching are separate paths. The subscription at attach marks
 * each cached task as favourite or not, keeps only favourites when the favourite-only flag is set,
 * sorts by deliveries count and builds the legend. Fetching starts only from
 * checkPermissionsAndFetchTasks, which runs when a new location arrives or when the favourite-only
 * flag changes. The shared fields location and searchFavoriteOfficesOnly link the two paths.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.analytics.DeliveryTaskSearch
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ClearAvailableTasksCacheUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.FetchAndCacheAvailableTasksUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ObserveCachedAvailableTasksUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.favoriteoffice.FavoriteOfficeSettingsDataManager
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionResult
import ru.wb.courier._mvp.distributiontasks.ui.search.list.legend.LegendModel
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeCache
import ru.wb.courier._mvp.pingnew.domain.CantWorkReason
import ru.wb.courier.geocollecting.domain.models.LocationResult
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

class DistrTasksSearchListPresenter(
        subComponent: ActivitySubComponent
) : BasePresenter<DistrTasksSearchListView>() {

    @Inject lateinit var clearAvailableTasksCacheUseCase: ClearAvailableTasksCacheUseCase
    @Inject lateinit var favoriteOfficeCache: FavoriteOfficeCache
    @Inject lateinit var favoriteOfficeSettingsDataManager: FavoriteOfficeSettingsDataManager
    @Inject lateinit var fetchAndCacheAvailableTasksUseCase: FetchAndCacheAvailableTasksUseCase
    @Inject lateinit var getLocationUseCase: GetLocationUseCase
    @Inject lateinit var observeCachedAvailableTasksUseCase: ObserveCachedAvailableTasksUseCase
    @Inject lateinit var permissionDataManager: PermissionDataManager

    /**
     * Null until the first successful location fix. While it is null,
     * checkPermissionsAndFetchTasks does nothing.
     */
    private var location: LocationResult? = null
    /**
     * Local copy of the stored setting, kept current by the observer in attachView. Both the
     * filter in the cache pipeline and the toast in fetchTasks read it.
     */
    private var searchFavoriteOfficesOnly: Boolean = false

    init {
        // Injection runs in the constructor, so every lateinit field is set before attachView uses
        // it.
        subComponent.inject(this)
    }

    override fun attachView(view: DistrTasksSearchListView) {
        super.attachView(view)

        trackEvent(DeliveryTaskSearch)

        track(mvpView?.onItemClick()?.subscribe {
            mvpView?.gotoTaskDetails(it.taskUid)
        })

        track(mvpView?.onMapButtonClick()?.subscribe {
            mvpView?.goToMap()
        })

        track(mvpView?.onFavoriteOfficesCheck()?.subscribe {
            // The checkbox only writes the setting. The flag and checkbox state come back through
            // the observer below, so there is a single path for updating them.
            favoriteOfficeSettingsDataManager.setSearchFavoriteOffices(it)
        })

        track(favoriteOfficeSettingsDataManager.observeSearchFavoriteOffices().subscribe { newFlag ->
            val previousValue = searchFavoriteOfficesOnly
            searchFavoriteOfficesOnly = newFlag
            mvpView?.renderSearchFavoriteOffices(searchFavoriteOfficesOnly)
            // Refetches only on a real change. For example, a first emission of false while the
            // field is still false fetches nothing, and the initial fetch comes from
            // getLocationAndReload instead.
            if (previousValue != searchFavoriteOfficesOnly) {
                checkPermissionsAndFetchTasks()
            }
        })

        // Each cached list is enriched with favourite flags, filtered, sorted by deliveriesCount
        // descending and rendered on the main thread. Any error ends this subscription for the
        // rest of the view's attachment.
        track(
                observeCachedAvailableTasksUseCase.invoke()
                        .flatMapSingle { tasks ->
                            if (tasks.isEmpty()) {
                                // An empty list skips the favourite-office lookup.
                                Single.just(tasks)
                            } else {
                                // If favourites cannot be loaded, the failure is logged and
                                // treated as an empty set. Every task then gets favorite = false,
                                // so favourite-only mode shows an empty list instead of ending the
                                // stream.
                                favoriteOfficeCache.getOrFetchFavoriteOffices()
                                        .doOnError { log("MONITORED WBC2437 ERROR favoriteOfficeCache.getOrFetchFavoriteOffices()", it) }
                                        .onErrorReturnItem(emptyList())
                                        .map { favorites ->
                                            tasks.map { it.copy(favorite = favorites.contains(it.office.officeId)) }
                                        }
                            }
                        }
                        .map { tasks ->
                            if (searchFavoriteOfficesOnly) {
                                // The flag is read when a list passes through. A flag change alone
                                // does not re-filter the current list; it appears with the next
                                // cache emission.
                                tasks.filter { it.favorite }
                            } else {
                                tasks
                            }
                        }
                        .map { tasks ->
                            tasks.sortedByDescending { it.deliveriesCount }
                        }
                        .ioMainThread()
                        .subscribe({ tasks ->
                            val legendIds = tasks.map { it.shippingMethod }
                                    .distinct()
                                    .map { LegendModel.Id.fromShippingMethod(it) }
                                    .distinct()
                            // no legend when all tasks are PVZ ones
                            val legends = if (legendIds.singleOrNull() == LegendModel.Id.PVZ) {
                                // Shipping methods are first deduplicated and then their legend
                                // ids are deduplicated again. For example, two methods that both
                                // map to PVZ collapse to the single id PVZ, and no legend is
                                // shown.
                                emptyList()
                            } else {
                                LegendModel.getLegendModels(legendIds)
                            }
                            mvpView?.renderTasks(tasks, legends)

                        }, {
                            // This stream is not resubscribed after an error, so the message tells
                            // the user to reopen the page.
                            mvpView?.showError("Перезайдите на страницу ${CommonErrorParser.getCommonError(it).humanMessage}")
                            log("MONITORED WBC2437 IRRECOVERABLE_ERROR distributionTasksSearchCache.observe()", it)
                        })
        )

        track(
                mvpView?.onLocationRequestEvent()?.subscribe({ state ->
                    when (state) {
                        LocationSettingsRequestState.PERMISSION_GRANTED -> getLocationAndReload(false)
                        LocationSettingsRequestState.GPS_OFF -> getLocationAndReload(false)
                        LocationSettingsRequestState.PERMISSION_DENIED -> getLocationAndReload(false)
                        // Every handled state reloads the location. Only this one passes true,
                        // which reaches handleLocationException if getting the location fails
                        // again.
                        LocationSettingsRequestState.PERMISSION_DENIED_FOREVER -> getLocationAndReload(true)
                        LocationSettingsRequestState.GPS_ON -> getLocationAndReload(false)
                        else -> {
                            // ничего не делаем
                        }
                    }
                }, {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )

        track(mvpView?.onPostamatInfoClick()?.subscribe {
            mvpView?.showPostamatManualBottomSheet()
        })

        // The first successful fix changes location from null, which starts the first permission
        // check and fetch.
        getLocationAndReload(false)
    }

    /**
     * Checks permission for the current location and acts on the result. The map button is enabled
     * only for Ok, and any other result clears the cached tasks so that stale ones are not listed.
     */
    private fun checkPermissionsAndFetchTasks() {
        location?.let { location ->
            track(
                    permissionDataManager.getPermissionResult(true)
                            .surroundIoMainThread {
                                mvpView?.showProgress(it)
                            }
                            .subscribe({ permissionResult ->
                                mvpView?.enableMapButton(permissionResult is PermissionResult.Ok)

                                if (permissionResult !is PermissionResult.Ok) {
                                    clearAvailableTasksCacheUseCase.invoke()
                                }

                                // NeedUpgrade is matched by equality and NotAllowedToWork by type.
                                // Any other non-Ok result only disables the map button and clears
                                // the cache.
                                if (permissionResult == PermissionResult.NeedUpgrade) {
                                    mvpView?.goToUpgrade()
                                } else if (permissionResult is PermissionResult.NotAllowedToWork) {
                                    val reason = permissionResult.allowedWorkStatusModel.getCantWorkReason()
                                    when (reason) {
                                        CantWorkReason.BlockRatingReason -> {
                                            mvpView?.showBlockDialog(permissionResult.allowedWorkStatusModel)
                                        }

                                        CantWorkReason.NeedAcceptOfferReason -> {
                                            mvpView?.goToOffer()
                                        }

                                        CantWorkReason.UnknownReason -> {
                                            mvpView?.showMessage("Вы не можете брать задания. Причина неизвестна")
                                        }

                                        is CantWorkReason.CustomReason -> {
                                            mvpView?.showMessage("Вы не можете брать задания. Причина: ${reason.reason}")
                                        }
                                    }
                                } else if (permissionResult == PermissionResult.Ok) {
                                    // Uses the location captured when the check started. A newer
                                    // fix starts its own check.
                                    fetchTasks(location.latitude, location.longitude)
                                }
                            }, {
                                mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                            })
            )
        }
    }

    /**
     * Success shows only an optional toast. The fetched tasks reach the screen through the cache
     * subscription in attachView, not from here.
     */
    private fun fetchTasks(latitude: Double, longitude: Double) {
        track(
                fetchAndCacheAvailableTasksUseCase.invoke(latitude, longitude)
                        .surroundIoMainThread {
                            mvpView?.showProgress(it)
                        }
                        .subscribe({
                            if (searchFavoriteOfficesOnly) {
                                mvpView?.showOnlyFavoriteOfficesToast()
                            }
                        }, {
                            val commonError = CommonErrorParser.getCommonError(it)
                            log("fetchTasks: $commonError", it)
                            mvpView?.showError(commonError.humanMessage)
                        })
        )

    }

    /**
     * Requests a fix with LOCATION_TIMEOUT_MILLIS. A failure goes to the view's location handler,
     * together with the flag saying whether the permission dialog already failed.
     */
    private fun getLocationAndReload(requestPermissionDialogFailed: Boolean) {
        mvpView?.renderLocationInProgress()

        track(
                getLocationUseCase.invoke(LOCATION_TIMEOUT_MILLIS)
                        .ioMainThread()
                        .subscribe({
                            val oldLocation = this.location
                            this.location = it
                            if (it.isMock) {
                                log("FAKE_LOCATION ${it.latitude} ${it.longitude}")
                            }

                            // Compared with equals, so a repeated fix equal to the stored one, for
                            // example after a GPS_ON event, does not refetch tasks.
                            if (this.location != oldLocation) {
                                checkPermissionsAndFetchTasks()
                            }

                            // The favourite switch and the location are rendered after every
                            // successful fix, even when no refetch happens.
                            mvpView?.renderFavoriteSwitch(true)
                            mvpView?.renderLocation(it)

                        }, {
                            if (it is LocationException) {

                                // Exceptions thrown by the view's handler are caught and logged so
                                // that they do not escape this error consumer.
                                try {
                                    mvpView?.handleLocationException(it, requestPermissionDialogFailed)
                                } catch (e: Throwable) {
                                    log("MONITORED WBC2312 not_likely_exception_01", e)
                                }
                            } else {
                                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                            }
                        })
        )
    }

    companion object {
        /**
         * 30000 ms, that is 30 seconds, is the timeout passed to getLocationUseCase.
         */
        const val LOCATION_TIMEOUT_MILLIS = 30000L
    }
}
