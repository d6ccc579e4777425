/*
 * Loads one courier's merged deliveries for a chosen date range and renders them grouped by date.
 * On attach it sends the initial range and calendar bounds to the view, subscribes to the click
 * streams, then reloads. Each new date range triggers another reload. Only the load made before
 * the first success asks the view to scroll to the given delivery, and a result for a range that
 * has since been replaced is dropped.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory

import javax.inject.Inject
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetMergedDeliveriesUseCase
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class CarrierGeotrackingHistoryPresenter(hasComponent: ActivitySubComponent, private val courierInfo: CourierInfoArg, private val fromDelivery: FromDelivery?) : BasePresenter<CarrierGeotrackingHistoryView>() {

  @Inject
  lateinit var carrierGetMergedDeliveriesUseCase: CarrierGetMergedDeliveriesUseCase

  companion object {
    private const val HISTORY_LIMIT_DAYS = 28L
    private const val AUTO_CLOSING_PERIOD_DAYS = 3L
    private const val INITIAL_PERIOD_DAYS = 2L
  }

  private var datePeriod: ClosedRange<LocalDate>
  private var firstTimeLoaded = false

  private var mergedDeliveries = emptyList<MergedDelivery>()
  private var calendarConstraints: ClosedRange<LocalDate>

  init {
    hasComponent.inject(this)
    val nowDate = LocalDate.now()
    // The closing date is the delivery's date minus 3 days, or today minus 2 when no delivery is
    // given. For example, if today is the 10th and the delivery was on the 5th, the closing date
    // is the 2nd.
    val closingDate = fromDelivery?.deliveryDt?.toLocalDate()?.minusDays(AUTO_CLOSING_PERIOD_DAYS) ?: nowDate.minusDays(INITIAL_PERIOD_DAYS)
    // The start is the earlier of today minus 2 and the closing date, so the range always covers
    // at least the last two days; with the example above the range is the 2nd to the 10th.
    val fromDate = listOf(nowDate.minusDays(INITIAL_PERIOD_DAYS), closingDate).minOrNull()!!
    datePeriod = fromDate..nowDate
    // Dates can be picked only from within the last 28 days.
    calendarConstraints = nowDate.minusDays(HISTORY_LIMIT_DAYS)..nowDate
  }

  override fun attachView(view: CarrierGeotrackingHistoryView) {
    super.attachView(view)
    mvpView?.setDateRange(datePeriod)
    mvpView?.setCalendarConstraints(calendarConstraints)

    mvpView?.onRejectedItemsDetailsClick()?.subscribe { delivery ->
      mvpView?.navigateToRejectedItems(
          courierInfo = courierInfo,
          deliveryKey = delivery.key,
          dt = delivery.dt
      )
    }.track()
    mvpView?.onMapClick()?.subscribe {
      mvpView?.navigateToMap()
    }.track()

    mvpView?.renderCourierName(courierInfo.fullName)
    reload()
  }

  fun onDateRangeSet(dateRange: ClosedRange<LocalDate>) {
    datePeriod = dateRange
    reload()
  }

  private fun reload() {
    // This is read before the request because firstTimeLoaded becomes true only in doOnSuccess, so
    // a failed first load still scrolls on its retry.
    val shouldScrollToKey = !firstTimeLoaded
    val requestedPeriod = datePeriod
    carrierGetMergedDeliveriesUseCase(courierInfo.wbCourierId, requestedPeriod, shouldScrollToKey).doOnSuccess {
      firstTimeLoaded = true
    }.surroundIoMainThread { showProgress ->
      mvpView?.showProgress(showProgress)
    }.subscribe({ mergedDeliveries ->
      if (requestedPeriod !== datePeriod) return@subscribe
      this.mergedDeliveries = mergedDeliveries
      render(keyToScrollTo = if (shouldScrollToKey) fromDelivery?.deliveryKey else null)
    }, { t ->
      val error = CommonErrorParser.getCommonError(t)
      mvpView?.showError(error.humanMessage)
    }).track()
  }

  private fun render(
    keyToScrollTo: String? = null
  ) {
    val mapped = GeotrackedDeliveriesAdapter.ModelMapper.groupByDateAndMapDeliveries(
        deliveries = mergedDeliveries
    )
    // A null key, or no delivery row with that key (indexOfFirst gives -1), both become null, so
    // the view does not scroll.
    val positionToScrollTo = when {
      keyToScrollTo != null -> mapped.indexOfFirst {
        (it as? GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery)?.key == keyToScrollTo
      }
      else -> -1
    }.let {
      when (it) {
        -1 -> null
        else -> it
      }
    }
    mvpView?.renderHistory(
        list = mapped,
        positionToScrollTo = positionToScrollTo
    )
  }
}
