/*
 * Android screen that lists shortages as a passive view driven by ShortageListPresenter. It
 * exposes adapter clicks and debounced search text as Observables and forwards date picks to the
 * presenter. It then renders whatever list, sums and calendar limits the presenter pushes back,
 * and moves to the details or history screens by id through navigation actions. Every view access
 * goes through the nullable binding, so calls made while no binding exists do nothing.
 */
package ru.wb.courier._mvp.shortage.ui

import android.view.View

import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.shortage.data.ShortageModel
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsFragment
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryFragment
import ru.wb.courier._mvp.shortage.ui.list.ShortageAdapter
import ru.wb.courier.databinding.FragmentShortageListBinding
import ru.wb.courier.ui.view.StatDateView

class ShortageListFragment :
    BaseBindingFragment<FragmentShortageListBinding, ShortageListPresenter, ShortageListView>(
        FragmentShortageListBinding::inflate
    ),
    ShortageListView {

    override var useDefaultToolbar = false
    private val adapter = ShortageAdapter()
    /**
     * Built on first access from initView; each picked period goes straight to
     * presenter.updateDateRange.
     */
    val listener: StatDateView.OnPickDateListener by lazy {
        object : StatDateView.OnPickDateListener {
            override fun onDatePicked(datePeriod: DatePeriod) {
                presenter.updateDateRange(datePeriod)
            }
        }
    }

    override fun createPresenter() = ShortageListPresenter(activityComponent())

    override fun itemClickEvent(): Observable<ShortageModel> = adapter.itemClickEvent()
    override fun historyClickEvent(): Observable<ShortageModel> = adapter.historyClickEvent()
    /**
     * Returns null when no binding exists. skipInitialValue drops the text already in the field at
     * subscription, and debounce emits only after 300 ms without typing, so quickly typing "abc"
     * yields a single "abc".
     */
    override fun editedSearch(): Observable<String>? =
        binding?.etShortageSearch?.textChanges()
            ?.skipInitialValue()
            ?.debounce(300, TimeUnit.MILLISECONDS)
            ?.map { it.toString() }

    override fun initView() {
        binding?.rvShortages?.adapter = adapter
        binding?.statView?.setListener(listener)
    }

    override fun showError(message: String) {
        super.showErrorMessage(message ?: "")
    }

    override fun showLoader(visible: Boolean) {
        super.showProgress(visible)
    }

    /**
     * An empty list hides the header and shows the empty-state text, while the total sum is set in
     * either case.
     */
    override fun showList(list: List<ShortageModel>, sum: String, periodSum: String) {
        adapter.items = list
        binding?.groupHeader?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding?.tvShortageSum?.text = sum
        // The period value is only shown when it differs from the total sum
        binding?.tvShortageValue?.visibility = if (sum == periodSum) View.GONE else View.VISIBLE
        binding?.tvShortageValueSign?.visibility =
            if (sum == periodSum) View.GONE else View.VISIBLE
        binding?.tvShortageValue?.text = periodSum
    }

    override fun setDateRange(datePeriod: DatePeriod) {
        binding?.statView?.updateDateRange(datePeriod)
    }

    override fun setCalendarConstraints(datePeriod: DatePeriod) {
        binding?.statView?.setCalendarConstraints(datePeriod)
    }

    override fun navigateToDetails(id: Long) {
        navigateToId(
            R.id.action_shortageList_to_shortageDetails,
            ShortageDetailsFragment.getBundle(id)
        )
    }

    override fun navigateToHistory(id: Long) {
        navigateToId(
            R.id.action_shortageList_to_shortageHistory,
            ShortageHistoryFragment.getBundle(id)
        )
    }

    /**
     * Root view id handed to the base fragment as the host for its progress indicator.
     */
    override fun getProgressViewHostId() = R.id.fragment_root
}
