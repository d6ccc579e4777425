/*
 * Follows a courier from the balance screen into the weekly payslip and one bonus line of it.
 * Profile.balance opens the balance screen, the header's detalization button offers periods in a
 * bottom sheet, and the chosen period opens DetalizationFragment, whose operation rows open their
 * own detail sheet.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsBottomSheetFragment
import ru.wb.courier.databinding.BottomSheetOptionsMenuBinding
import ru.wb.courier.databinding.FragmentBalanceBinding
import ru.wb.courier.databinding.FragmentTariffDetalizationBinding
import ru.wb.courier.databinding.ItemWithdrawalRequestsHeaderBinding

class DetalizationTest : AppTest() {

    @Test
    fun courierOpensWeeklyPayslipAndABonusLine() {
        val (main, balance) = Profile.balance()
        val list = FragmentBalanceBinding.bind(balance.requireView()).rvWithdrawalRequests
        // Position 0 has view type 1 once the header row with the detalization button is bound.
        TestApp.waitUntil("the detalization button") { list.findViewHolderForAdapterPosition(0)?.itemViewType == 1 }
        ItemWithdrawalRequestsHeaderBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).btnDetalization.performClick()
        val options = BottomSheetOptionsMenuBinding.bind(TestApp.shown<OptionsMenuBottomSheetFragment>(main).requireView())
        Profile.row(options.rvOptions, "За неделю").performClick()

        // The binding is taken from the fragment_root child, not from the fragment's whole view.
        val payslip = FragmentTariffDetalizationBinding.bind(TestApp.shown<DetalizationFragment>(main).requireView().findViewById(R.id.fragment_root))
        Profile.row(payslip.rvOperations, "Премирование").performClick()
        val bonus = TestApp.texts(TestApp.shown<BonusOperationDetailsBottomSheetFragment>(main).requireView())
        assertTrue(bonus.toString(), "Премия за рейтинг" in bonus)
        // Only digits are compared, so grouping spaces, separators or a currency sign in the shown
        // sums do not matter.
        assertEquals(listOf("2800", "1490"), listOf(payslip.tvOutputSum, payslip.tvTotalWithheld).map { it.text.toString().filter(Char::isDigit) })
    }
}
