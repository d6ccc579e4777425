/*
 * Shows the courier's merged deliveries for a date range and can scroll to one chosen delivery. On
 * attach, the presenter hands the initial range to the view and wires the view's click and range
 * streams. Each range change calls reload, which asks GetMergedDeliveriesUseCase for that range.
 * On success, the result is stored and render groups it by date. The firstTimeLoaded flag makes
 * sure only the first successful load passes true to the use case and scrolls to fromDelivery.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory

import javax.inject.Inject
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.domain.usecases.GetMergedDeliveriesUseCase
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class GeotrackingHistoryPresenter(
    hasComponent: ActivitySubComponent,
    private val fromDelivery: FromDelivery?,
) : BasePresenter<GeotrackingHistoryView>() {

    @Inject
    lateinit var getMergedDeliveriesUseCase: GetMergedDeliveriesUseCase

    private var mergedDeliveries = listOf<MergedDelivery>()
    private var firstTimeLoaded: Boolean = false

    /**
     * Set once in init and replaced only by a picked range. Reload compares results against it by
     * reference.
     */
    private var datePeriod: ClosedRange<LocalDate>

    /**
     * Injection runs first so the use case is ready before attachView. Trace with today T and a
     * delivery made 10 days ago: rangeStartToDeliveryDate is T-13, the default start is T-2, and
     * the range is T-13..T. For a delivery made today it is T-3..T. Without fromDelivery it is
     * T-2..T, which is three days.
     */
    init {
        hasComponent.inject(this)

        val today = LocalDate.now()
        val rangeStartToDeliveryDate = fromDelivery?.deliveryDt?.toLocalDate()?.minusDays(AUTO_CLOSING_PERIOD_DAYS) // for showing individual delivery
            ?: today.minusDays(INITIAL_PERIOD_DAYS)
        val rangeStart = minOf(today.minusDays(INITIAL_PERIOD_DAYS), rangeStartToDeliveryDate)

        datePeriod = rangeStart..today
    }

    override fun attachView(view: GeotrackingHistoryView) {
        super.attachView(view)

        mvpView?.setDateRange(datePeriod)

        // Each subscription is tied to this attach through track or trackNew.
        mvpView?.onRejectedItemsDetailsClick()?.subscribe {
            mvpView?.navigateToRejectedItems(it.key, it.dt)
        }.track()

        mvpView?.onMapClick()?.subscribe {
            mvpView?.navigateToMap()
        }.track()

        mvpView?.onDateRangePicked()?.subscribe {
            datePeriod = it
            reload()
        }.trackNew()

        // Runs after all subscriptions are in place, so the first load happens once per attach.
        reload()
    }

    private fun reload() {
        // Captured before the request starts, so a later load that finishes after the first one
        // never scrolls again.
        val goToDelivery = !firstTimeLoaded

        val requestedPeriod = datePeriod

        getMergedDeliveriesUseCase(requestedPeriod, !firstTimeLoaded)
            .doOnSuccess {
                firstTimeLoaded = true
            }
            .surroundIoMainThread { showLoading ->
                mvpView?.showProgress(showLoading)
            }
            .subscribe({
                // Reference check. If the user picked a new range while this request was running,
                // the older result is dropped and does not overwrite the newer one.
                if (requestedPeriod !== datePeriod) return@subscribe
                mergedDeliveries = it
                render(if (goToDelivery) fromDelivery?.deliveryKey else null)
            }, {
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            }).track()
    }

    // scrolling to delivery is done by key and not by index
    private fun render(scrollToDeliveryWithKey: String? = null) {
        // The scroll target is found in the grouped list. Date header models shift the positions,
        // so a raw index into mergedDeliveries would not match.
        val models = GeotrackedDeliveriesAdapter.ModelMapper.groupByDateAndMapDeliveries(mergedDeliveries)

        // Yields null when no key is given or no GeotrackedDelivery has that key (indexOfFirst
        // gives -1), and the view then does not scroll.
        val scrollToIndex = scrollToDeliveryWithKey?.let { key ->
            models.indexOfFirst { (it as? GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery)?.key == key }
                .takeIf { it != -1 }
        }

        mvpView?.renderHistory(models, scrollToIndex)
    }

    companion object {
        private const val INITIAL_PERIOD_DAYS = 2L // previous 2 days + today
        private const val AUTO_CLOSING_PERIOD_DAYS = 3L
        private const val HISTORY_LIMIT_DAYS = 28L
    }
}
