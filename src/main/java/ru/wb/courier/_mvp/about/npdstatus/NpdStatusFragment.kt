/*
 * Displays the courier's self-employment account balances: bonus, unpaid and debt amounts. Its
 * presenter loads the status when the view attaches, then calls showAccountStatus or showError.
 * The amount titles are made visible only once data arrives.
 */
package ru.wb.courier._mvp.about.npdstatus

import android.view.View
import ru.wb.courier.R
import ru.wb.courier._mvp.about.data.NpdAccountStatusDto
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentNpdStatusBinding
import ru.wb.courier.helpers.ProgressBarHelperKt
import ru.wb.courier.helpers.formatting.MoneyFormatter

class NpdStatusFragment :
    BaseBindingFragment<FragmentNpdStatusBinding, NpdStatusPresenter, NpdStatusView>(FragmentNpdStatusBinding::inflate), NpdStatusView {
    /**
     * The presenter is built with the activity's subcomponent so it can inject its data manager.
     */
    override fun createPresenter(): NpdStatusPresenter = NpdStatusPresenter(activityComponent())

    override val useDefaultToolbar: Boolean
        get() = false

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showAccountStatus(npdAccountStatusDto: NpdAccountStatusDto) {
        binding.tvBonusAmountTitle.visibility = View.VISIBLE
        binding.tvUnpaidAmountTitle.visibility = View.VISIBLE
        binding.tvDebtAmountTitle.visibility = View.VISIBLE

        // Each amount is formatted by MoneyFormatter and followed by a space and the ruble sign.
        binding.tvBonusAmountValue.text = MoneyFormatter.format(npdAccountStatusDto.bonusAmount) + " ₽"
        binding.tvUnpaidAmountValue.text = MoneyFormatter.format(npdAccountStatusDto.unpaidAmount) + " ₽"
        binding.tvDebtAmountValue.text = MoneyFormatter.format(npdAccountStatusDto.debtAmount) + " ₽"
    }

    override fun initView() {}

    /**
     * The progress spinner is placed inside the fragment_root view with default params.
     */
    override fun getProgressViewHostId(): Int = R.id.fragment_root
    override fun getProgressSpinnerParams(): ProgressBarHelperKt.Params =
        ProgressBarHelperKt.Params.new()
}
