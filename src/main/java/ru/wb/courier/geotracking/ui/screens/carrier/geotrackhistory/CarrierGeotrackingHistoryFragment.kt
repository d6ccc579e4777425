/*
 * Shows one courier's history of geotracked deliveries, filtered by a date range, on the carrier
 * side. The fragment reads the courier info and an optional origin delivery from its arguments and
 * passes them to the presenter. The presenter then drives rendering through the view methods: the
 * list with an optional scroll target, the courier name, the chosen range and the calendar limits.
 * User input goes back as map-tap and rejected-items-tap observables, plus date picks that the
 * listener forwards straight to the presenter. Navigation targets take bundles built by their own
 * fragments' startingBundle.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier.databinding.FragmentCarrierGeotrackingHistoryBinding
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsFragment
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.ui.view.StatDateView
import kotlin.ranges.ClosedRange

class CarrierGeotrackingHistoryFragment :
    BaseBindingFragment<FragmentCarrierGeotrackingHistoryBinding, CarrierGeotrackingHistoryPresenter, CarrierGeotrackingHistoryView>(
        inflate = FragmentCarrierGeotrackingHistoryBinding::inflate
    ),
    CarrierGeotrackingHistoryView {
    companion object {
        private const val ARG_COURIER_INFO = "ARG_COURIER_INFO"
        private const val ARG_FROM_DELIVERY = "ARG_FROM_DELIVERY"

        /**
         * fromDelivery defaults to null, and putSerializable stores that null, so the fromDelivery
         * property below reads back null.
         */
        fun startingBundle(courierInfo: CourierInfoArg, fromDelivery: FromDelivery? = null): Bundle {
            return Bundle().apply {
                putSerializable(ARG_COURIER_INFO, courierInfo)
                putSerializable(ARG_FROM_DELIVERY, fromDelivery)
            }
        }
    }

    /**
     * Resolved on first use, either at presenter creation or on map navigation; a missing or
     * wrongly typed argument throws at that point.
     */
    private val courierInfo: CourierInfoArg by lazy { arguments?.get(ARG_COURIER_INFO) as? CourierInfoArg ?: throw Exception("value is null") }
    private val fromDelivery: FromDelivery? by lazy { arguments?.get(ARG_FROM_DELIVERY) as? FromDelivery }
    private val geotrackedDeliveriesAdapter = GeotrackedDeliveriesAdapter(
        GeotrackedDeliveriesAdapter.Settings(false, true, false, false, false)
    )

    /**
     * A PublishSubject holds no past values, so map taps only reach subscribers that exist when
     * the tap happens.
     */
    private val onMapClickSubject = PublishSubject.create<Unit>()

    /**
     * Lazy, so every onResume attaches the same listener instance; a picked period is converted to
     * a range before it reaches the presenter.
     */
    val listener: StatDateView.OnPickDateListener by lazy {
        object : StatDateView.OnPickDateListener {
            override fun onDatePicked(datePeriod: DatePeriod) {
                presenter.onDateRangeSet(datePeriod.toRange())
            }
        }
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun createPresenter() = CarrierGeotrackingHistoryPresenter(activityComponent(), courierInfo, fromDelivery)

    override fun initView() {
        withBinding {
            rvDeliveries.adapter = geotrackedDeliveriesAdapter
            // tvNoDeliveries is registered as the list's empty view, to stand in when the adapter
            // has no items.
            rvDeliveries.setEmptyView(tvNoDeliveries)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        // Without this call onCreateOptionsMenu is not invoked and the map item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.carrier_geotracking_history_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.map -> {
                // The tap is emitted but the item is not marked handled; the super result is
                // returned for every item.
                onMapClickSubject.onNext(Unit)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The listener is attached in onResume, after the binding exists, so date picks reach the
        // presenter only while the fragment is resumed or later.
        binding.sdvDateFilter.setListener(listener)
    }

    override fun renderHistory(list: List<GeotrackedDeliveriesAdapter.Model>, positionToScrollTo: Int?) {
        withBinding {
            geotrackedDeliveriesAdapter.setItems(list)

            // Null leaves the current scroll position unchanged after the items are replaced.
            if (positionToScrollTo != null) {
                rvDeliveries.scrollToPosition(positionToScrollTo)
            }
        }
    }

    override fun setDateRange(range: ClosedRange<LocalDate>) {
        withBinding {
            sdvDateFilter.updateDateRange(DatePeriod.from(range))
        }
    }

    override fun navigateToMap() {
        // Only courierInfo is passed; the map screen receives neither fromDelivery nor the
        // selected range.
        navigateToId(R.id.action_carrierGeotrackingHistory_to_carrierGeotrackingMap, CarrierGeotrackingFragment.startingBundle(courierInfo))
    }

    override fun navigateToRejectedItems(courierInfo: CourierInfoArg, deliveryKey: String, dt: LocalDate) {
        navigateToId(
            R.id.action_carrierGeotrackingHistory_to_rejectedItems,
            CarrierRejectedItemsFragment.startingBundle(courierInfo, deliveryKey, dt)
        )
    }

    override fun onMapClick(): Observable<Unit> = onMapClickSubject

    /**
     * The adapter's click stream is returned directly, with no buffering in the fragment.
     */
    override fun onRejectedItemsDetailsClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> = geotrackedDeliveriesAdapter.onRejectedItemsDetailsClick()

    override fun renderCourierName(courierName: String) {
        withBinding {
            tvCourierName.text = courierName
        }
    }

    override fun setCalendarConstraints(range: ClosedRange<LocalDate>) {
        withBinding {
            // Uses the same DatePeriod conversion as setDateRange, but limits which dates the
            // calendar allows rather than setting the displayed period.
            sdvDateFilter.setCalendarConstraints(DatePeriod.from(range))
        }
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

}
