/*
 * Drives the all-deliveries screen: it turns the view's click streams into navigation, dialogs and
 * changes to the shared AllDeliveriesContainer filter, and renders the filtered deliveries and
 * counters that the container emits. Data flows one way: a click writes container.filter, and the
 * screen redraws only when observeFilteredDeliveries emits, since filter writes here are never
 * followed by a direct render call. attachView also starts one-off checks (ping status, outdated
 * tasks, the postamat warning, the income overflow warning, a reload after a version change, the
 * rating prompt) and a countdown for accepted tasks. The countdown's state lives in the
 * acceptedTasksInfo and ticker fields. Every subscription is passed to track, and the injected
 * fields are filled in the init block before attachView can use them.
 */
package ru.wb.courier._mvp.alldeliveries

import android.content.SharedPreferences

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningIfNotShownUseCase
import ru.wb.courier._mvp.about.lowrating.LowRatingArgs
import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager
import ru.wb.courier._mvp.alldeliveries.data.AllDeliveriesContainer
import ru.wb.courier._mvp.alldeliveries.datefilter.DateOption
import ru.wb.courier._mvp.alldeliveries.domain.models.DateFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.DstPointFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.SrcPointFilter
import ru.wb.courier._mvp.alldeliveries.domain.usecases.HasOutdatedTasksUseCase
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveMoreDeliveriesUseCase
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ShouldShowPostamatWarningUseCase
import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadState
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBus
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader
import ru.wb.courier._mvp.distributiontasks.domain.models.AcceptedTasksInfo
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.ObserveAcceptedTasksCachedInfoUseCase
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.pingnew.domain.toAllowedWorkStatusModel
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier.common.ClipboardCopyManager
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.dt.remainSeconds
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.ui.CountdownTicker

/**
 * The constructor takes the activity subcomponent only to inject the lateinit fields below, so
 * none of them may be read before the init block has run.
 */
class AllDeliveriesPresenter @Inject constructor(
    subComponent: ActivitySubComponent
) : BasePresenter<AllDeliveriesView>() {

    @Inject
    lateinit var observeMoreDeliveriesUseCase: ObserveMoreDeliveriesUseCase

    @Inject
    lateinit var observeAcceptedTasksCachedInfoUseCase: ObserveAcceptedTasksCachedInfoUseCase

    @Inject
    lateinit var getOrFetchPingUseCase: GetOrFetchPingUseCase

    @Inject
    lateinit var deliveryTasksDownloadStateEventBus: DeliveryTasksDownloadStateEventBus

    @Inject
    lateinit var deliveryTasksDownloader: DeliveryTasksDownloader

    @Inject
    lateinit var lowRatingDataManager: LowRatingDataManager

    @Inject
    lateinit var versionDataManager: VersionDataManager

    @Inject
    lateinit var hasOutdatedTasksUseCase: HasOutdatedTasksUseCase

    @Inject
    lateinit var shouldShowPostamatWarningUseCase: ShouldShowPostamatWarningUseCase

    @Inject
    lateinit var getIncomeOverflowWarningIfNotShownUseCase: GetIncomeOverflowWarningIfNotShownUseCase

    /**
     * Device-scoped preferences that hold the RATE_FINISHED flag and the LAST_UPDATE_VERSION
     * string from the companion object.
     */
    @Inject
    @DevicePrefs
    lateinit var devicePreferences: SharedPreferences

    /**
     * The presenter writes container.filter and calls regetFilters, and it reads filter,
     * allDeliveries, distinctDates and availablePointFilters back when rendering.
     */
    @Inject
    lateinit var container: AllDeliveriesContainer

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var clipboardCopyManager: ClipboardCopyManager

    @Inject
    lateinit var deliveryDialUseCase: DeliveryDialUseCase

    /**
     * The latest accepted-tasks snapshot. It is kept in a field so the ticker callback always
     * reads the current count, and it stays at the default until the first emission arrives.
     */
    private var acceptedTasksInfo: AcceptedTasksInfo = AcceptedTasksInfo.default()
    /**
     * Null until runTicker first runs, then replaced on each call. Only the most recent ticker is
     * referenced, which is why runTicker stops the old one before creating a new one.
     */
    private var ticker: CountdownTicker? = null

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: AllDeliveriesView) {
        super.attachView(view)

        // The filters are refreshed on every attach, and onResume refreshes them again.
        container.regetFilters()

        track(
            mvpView?.onAboutPostamatClicked()
                ?.subscribe {
                    // When the clicked item has no postamat details, the click is ignored and no
                    // dialog opens.
                    it.postamatDetails?.let { postamatDetails ->
                        mvpView?.showAboutPostamatDialog(postamatDetails)
                    }
                }
        )

        track(
            mvpView?.onAddressLongClick()
                ?.subscribe { clipboardCopyManager.copyToClipboard(it.address) }
        )
        track(
            mvpView?.onDeliveryClick()
                ?.subscribe {
                    // A ghost delivery shows a warning instead of opening its positions, so ghost
                    // items never reach goToPositions.
                    if (it.isGhost) {
                        mvpView?.showGhostWarningDialog()
                    } else {
                        mvpView?.goToPositions(it.taskUid, it.key)
                    }
                }
        )

        track(
            mvpView?.onDeliveryMapClick()
                ?.subscribe { mvpView?.showMapSelectionDialog(it) }
        )
        track(
            mvpView?.onRateClientClick()
                ?.subscribe { mvpView?.showClientRateDialog(it.key) }
        )

        track(
            mvpView?.onDeliveryPhoneClick()?.subscribe {
                // Each phone click starts a separate dial subscription that is also tracked.
                // Success does nothing here, and only failures reach the view as a parsed error
                // message.
                track(
                    deliveryDialUseCase.invoke(deliveryKey = it.key)
                        .ioMainThread()
                        .subscribe(
                            {},
                            { error ->
                                mvpView?.showError(CommonErrorParser.getCommonError(error).humanMessage)
                            }
                        )
                )
            }
        )

        track(
            mvpView?.onPointFilterCancelClick()
                ?.subscribe {
                    // Cancelling resets only the side that was tapped to All, so clearing a source
                    // filter leaves the destination filter as it was.
                    when (it.type) {
                        is PointFilterModel.Type.Src -> {
                            container.filter = container.filter.copy(srcPoint = SrcPointFilter.All)
                        }
                        is PointFilterModel.Type.Dst -> {
                            container.filter = container.filter.copy(dstPoint = DstPointFilter.All)
                        }
                    }
                }
        )

        track(
            mvpView?.onPointFilterClick()
                ?.subscribe { pointFilter ->
                    when {
                        // When the filter is already on, a click opens a selection screen only for
                        // a Pvz source or a Postamat destination, and only if its counter is above
                        // zero. A null counter counts as 0, so it opens nothing. Every other type
                        // that is on ignores the click.
                        pointFilter.isOn -> {
                            val type = pointFilter.type
                            when {
                                type is PointFilterModel.Type.Src && type.srcPointFilterType is PointFilterModel.SrcPointFilterType.Pvz -> {
                                    if ((pointFilter.counter ?: 0) > 0) {
                                        // The current selection and the single shown date, if
                                        // there is one, are passed along so the picker can open
                                        // already set to the active filter.
                                        mvpView?.goToPvzFilters(
                                            selectedPointIds = container.filter.srcPoint.pointIds,
                                            selectedDate = container.filter.date.shownDateIfSingle
                                        )
                                    }
                                }

                                type is PointFilterModel.Type.Dst && type.dstPointFilterType is PointFilterModel.DstPointFilterType.Postamat -> {
                                    if ((pointFilter.counter ?: 0) > 0) {
                                        mvpView?.goToPostamatFilters(
                                            selectedPostamatRefIds = container.filter.dstPoint.postamatRefIds,
                                            selectedDate = container.filter.date.shownDateIfSingle
                                        )
                                    }
                                }
                            }
                        }
                        else -> {
                            // When the filter is off, a click turns it on. Pvz and Postamat start
                            // with an empty selection set, while Pharma and Mixed have no
                            // selection and are plain values.
                            when (val type = pointFilter.type) {
                                is PointFilterModel.Type.Dst -> {
                                    container.filter = container.filter.copy(
                                        dstPoint = when (type.dstPointFilterType) {
                                            is PointFilterModel.DstPointFilterType.Postamat -> {
                                                DstPointFilter.Postamat(set = hashSetOf())
                                            }
                                        }
                                    )
                                }
                                is PointFilterModel.Type.Src -> {
                                    container.filter = container.filter.copy(
                                        srcPoint = when (type.srcPointFilterType) {
                                            PointFilterModel.SrcPointFilterType.Pvz -> {
                                                SrcPointFilter.Pvz(set = hashSetOf())
                                            }
                                            PointFilterModel.SrcPointFilterType.Pharma -> {
                                                SrcPointFilter.Pharma
                                            }
                                            is PointFilterModel.SrcPointFilterType.Mixed -> {
                                                SrcPointFilter.Mixed
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
        )

        track(
            mvpView?.onFilterButtonClick()
                ?.subscribe { mvpView?.showFilterDialog() }
        )

        track(
            mvpView?.onDateFilterClick()
                ?.subscribe {
                    // The date dialog opens only when there are at least two distinct dates. With
                    // a single date, the click does nothing.
                    if (container.distinctDates.size > 1) {
                        mvpView?.showDateFilterDialog(
                            options = buildList<DateOption> {
                                // The "All" option always comes first and is selected exactly when
                                // every available date is shown.
                                DateOption.All(
                                    isSelected = container.filter.date.isAllAvailableShown
                                ).let(::add)

                                // The dates follow, newest first. A date is marked only when not
                                // all dates are shown and it is the single shown date. For
                                // example, with dates 10, 11 and 12 and only 11 shown, "All" is
                                // unmarked and only 11 is marked.
                                container.distinctDates.sortedDescending().map { date ->
                                    val isSelected = !container.filter.date.isAllAvailableShown &&
                                            container.filter.date.shownDateIfSingle == date
                                    DateOption.Date(
                                        isSelected = isSelected,
                                        date = date
                                    )
                                }.let(::addAll)
                            }
                        )
                    }
                }
        )

        track(
            mvpView?.onDateFilterSet()
                ?.subscribe {
                    // "All" rebuilds the date filter from its own available dates. A specific date
                    // keeps available unchanged and narrows shown to that one date.
                    if (it is DateOption.All) {
                        container.filter = container.filter.copy(
                            date = DateFilter.all(dates = container.filter.date.available)
                        )
                    } else if (it is DateOption.Date) {
                        container.filter = container.filter.copy(
                            date =
                                container.filter.date.copy(
                                    shown = setOf(it.date)
                                )
                        )
                    }
                }
        )


        track(
            mvpView?.onDeliveryStateFilterSet()
                ?.subscribe {
                    // The delivery-state filter is not written here. The presenter only asks the
                    // container to re-read its filters.
                    container.regetFilters()
                }
        )
        track(
            mvpView?.onSrcPointsSelected()
                ?.subscribe {
                    // The picked ids replace the previous selection entirely, and converting them
                    // with toSet removes duplicates.
                    container.filter =
                        container.filter.copy(srcPoint = SrcPointFilter.Pvz(it.toSet()))
                }
        )

        track(
            mvpView?.onDstPointsSelected()
                ?.subscribe {
                    container.filter =
                        container.filter.copy(dstPoint = DstPointFilter.Postamat(set = it.toSet()))
                }
        )

        track(
            mvpView?.onDownloadButtonClick()
                ?.subscribe { reloadTasks() }
        )

        // omitDateInFormattedWaitingTime is true only with several dates and all of them shown.
        // For example, three dates with all shown gives true, and one date gives false whatever is
        // shown.
        track(
            container.observeFilteredDeliveries()
                .ioMainThread()
                .subscribe(
                    { deliveries ->
                        val hasMultipleDates = container.distinctDates.size > 1
                        val isAllDatesShown = container.filter.date.isAllAvailableShown
                        val omitDateInFormattedWaitingTime = hasMultipleDates && isAllDatesShown

                        // The empty check uses allDeliveries, not the filtered list. A filter that
                        // matches nothing therefore still renders the list and filter bars, and
                        // the empty view appears only when there are no deliveries at all, in
                        // which case the filters are not re-rendered.
                        if (container.allDeliveries.isNotEmpty()) {
                            mvpView?.renderEmptyView(visible = false)
                            mvpView?.renderDeliveries(deliveries, omitDateInFormattedWaitingTime, false)
                            mvpView?.renderSrcPointFilters(container.availablePointFilters)
                            mvpView?.renderDeliveryStateFilterOn(container.filter.deliveryState.isOn)
                            // The date chip is told whether there are options, which is the same
                            // two-or-more-dates rule that gates the date dialog.
                            mvpView?.renderDateFilter(
                                dateFilter = container.filter.date,
                                hasOptions = container.distinctDates.size > 1
                            )
                        } else {
                            mvpView?.renderEmptyView(visible = true)
                        }
                    },
                    { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
                )
        )

        // Counters come from a separate stream and render on their own, independent of the list
        // subscription.
        track(
            container.observeDeliveriesCounters()
                .ioMainThread()
                .subscribe(
                    { mvpView?.renderDeliveriesCounters(it) },
                    { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
                )
        )

        track(
            mvpView?.onMapButtonClick()?.subscribe { mvpView?.goToDeliveriesMap() }
        )

        track(
            mvpView?.onSearchClick()?.subscribe { mvpView?.goToSearch(goToScan = false) }
        )

        track(
            mvpView?.onScanButtonClick()?.subscribe {
                mvpView?.goToSearch(goToScan = true)
            }
        )

        track(
            getOrFetchPingUseCase.invoke()
                .ioMainThread()
                .subscribe(
                    {
                        // A blocked status takes precedence. The low-rating dialog is considered
                        // only when the courier can work, and it shows only while
                        // lowRatingDataManager still allows the warning.
                        val ping = it.toAllowedWorkStatusModel()
                        if (!ping.canWork()) {
                            mvpView?.showBlockedDialog(ping)
                        } else if (ping.isAlertRating() && lowRatingDataManager.shouldShowWarning()) {
                            mvpView?.showLowRatingDialog(
                                LowRatingArgs(
                                    blockRating = it.blockRating,
                                    courierRating = it.courierRating
                                )
                            )

                            // The warning is marked as shown right after it is displayed, so later
                            // attaches do not repeat it until the manager allows it again.
                            lowRatingDataManager.rememberWarningShown()
                        }

                        // Money transfers are offered only to Russian couriers that are not outsized
                        mvpView?.showMoneyTransfersMenuItem(
                            it.countryId == CountryCode.RUS &&
                                    !tokenDataManager.getToken().isOutsizedCourier
                        )
                    },
                    { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
                )
        )

        // Download states are observed on the main thread. The first when controls only the error
        // banner, which is visible for ErrorIdle alone. The second controls the progress indicator
        // and the error message.
        track(
            deliveryTasksDownloadStateEventBus.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    when (status) {
                        is DeliveryTasksDownloadState.ErrorIdle -> {
                            mvpView?.renderDownloadError(visible = true)
                        }
                        else -> {
                            mvpView?.renderDownloadError(visible = false)
                        }
                    }

                    when (status) {
                        is DeliveryTasksDownloadState.ErrorEvent -> {
                            // ErrorEvent shows its message but leaves the progress indicator as it
                            // was.
                            mvpView?.showError(message = status.error)
                        }
                        DeliveryTasksDownloadState.Idle -> {
                            mvpView?.showProgress(show = false)
                        }
                        DeliveryTasksDownloadState.InProgress -> {
                            mvpView?.showProgress(show = true)
                        }
                        // Success changes nothing beyond hiding the error banner in the first
                        // when.
                        DeliveryTasksDownloadState.Success -> {
                        }
                        DeliveryTasksDownloadState.ErrorIdle -> {
                            mvpView?.showProgress(show = false)
                        }
                    }
                }
        )

        // The snapshot is stored before runTicker runs, because runTicker reads
        // acceptedTasksInfo.count both for its first render and to decide whether to start.
        track(
            observeAcceptedTasksCachedInfoUseCase.invoke()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        this.acceptedTasksInfo = it
                        val earliestExpiration = it.earliestExpiration
                        // With a pending expiration, the tasks service starts and the countdown
                        // runs from the remaining seconds. Without one, the service stops and
                        // runTicker(0) renders zero and stops the countdown unless count is above
                        // zero.
                        if (earliestExpiration != null) {
                            val remainSeconds = earliestExpiration.remainSeconds
                            mvpView?.startCurrentDistrTasksService()
                            runTicker(remainSeconds = remainSeconds)
                        } else {
                            mvpView?.stopCurrentDistrTaskService()
                            runTicker(remainSeconds = 0L)
                        }
                    },
                    { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
                )
        )

        track(
            observeMoreDeliveriesUseCase.invoke()
                .ioMainThread()
                .subscribe(
                    {
                        // The dialog opens only for a non-empty result. Errors on this stream are
                        // only logged and never shown to the user.
                        if (it.any()) {
                            log.invoke("showMoreDeliveriesDialog for tasks ${it.joinToString(separator = ", ") { it.toString() }}")
                            mvpView?.showMoreDeliveriesDialog()
                        }
                    },
                    {
                        log.invoke("MONITORED WBC3268 showMoreDeliveriesDialog error")
                    }
                )
        )

        // Both calls run after every subscription above has been set up. Any reload they start
        // therefore reports its download states to a subscriber that already exists.
        reloadRegistriesAfterUpdate()

        loadAndShowRatingDialog()

        track(
            hasOutdatedTasksUseCase.invoke()
                .ioMainThread()
                .subscribe(
                    {
                        // When outdated tasks are found, a full reload is started and a dark toast
                        // tells the user the data is being refreshed.
                        if (it) {
                            log.invoke("MONITORED WBC2705 hasOutdatedTasksUseCase true, reloadTasks() has been launched")
                            reloadTasks()
                            ToastTools.showDarkToast("Актуализируем данные по доставкам", 1)
                        }
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )

        track(
            shouldShowPostamatWarningUseCase.invoke()
                .ioMainThread()
                .subscribe(
                    {
                        if (it) {
                            log.invoke("MONITORED WBC3107 shouldShowPostamatWarningUseCase true, postamat warning is shown")
                            mvpView?.showPostamatWarning()
                        }
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )

        track(
            getIncomeOverflowWarningIfNotShownUseCase.invoke()
                .ioMainThread()
                .subscribe(
                    {
                        // The use case returns an optional-like wrapper. The bottom sheet opens
                        // only when it holds a model, and an empty result does nothing.
                        it.nullableValue()?.let { model ->
                            mvpView?.showIncomeOverflowBottomSheet(model)
                        }
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )
    }

    /**
     * The filters are refreshed each time the screen resumes, not only on attach.
     */
    fun onResume() {
        container.regetFilters()
    }

    /**
     * Checks upgrade options before downloading tasks. A download is requested whenever an upgrade
     * is not mandatory, and the upgrade screen opens whenever one is possible. For example, an
     * optional upgrade does both, while a mandatory one skips the download and opens the upgrade
     * screen only if canUpgrade is true. If the check fails, the error is only logged and no
     * download is requested.
     */
    fun reloadTasks() {
        track(
            versionDataManager.getOrFetchUpgradeOptions()
                .ioMainThread()
                .subscribe(
                    {
                        if (!it.mustUpgrade()) {
                            deliveryTasksDownloader.requestDownload()
                        }

                        if (it.canUpgrade()) {
                            mvpView?.goToUpgrade()
                        }
                    },
                    {
                        log.invoke("Error checking update!", it)
                    }
                )
        )
    }

    /**
     * Saves the flag that makes loadAndShowRatingDialog return early on every later attach.
     */
    fun ratingFinished() {
        devicePreferences.edit().putBoolean(RATE_FINISHED, true)
            .apply()
    }

    /**
     * The previous ticker is stopped first so that two countdowns never render at once. The
     * current value is then rendered immediately, without waiting for the first tick.
     */
    private fun runTicker(remainSeconds: Long) {
        ticker?.stop()
        mvpView?.renderCurrentTasks(remainSeconds = remainSeconds, cachedTasksCount = acceptedTasksInfo.count)
        ticker =
            CountdownTicker(
                func = { seconds ->
                    // Once the view is detached the countdown stops; the next attach starts a new one.
                    val view = mvpView
                    if (view == null) {
                        // The ticker stops itself once the view is gone, so no render calls reach
                        // a detached view.
                        ticker?.stop()
                    } else {
                        view.renderCurrentTasks(remainSeconds = seconds, cachedTasksCount = acceptedTasksInfo.count)
                    }
                },
                remainSeconds = remainSeconds,
                intervalSeconds = 1
            )
        // A ticker is created on every call, but it runs only while there are accepted tasks. With
        // a count of zero, only the single render above happens.
        if (acceptedTasksInfo.count > 0) {
            ticker?.start()
        } else {
            ticker?.stop()
        }
    }

    // Reloads tasks once after the installed app version changes
    private fun reloadRegistriesAfterUpdate() {
        // The current version string is compared with the one saved at the last reload, and any
        // difference triggers a reload.
        val current = versionDataManager.current.toString()
        val last = devicePreferences.getString(LAST_UPDATE_VERSION, "") ?: ""
        if (current != last) {
            log.invoke("MONITORED WBC2705 reload_after_version_update $last -> $current")
            reloadTasks()
            // The new version is saved right after the reload is requested, before the upgrade
            // check finishes. A failed reload is therefore not retried on the next attach with the
            // same version.
            devicePreferences.edit().putString(LAST_UPDATE_VERSION, current).apply()
        }
    }

    private fun loadAndShowRatingDialog() {
        // Until ratingFinished has saved the flag, the rating dialog is shown on every attach.
        if (devicePreferences.getBoolean(RATE_FINISHED, false)) return

        mvpView?.showRatingDialog()
    }

    /**
     * Keys in the device preferences, used by ratingFinished, loadAndShowRatingDialog and
     * reloadRegistriesAfterUpdate.
     */
    companion object {
        const val RATE_FINISHED = "RATE_FINISHED"
        const val LAST_UPDATE_VERSION = "LAST_UPDATE_VERSION"
    }
}
