/*
 * Displays a shortage's history: its number, its date and a list of detail rows. The dispute
 * button fades in each time its state is set. The shortage id arrives in the arguments bundle
 * built by `getBundle`, is handed to the presenter, and is forwarded to the dispute screen when
 * navigating.
 */
package ru.wb.courier._mvp.shortage.ui.history

import android.os.Bundle
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.shortage.data.details.DetailModel
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputeFragment
import ru.wb.courier._mvp.shortage.ui.history.list.ShortageHistoryAdapter
import ru.wb.courier.databinding.FragmentShortageHistoryBinding

class ShortageHistoryFragment :
    BaseBindingFragment<FragmentShortageHistoryBinding, ShortageHistoryPresenter, ShortageHistoryView>(
        FragmentShortageHistoryBinding::inflate
    ), ShortageHistoryView {

    override val useDefaultToolbar: Boolean = false

    /**
     * Lazy, so the arguments are read on first use, in `createPresenter`. It throws if the id is
     * missing or is not a Long, so callers must build the arguments with `getBundle`.
     */
    private val shortageId: Long by lazy {
        val value = arguments?.get(SHORTAGE_ID)
        if (value !is Long) throw Exception("value is null")
        value
    }

    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val shortageHistoryAdapter = ShortageHistoryAdapter()

    override fun createPresenter(): ShortageHistoryPresenter {
        return ShortageHistoryPresenter(shortageId, activityComponent())
    }

    override fun getProgressViewHostId(): Int {
        return R.id.fragment_root
    }

    override fun disputeClick(): Observable<Unit>? {
        return binding?.btnDisputeHistory?.clicks()
    }

    override fun initView() {
        binding?.rvShortages?.adapter = shortageHistoryAdapter
    }

    override fun showHistory(shortageDetailsDto: ShortageDetailsModel) {
        // For example, id 42 renders as "№ 42".
        binding?.tvNumber?.text = """№ ${shortageDetailsDto.id}"""
        // Appends the date formatted as day.month.four-digit year after a leading space and
        // prefix.
        binding?.tvDate?.text = " от " + shortageDetailsDto.dt.format(dateFormatter)
    }

    override fun enableDisputeBtn(isEnable: Boolean) {
        // Alpha is reset to 0 and then animated to 1, so the button fades in on every call,
        // whether it is enabled or disabled.
        binding?.btnDisputeHistory?.alpha = 0f
        binding?.btnDisputeHistory?.isEnabled = isEnable
        binding?.btnDisputeHistory?.animate()?.alpha(1f)?.start()
    }

    override fun showList(list: List<DetailModel>) {
        shortageHistoryAdapter.items = list
    }

    override fun showError(message: String) {
        super.showErrorMessage(message.orEmpty())
    }

    override fun navigateToDispute(id: Long) {
        // The same shortage id is packed into the dispute screen's own bundle for that
        // destination.
        navigateToId(
            R.id.action_shortageHistory_to_shortageDispute,
            ShortageDisputeFragment.getBundle(id)
        )
    }

    companion object {
        private const val SHORTAGE_ID = "SHORTAGE_ID"
        fun getBundle(id: Long): Bundle {
            return Bundle().apply {
                // This key must match the one that `shortageId` reads, or the lazy read throws.
                putLong(SHORTAGE_ID, id)
            }
        }
    }
}
