/*
 * Drives the delivery search screen: on attach it subscribes to the searcher's result stream and
 * to each view event stream. Typed text, scanned barcodes and the close button update the
 * searcher.searching state, and clicks lead to navigation, dialogs or a dial call. Every
 * subscription is passed to track. init runs last, so the input field shows the current request
 * once all streams are wired. Dependencies are injected during construction, before attachView can
 * use them.
 */
package ru.wb.courier._mvp.alldeliveries.search.ui

import javax.inject.Inject
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchRequest
import ru.wb.courier._mvp.alldeliveries.search.domain.models.Searching
import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesObservableSearcher
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase
import ru.wb.courier._mvp.customerdial.DialMethodUsed
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class AllDeliveriesSearchPresenter(
    component: ActivitySubComponent,
    private val goToScan: Boolean
) : BasePresenter<AllDeliveriesSearchView>() {

    @Inject
    lateinit var scanResultParser: ScanResultParser

    @Inject
    lateinit var searcher: AllDeliveriesObservableSearcher

    @Inject
    lateinit var deliveryDialUseCase: DeliveryDialUseCase

    /**
     * Set once the automatic camera opening has happened, so a later attach of a view to the same
     * presenter does not open the camera again.
     */
    private var isGoToScanDone: Boolean = false

    override fun attachView(view: AllDeliveriesSearchView) {
        super.attachView(view)

        // Search results and search errors both reach the view from this one stream; an error
        // appears as a dialog with its message, or with its toString when the message is null.
        track(
            searcher.observeSearchedDeliveries()
                .ioMainThread()
                .subscribe(
                    { deliveries: List<AllDeliverySearchResult> ->
                        mvpView?.renderDeliveries(deliveries)
                    },
                    { error: Throwable ->
                        mvpView?.showErrorDialog(error.message ?: error.toString())
                    }
                )
        )

        // Typed text replaces only the request and keeps the rest of the current Searching through
        // copy; it is always marked as manual input.
        track(
            mvpView?.onSearchInput()?.subscribe { text: String ->
                searcher.searching = searcher.searching.copy(
                    searchRequest = SearchRequest(
                        text = text,
                        type = SearchRequest.Type.MANUAL_INPUT
                    )
                )
                // The whitespace check only logs; text with spaces is still searched exactly as
                // typed.
                if (text.contains("\\s+".toRegex())) {
                    log("MONITORED WBC3398 search with space")
                }
            }
        )

        track(
            mvpView?.onCameraScan()?.subscribe { barcodeText: String ->
                val scanResult = scanResultParser.getScanResult(barcodeText)
                // Unlike typed input, a scan replaces the whole Searching state; the parsed
                // request text is then written back into the field so the input matches what is
                // searched.
                searcher.searching = Searching.fromScanResult(scanResult)
                mvpView?.renderSearchInput(searcher.searching.searchRequest.text)
            }
        )

        track(
            mvpView?.onDeliveryClick()?.subscribe { delivery: AllDelivery ->
                if (delivery.isGhost) {
                    mvpView?.showGhostWarningDialog()
                } else {
                    mvpView?.goToPositions(
                        taskUid = delivery.taskUid,
                        deliveryKey = delivery.key
                    )
                }
            }
        )

        track(
            mvpView?.onCloseClick()?.subscribe {
                // Close works in two steps: a blank request such as "   " leaves the screen, while
                // any other text is first cleared to "" and the input redrawn, so a second press
                // leaves.
                if (searcher.searching.searchRequest.text.isBlank()) {
                    mvpView?.goAway()
                } else {
                    searcher.searching = searcher.searching.copy(
                        searchRequest = SearchRequest(
                            text = "",
                            type = SearchRequest.Type.MANUAL_INPUT
                        )
                    )
                    mvpView?.renderSearchInput(searcher.searching.searchRequest.text)
                }
            }
        )

        track(
            mvpView?.onScanButtonClick()?.subscribe {
                mvpView?.goToCameraScan()
            }
        )

        track(
            mvpView?.onDeliveryPhoneClick()?.subscribe { delivery: AllDelivery ->
                track(
                    deliveryDialUseCase.invoke(deliveryKey = delivery.key)
                        .ioMainThread()
                        .subscribe(
                            { _: DialMethodUsed ->
                                // the dial method used needs no handling here
                            },
                            { error: Throwable ->
                                mvpView?.showError(
                                    CommonErrorParser.getCommonError(error).humanMessage
                                )
                            }
                        )
                )
            }
        )

        track(
            mvpView?.onDeliveryMapClick()?.subscribe { delivery: AllDelivery ->
                mvpView?.showMapSelectionDialog(delivery)
            }
        )

        track(
            mvpView?.onRateClientClick()?.subscribe { delivery: AllDelivery ->
                mvpView?.showClientRateDialog(delivery.key)
            }
        )

        init()
    }

    private fun init() {
        mvpView?.renderSearchInput(searcher.searching.searchRequest.text)
        // The camera opens only when the constructor asked for it and only on the first attach;
        // the input is re-rendered on every attach.
        if (goToScan && !isGoToScanDone) {
            isGoToScanDone = true
            mvpView?.goToCameraScan()
        }
    }

    init {
        component.inject(this)
    }
}
