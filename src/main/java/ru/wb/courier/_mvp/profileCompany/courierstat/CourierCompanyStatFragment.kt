/*
 * Screen that shows one courier's statistics for a date period. initView passes the courier from
 * the arguments to the presenter, binds the list adapter, wires the date range picker to
 * presenter.updateDateRange and attaches a scroll-up button to the list. The presenter then calls
 * back showStat, showCourierData or hideCourierName, and showError. Clicks on the report button
 * reach the presenter through getReport.
 */
package ru.wb.courier._mvp.profileCompany.courierstat

import android.view.View
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxbinding4.view.clicks
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.courierstat.list.CourierStatAdapter
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.profileCompany.profile.data.StatDto
import ru.wb.courier.databinding.FragmentCourierCompanyStatBinding
import ru.wb.courier.helpers.widgets.FabUpHelper
import ru.wb.courier.ui.view.StatDateView

class CourierCompanyStatFragment : BaseBindingFragment<FragmentCourierCompanyStatBinding, CourierCompanyStatPresenter, CourierCompanyStatView>(FragmentCourierCompanyStatBinding::inflate), CourierCompanyStatView {

    override val useDefaultToolbar: Boolean = false
    private var adapter = CourierStatAdapter()
    override fun createPresenter() = CourierCompanyStatPresenter(activityComponent())
    override fun getProgressViewHostId() = R.id.fragment_root

    val listener: StatDateView.OnPickDateListener by lazy {
        object : StatDateView.OnPickDateListener {
            /**
             * Each picked period goes straight to the presenter, which stores it and reloads the
             * statistics.
             */
            override fun onDatePicked(datePeriod: DatePeriod) {
                presenter.updateDateRange(datePeriod)
            }
        }
    }
    override fun getReport(): Observable<Unit> {
        return binding.btnReport.clicks()
    }

    override fun initView() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("COURIER")) {
            // If the key is missing, the presenter keeps no courier and loads no statistics.
            val courierModel: CourierModel = bundle.getParcelable("COURIER")!!
            presenter.setCourier(courierModel)
        }
        binding.rvStatList.adapter = adapter
        binding.viewDateRange.setListener(listener)
        FabUpHelper.setupFabUpButton(binding.rvStatList, binding.fabScrollUp)
    }

    override fun showError(error: String?) {
        // A null message is shown as an empty string.
        super.showErrorMessage(error ?: "")
    }

    override fun showStat(list: List<StatDto>) {
        adapter.setItems(list)
        // An empty list shows the empty label and hides the report button, so a report can be
        // requested only when there are rows.
        binding.tvStatEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.btnReport.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showCourierData(courierModel: CourierModel?) {
        with(binding) {
            tvProfileCompanyName.text = courierModel?.fullName
            // Set visible here because hideCourierName may have hidden it earlier.
            tvProfileCompanyName.visibility = View.VISIBLE
        }
    }

    override fun hideCourierName() {
        binding.tvProfileCompanyName.visibility = View.GONE
    }
}
