/*
 * Fragment that shows the courier's past geotracked deliveries for a chosen date range. It builds
 * its presenter from an optional FromDelivery read from its arguments. Clicks on the map menu
 * item, on rejected-item details and picked date ranges leave as Observables for the presenter.
 * The presenter sends results back through renderHistory, setDateRange, the navigate methods and
 * showError.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentGeotrackingHistoryBinding
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsFragment
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsPresenter
import ru.wb.courier.ui.view.daterangecomponent.DateRangePickingHandler

class GeotrackingHistoryFragment : BaseBindingFragment<FragmentGeotrackingHistoryBinding, GeotrackingHistoryPresenter, GeotrackingHistoryView>(
    FragmentGeotrackingHistoryBinding::inflate
), GeotrackingHistoryView {
    companion object {

        private const val ARG_FROM_DELIVERY = "ARG_FROM_DELIVERY"

        /**
         * The key is always written, so with the default null argument the lazy fromDelivery later
         * resolves to null.
         */
        fun startingBundle(fromDelivery: FromDelivery? = null): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(ARG_FROM_DELIVERY, fromDelivery)
            return bundle
        }
    }

    // Optional delivery the history was opened from; null when absent or of another type
    private val fromDelivery: FromDelivery? by lazy {
        arguments?.get(ARG_FROM_DELIVERY) as? FromDelivery
    }

    /**
     * Built once per fragment instance, so its items survive view recreation until renderHistory
     * replaces them.
     */
    private val geotrackedDeliveriesAdapter: GeotrackedDeliveriesAdapter =
        GeotrackedDeliveriesAdapter(GeotrackedDeliveriesAdapter.Settings(false, true, false, false, false))
    /**
     * A PublishSubject does not replay, so a menu click made before the presenter subscribes is
     * lost.
     */
    private val onMapClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Reading fromDelivery here is the first access of the lazy property, so the arguments must
     * already be set.
     */
    override fun createPresenter() = GeotrackingHistoryPresenter(
        activityComponent(), fromDelivery
    )

    override fun initView() {
        withBinding {
            rvDeliveries.setAdapter(geotrackedDeliveriesAdapter)
            rvDeliveries.setEmptyView(tvNoDeliveries)
            // The calendar allows the last three months up to today, worked out each time initView
            // runs.
            dateRangeFilter.setRangeCalendarConstraints(
                LocalDate.now().minusMonths(3)..LocalDate.now()
            )
            // Caps a picked span at seven days and pairs that limit with a user-facing message.
            dateRangeFilter.setPostfactumConstraints(
                DateRangePickingHandler.PostfactumConstraints(
                    Duration.ofDays(7),
                    "\u041d\u0435\u043b\u044c\u0437\u044f \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0435\u0440\u0438\u043e\u0434 \u0431\u043e\u043b\u0435\u0435 \u043d\u0435\u0434\u0435\u043b\u0438"
                )
            )
            dateRangeFilter.setOnlyCustomRange(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after the base onCreate.
        activityComponent().inject(this)
        // Without this the menu holding the map item would never be inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.geotracking_history_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only emits the click. The super call still decides what the method returns.
            R.id.map -> onMapClickSubject.onNext(Unit)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The list is replaced every time. Scrolling happens only when the presenter passes a
     * position, for example the entry of the delivery the screen was opened from.
     */
    override fun renderHistory(list: List<GeotrackedDeliveriesAdapter.Model>, positionToScrollTo: Int?) {
        withBinding {
            geotrackedDeliveriesAdapter.items = list
            positionToScrollTo?.let { pos ->
                rvDeliveries.scrollToPosition(pos)
            }
        }
    }

    override fun setDateRange(range: ClosedRange<LocalDate>) {
        withBinding {
            dateRangeFilter.setDateRange(range)
        }
    }

    override fun navigateToMap() {
        navigateToId(R.id.action_geotrackingHistory_to_geotrackingMap)
    }

    override fun navigateToRejectedItems(deliveryKey: String, dt: LocalDate) {
        navigateToId(
            R.id.action_geotrackingHistory_to_rejectedItems,
            RejectedItemsFragment.startingBundle(deliveryKey, RejectedItemsPresenter.Source.ARCHIVED, dt)
        )
    }

    override fun onMapClick(): Observable<Unit> = onMapClickSubject

    override fun onRejectedItemsDetailsClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onRejectedItemsDetailsClick()

    /**
     * Uses binding directly, so this must be called while the view binding exists.
     */
    override fun onDateRangePicked(): Observable<ClosedRange<LocalDate>> = binding.dateRangeFilter.onDateRangePicked()

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    /**
     * Progress indicators attach to the fragment's root view.
     */
    override fun getProgressViewHostId() = R.id.fragment_root
}
