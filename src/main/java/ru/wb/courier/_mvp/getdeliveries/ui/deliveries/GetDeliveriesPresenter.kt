/*
 * Drives the screen listing one task's deliveries, where the courier opens deliveries by scan or
 * typed code and then finishes accepting the task. attachView subscribes to view events, to the
 * RxBus scan stream and to the task's deliveries, and hands every subscription to track. Each
 * deliveries emission replaces the cached list, and renderDeliveries then filters, searches, sorts
 * and pushes it to the view, along with stats computed from the full list. Filter, sorting, search
 * word, mode and expanded-box state are presenter fields, so they are the same on every render.
 * Finishing may first collect a task geopoint through EventGeotracker and confirms it only after
 * the server call succeeds.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries

import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.camerascan.data.ScanEvent
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.core.util.shkparsing.DecodedExcise
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender
import ru.wb.courier._mvp.getdeliveries.data.ScansSendWorker
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveriesFilter
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryStat
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryWithLocationsModel
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FetchAndCacheTasksUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FinishAcceptingTasksUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.CanAcceptByButtonUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetTaskOfficeAddressUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveriesUseCase
import ru.wb.courier._mvp.getdeliveries.ui.Sorting
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterBottomSheet
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier.common.ToastTools
import ru.wb.courier.geocollecting.domain.EventGeotracker
import ru.wb.courier.geocollecting.domain.models.Geopoint
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

/**
 * Bound to the single task given by taskUid; the component is used only in init to fill the
 * injected lateinit fields below.
 */
class GetDeliveriesPresenter(
    component: ActivitySubComponent,
    private val taskUid: UUID
) : BasePresenter<GetDeliveriesView>() {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var scanResultParser: ScanResultParser

    @Inject
    lateinit var rxScansSender: RxScansSender

    @Inject
    lateinit var observeDeliveriesUseCase: ObserveDeliveriesUseCase

    @Inject
    lateinit var fetchAndCacheTasksUseCase: FetchAndCacheTasksUseCase

    @Inject
    lateinit var eventGeotracker: EventGeotracker

    @Inject
    lateinit var getTaskOfficeAddressUseCase: GetTaskOfficeAddressUseCase

    @Inject
    lateinit var finishAcceptingTasksUseCase: FinishAcceptingTasksUseCase

    @Inject
    lateinit var canAcceptByButtonUseCase: CanAcceptByButtonUseCase

    /**
     * Latest list emitted by observeDeliveriesUseCase, empty until the first emission. Searches,
     * stats and the done button read this unfiltered list, not what is currently shown.
     */
    private var deliveries: List<Delivery> = listOf()

    /**
     * Starts as ALL with boxes hidden for accepted deliveries; only onFilterSet replaces it.
     */
    private var filterResult = DeliveriesFilterBottomSheet.FilterResult(
        deliveriesFilter = DeliveriesFilter.ALL,
        showBoxesForAccepted = false
    )
    private var sorting = Sorting.LOCATION

    /**
     * Stays empty until the office-address load in init succeeds; finishAcceptingTask passes
     * whatever is stored at click time.
     */
    private var taskOfficeAddress = ""

    /**
     * Only SEARCH_BOXES lets searchWord narrow the list; enterMode(VIEW) also clears the word.
     */
    private var interactionMode: InteractionMode = InteractionMode.VIEW

    private var searchWord = ""

    // состояние раскрытия по ключу, по умолчанию раскрыто
    private val expandedBoxLocationMap: MutableMap<String, Boolean> = mutableMapOf()

    // если можно принимать товар по клику на кнопку "принять"
    private var canAcceptByButton = false

    init {
        // Injection must happen here, before attachView reads any lateinit field, or Kotlin throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun attachView(view: GetDeliveriesView) {
        super.attachView(view)

        // Periodic sending starts anew on every attachView call.
        track(rxScansSender.doPeriodicSending().subscribe())

        track(mvpView?.onScanButtonClick()?.subscribe {
            mvpView?.showScanner()
        })

        track(mvpView?.onDeliveryClick()?.subscribe { deliveryWithLocations ->
            mvpView?.openDelivery(deliveryWithLocations.delivery, null)
        })

        track(mvpView?.onSortingClicked()?.subscribe {
            mvpView?.showSortingMenu(sorting)
        })

        track(mvpView?.onSortingSelected()?.subscribe {
            sorting = it
            renderDeliveries()
        })

        // Scans from the bus pass false, so the canAcceptByButton gate in processInput does not
        // apply to them.
        track(rxBus.filteredObservable(ScanEvent::class.java).map { it.scanString }.subscribe { scanString ->
            processInput(scanString, false)
        })

        // Typed input passes true and is rejected with a toast while canAcceptByButton is false.
        track(mvpView?.onInput()?.subscribe { input ->
            processInput(input, true)
        })

        // Sets the filter indicator from the stored filterResult before any delivery arrives, so a
        // re-attach keeps it in step.
        mvpView?.showFilterOn(filterResult.deliveriesFilter != DeliveriesFilter.ALL)
        // Each emission overwrites the cache and re-renders; on error the view gets the parsed
        // network message, or an empty string when the parser returns null.
        track(observeDeliveriesUseCase(taskUid)
            .ioMainThread()
            .subscribe({ deliveries ->
                this.deliveries = deliveries
                renderDeliveries()
            }, { err ->
                mvpView?.showError(error = ErrorParser.parseNetwork(err) ?: "")
            })
        )

        // The done button is only shown when every delivery is taken (see renderDeliveries), yet
        // taken deliveries may still hold items in boxes, which triggers the warning.
        track(mvpView?.onDoneButtonClick()?.subscribe {
            // если есть принятые коробки, но пользователь пытается завершить не приняв в них вещей, то предупреждаем об этом
            if (deliveries.any { it.hasItemsInBoxes }) {
                // finishAcceptingTask runs only from the confirm callback; declining leaves the
                // screen as it is.
                mvpView?.confirm(
                    "Есть непринятые вещи в коробках.\n\nЗавершить прием без них?"
                ) {
                    log("MONITORED WBC1696 doneButtonClick confirmed_without_boxes")
                    finishAcceptingTask()
                }
            } else {
                log("MONITORED WBC1696 doneButtonClick")
                finishAcceptingTask()
            }
        })

        // Each reported state retries finishing; only DENIED_FOREVER passes true, which reaches
        // handleLocationException on the next LocationException. Other states are ignored.
        track(mvpView?.onLocationRequestEvent()?.subscribe { locationRequestEvent ->
            when (locationRequestEvent) {
                LocationSettingsRequestState.PERMISSION_GRANTED -> finishAcceptingTask()
                LocationSettingsRequestState.PERMISSION_DENIED -> finishAcceptingTask()
                LocationSettingsRequestState.PERMISSION_DENIED_FOREVER -> finishAcceptingTask(true)
                LocationSettingsRequestState.GPS_ON -> finishAcceptingTask()
                LocationSettingsRequestState.GPS_OFF -> finishAcceptingTask()
                else -> {}
            }
        })

        track(mvpView?.onBackPressed()
            ?.subscribe {
                // Back press only starts ScansSendWorker; nothing else on this screen reacts to it
                // here.
                ScansSendWorker.startWork()
            })
        track(mvpView?.onFilterSet()?.subscribe {
            this.filterResult = it
            mvpView?.showFilterOn(filterResult.deliveriesFilter != DeliveriesFilter.ALL)

            renderDeliveries()
        })

        track(mvpView?.onCloseButtonClick()?.subscribe {
            enterMode(InteractionMode.VIEW)
        })

        track(mvpView?.onBoxSearchButtonClick()?.subscribe {
            enterMode(InteractionMode.SEARCH_BOXES)
        })

        track(mvpView?.onFilterButtonClick()?.subscribe {
            mvpView?.openFilterDialog(filterResult)
        })

        // The success handler is empty, so the screen changes only when observeDeliveriesUseCase
        // emits again.
        track(mvpView?.onRefreshRequested()?.subscribe {
            mvpView?.confirmRefresh {
                // Tracked inside the confirm callback, so it exists only after the user agrees to
                // refresh.
                track(
                    fetchAndCacheTasksUseCase(true)
                        .ioMainThread()
                        .subscribe(
                            {

                            }, {
                                mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                            }
                        )
                )
            }
        })

        // A box missing from the map counts as expanded, so the first toggle of box "A" stores
        // false and the second stores true.
        track(mvpView?.onBoxLocationExpandedChange()?.subscribe { boxUid ->
            val prev = expandedBoxLocationMap.getOrElse(boxUid) { true }
            expandedBoxLocationMap[boxUid] = !prev

            renderDeliveries()
        })

        // Under Rx rules an error ends this stream, so later search input is not received; the
        // list is re-rendered with the last word before the message is shown.
        track(mvpView?.onBoxSearchInput()?.subscribe(
            {
                searchWord = it
                renderDeliveries()
            }, {
                renderDeliveries()
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            }
        ))

        // Until this emits, canAcceptByButton stays false and typed codes are refused.
        track(
            canAcceptByButtonUseCase.invoke(CanAcceptByButtonUseCase.Scope.Task(taskUid))
                .ioMainThread()
                .subscribe({
                    this.canAcceptByButton = it
                }, {
                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                })
        )

        // Runs after all subscriptions are in place.
        init()
    }

    /**
     * Loads the office address used for the task geopoint. A failure is only logged, so the
     * address stays empty.
     */
    private fun init() {
        track(
            getTaskOfficeAddressUseCase.invoke(taskUid)
                .ioMainThread()
                .subscribe(
                    {
                        taskOfficeAddress = it
                    },
                    {
                        log("MONITORED WBC2397 getTaskOfficeAddress error", it)
                    }
                )
        )
    }

    /**
     * Leaving for VIEW clears the search and re-renders at once. Entering SEARCH_BOXES needs no
     * render, since the word is still empty; the view is told the mode last in both cases.
     */
    private fun enterMode(interactionMode: InteractionMode) {
        this.interactionMode = interactionMode
        if (interactionMode == InteractionMode.VIEW) {
            searchWord = ""
            renderDeliveries()
        }
        mvpView?.renderMode(this.interactionMode)
    }

    /**
     * Needs a non-empty deliveries list, because first() throws NoSuchElementException on an empty
     * one. The done button is shown only for a non-empty list, but onLocationRequestEvent calls
     * this method without that check. All deliveries are assumed to share the first one's
     * srcPointId.
     */
    fun finishAcceptingTask(requestPermissionDialogFailed: Boolean = false) {
        val srcPointId = deliveries.first().srcPointId

        track(
            eventGeotracker.shouldCollectTaskEvent(srcPointId)
                .ioMainThread()
                .subscribe(
                    {
                        // With geotracking on, the geopoint is fetched first, then the task is
                        // finished, and only then is the geopoint confirmed. Both steps drive the
                        // same progress indicator.
                        if (it) {
                            val getTaskLocation = eventGeotracker.getTaskGeopoint(
                                event = Geopoint.Event.Task.TaskEventType.SET_IN_WORK,
                                taskUid = taskUid,
                                srcPointId = srcPointId,
                                officeAddress = taskOfficeAddress
                            ).surroundIoMainThread { inProgress -> mvpView?.showProgress(inProgress) }

                            track(
                                getTaskLocation.subscribe(
                                    { geopoint ->
                                        track(
                                            finishAcceptingTasksUseCase(taskUid)
                                                .surroundIoMainThread { inProgress -> mvpView?.showProgress(inProgress) }
                                                .subscribe(
                                                    {
                                                        // The geopoint is confirmed only once the server has
                                                        // accepted the finish, so a failed finish leaves it
                                                        // unconfirmed.
                                                        eventGeotracker.confirmGeopoint(geopoint)
                                                        mvpView?.exit()
                                                    },
                                                    {
                                                        mvpView?.showError(
                                                            CommonErrorParser.getCommonError(it).humanMessage
                                                        )
                                                    }
                                                )
                                        )
                                    }, { err ->
                                        if (err is LocationException) {
                                            // The view handles location problems such as missing
                                            // permission or GPS off; the states it later reports
                                            // through onLocationRequestEvent call this method
                                            // again.
                                            try {
                                                mvpView?.handleLocationException(
                                                    err,
                                                    requestPermissionDialogFailed
                                                )
                                            } catch (e: Throwable) {
                                                // Anything the view throws while handling the
                                                // exception is logged instead of reaching the Rx
                                                // error path.
                                                log("MONITORED WBC2312 not_likely_exception_03", e)
                                            }
                                        } else {
                                            mvpView?.showError(CommonErrorParser.getCommonError(err).humanMessage)
                                        }
                                    }
                                ))
                        } else {
                            // Without geotracking, finishing goes straight to the use case, and
                            // success just exits.
                            track(
                                finishAcceptingTasksUseCase(taskUid)
                                    .surroundIoMainThread { inProgress -> mvpView?.showProgress(inProgress) }
                                    .subscribe(
                                        {
                                            mvpView?.exit()
                                        },
                                        {
                                            mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                                        }
                                    )
                            )
                        }
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )
    }

    /**
     * Order: filter, then box search, then sort, then map to view models. The local copy shadows
     * the field, so stats and the done button below still use the full list.
     */
    private fun renderDeliveries() {
        var deliveries = deliveries

        when (filterResult.deliveriesFilter) {
            DeliveriesFilter.ALL -> {
                // do nothing
            }

            // Отбираем только непринятые доставки или доставки, которые взяты
            // с доступом в коробки. Другие не показываем.
            DeliveriesFilter.UNTAKEN_AND_BOXED -> deliveries = deliveries.filter {
                // Keeps a taken delivery only if it still has items in boxes; untaken deliveries
                // always stay.
                !it.isTaken || it.hasItemsInBoxes
            }

            DeliveriesFilter.UNTAKEN -> deliveries = deliveries.filter {
                !it.isTaken
            }
        }

        // Only BOX_IN item locations count, and matching is a substring test on the id's text:
        // searchWord "234" matches locationId 12345.
        if (interactionMode == InteractionMode.SEARCH_BOXES && !searchWord.isBlank()) {
            deliveries = deliveries.filter { it ->
                it.items.any {
                    it.location.locationType == LocationType.BOX_IN &&
                            it.location.locationId.toString().contains(searchWord)
                }
            }
        }

        deliveries = sort(deliveries)

        mvpView?.showDeliveries(
            deliveries = deliveries.map {
                DeliveryWithLocationsModel.fromDelivery(
                    it,
                    expandedBoxLocationMap.getOrElse(it.key) { true },
                    filterResult.showBoxesForAccepted
                )
            }
        )

        // Counts come from the unfiltered field, so they do not change with filter or search.
        mvpView?.showDeliveriesStat(
            DeliveryStat(
                takenDeliveries = this.deliveries.count { it.isTaken },
                takenItems = this.deliveries.sumOf { delivery -> delivery.items.count { it.isTaken } },
                totalDeliveries = this.deliveries.size,
                totalItems = this.deliveries.sumOf { it.items.size }
            )
        )

        // any() is needed because all() is true for an empty list; without it the button would
        // show before any delivery loads.
        mvpView?.showDoneButton(this.deliveries.any() && this.deliveries.all { delivery ->
            delivery.isTaken
        })

        mvpView?.showSorting(sorting)
    }

    // обрабатываем отсканированный или введенный код и открываем найденную доставку
    private fun processInput(input: String, fromCaptureManager: Boolean) {
        // Input is dropped while an error is on screen, so a scan cannot open a delivery behind
        // the error.
        if (mvpView?.isErrorShown() == true) return
        // Only typed input is gated; bus scans pass false and skip this check.
        if (fromCaptureManager && !canAcceptByButton) {
            ToastTools.showDarkToast(
                "Для быстрого приема вещей отсканируйте любую вещь из задания",
                0
            )
            return
        }

        // Each supported scan type maps to a search over the cached deliveries; the listed
        // unsupported types and parse errors only show a message.
        when (val scanResult = scanResultParser.getScanResult(input)) {
            is ScanResult.Shk -> {
                // Shk and NewShk both use searchShk, which matches either the item's shk or its
                // wbSticker.
                navigateToDelivery(searchShk(scanResult.shk), scanResultOnly = scanResult)
            }

            is ScanResult.Outfit,
            is ScanResult.Shelf,
            is ScanResult.TransferBox,
            is ScanResult.Barcode,
            is ScanResult.ClientQr -> {
                mvpView?.showError("Штрихкод не поддерживается на этом экране")
            }

            is ScanResult.Error -> {
                mvpView?.showError("Ошибка сканирования. ${scanResult.errorText ?: ""}")
            }

            is ScanResult.SafePackage -> {
                navigateToDelivery(searchSafePackage(scanResult.safePackageId), scanResult)
            }

            is ScanResult.Delivery -> {
                navigateToDelivery(
                    searchDelivery(
                        scanResult.recipientId,
                        scanResult.addressLat,
                        scanResult.addressLng
                    ), scanResult
                )
            }

            is ScanResult.Excise -> {
                navigateToDelivery(searchExcise(scanResult.excise), scanResult)
            }

            is ScanResult.WbItem -> navigateToDelivery(
                searchWbItem(scanResult.scanString),
                scanResultOnly = scanResult
            )

            is ScanResult.NewShk -> navigateToDelivery(searchShk(scanResult.shk), scanResult)
        }
    }

    /**
     * Opens only the first match and does nothing when none is found, so an unknown code gives no
     * feedback.
     */
    private fun navigateToDelivery(list: List<Delivery>, scanResultOnly: ScanResult) {
        if (list.isNotEmpty()) {
            mvpView?.openDelivery(list.first(), scanResultOnly)
        }
    }

    /**
     * The searches below scan the full cached list, so they find deliveries hidden by the current
     * filter or search.
     */
    private fun searchSafePackage(safePackageId: Long): List<Delivery> {
        return deliveries.filter { delivery ->
            delivery.items.any { it.safePackageId == safePackageId }
        }
    }

    private fun searchExcise(excise: DecodedExcise): List<Delivery> {
        return deliveries.filter { delivery ->
            delivery.items.any { it.decodedExcise == excise }
        }
    }

    /**
     * Coordinates are compared as exact strings, so "55.70" and "55.7" do not match.
     */
    private fun searchDelivery(
        recipientId: String,
        addressLat: String,
        addressLng: String
    ): List<Delivery> {
        return deliveries.filter { delivery ->
            delivery.recipientId == recipientId &&
                    delivery.dstPointLat == addressLat &&
                    delivery.dstPointLng == addressLng
        }
    }

    private fun searchShk(shk: Long): List<Delivery> {
        return deliveries.filter { delivery ->
            delivery.items.any { it.shk == shk || it.wbSticker == shk }
        }
    }

    private fun searchWbItem(wbItem: String): List<Delivery> {
        return deliveries.filter { delivery ->
            delivery.items.any { it.wbItem == wbItem }
        }
    }

    /**
     * A new sorted list is returned; the input is not changed.
     */
    private fun sort(deliveries: List<Delivery>): List<Delivery> {

        return when (sorting) {
            Sorting.ALPHABET -> deliveries.sortedWith(alphabetComparator)
            Sorting.LOCATION -> deliveries.sortedWith(locationComparator)
        }
    }

    /**
     * VIEW shows all deliveries allowed by the filter; SEARCH_BOXES also narrows them by box id.
     */
    enum class InteractionMode {
        SEARCH_BOXES, VIEW
    }


    companion object {

        /**
         * Case-insensitive by lowercasing with the device's default locale, so results can depend
         * on that locale.
         */
        private val alphabetComparator = Comparator<Delivery> { lhs, rhs ->
            lhs.customerName.lowercase(Locale.getDefault())
                .compareTo(rhs.customerName.lowercase(Locale.getDefault()))
        }

        /**
         * Untaken deliveries come first (false sorts before true). Then deliveries with
         * wavebreaker items come first: if only lhs has them, the inner compareTo gives 1 and
         * 0.compareTo(1) gives -1, so lhs goes ahead. Ties go by lowest wavebreaker number, else
         * alphabetically.
         */
        private val locationComparator = Comparator<Delivery> { lhs, rhs ->
            val takenCompareResult = lhs.isTaken.compareTo(rhs.isTaken)

            if (takenCompareResult != 0) return@Comparator takenCompareResult

            val wbCompareResult = 0.compareTo(
                lhs.hasItemsOnWavebreaker().compareTo(rhs.hasItemsOnWavebreaker())
            )

            if (wbCompareResult != 0) return@Comparator wbCompareResult

            // When this is reached, both sides either have wavebreaker items or neither does,
            // since the earlier check returned on any difference.
            if (lhs.hasItemsOnWavebreaker()) {
                lhs.lowestWavebreakerNumber().compareTo(rhs.lowestWavebreakerNumber())
            } else {
                alphabetComparator.compare(lhs, rhs)
            }
        }

        private fun Delivery.hasItemsOnWavebreaker(): Boolean {
            return items.any { it.location.locationType == LocationType.WAVEBREAKER }
        }

        /**
         * Takes the smallest distinct WAVEBREAKER location id, for example ids 7, 3 and 7 give 3.
         * It falls back to 0 when there are none, which the comparator never hits because it calls
         * this only for deliveries that have such items.
         */
        private fun Delivery.lowestWavebreakerNumber(): Long {
            return items
                .filter { it.location.locationType == LocationType.WAVEBREAKER }
                .map { it.location.locationId }
                .distinct()
                .minOrNull() ?: 0
        }
    }
}
