/*
 * Checks that collapsing the balance screen's app bar brings up the withdrawal history. Tapping a
 * request there opens a details sheet whose bank name, BIK, account and transaction number must
 * match the stub backend's values.
 */
package ru.wb.courier._mvp.balance.history

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsDialog
import ru.wb.courier.databinding.BottomSheetWithdrawalRequestDetailsBinding
import ru.wb.courier.databinding.FragmentBalanceBinding
import ru.wb.courier.databinding.FragmentWithdrawalRequestsHistoryBinding

class WithdrawalRequestsHistoryTest : AppTest() {

    @Test
    fun courierScrollsToHistoryAndOpensARequest() {
        val (main, balance) = Profile.balance()
        val screen = FragmentBalanceBinding.bind(balance.requireView())
        // Finding the credited request first ensures the list has loaded before the app bar is
        // collapsed.
        Profile.row(screen.rvWithdrawalRequests, "Зачислено")
        // Collapses without animation, which is what brings up the history screen in this test.
        screen.appBarLayout.setExpanded(false, false)

        // The binding is made on the view with id fragment_root inside the fragment's view, not on
        // the fragment's view itself.
        val history = FragmentWithdrawalRequestsHistoryBinding.bind(TestApp.shown<WithdrawalRequestsHistoryFragment>(main).requireView().findViewById(R.id.fragment_root))
        Profile.row(history.rvWithdrawalRequests, "Обработка банком").performClick()
        val details = BottomSheetWithdrawalRequestDetailsBinding.bind(TestApp.shown<WithdrawalRequestDetailsDialog>(main).requireView())
        // The details fill in after they load, so the test waits for a bank name before comparing
        // all four fields.
        TestApp.waitUntil("the request details") { details.tvBankName.text.isNotEmpty() }
        assertEquals(listOf("ПАО Сбербанк", "044525225", "40817810938160925982", "6f1c2b4e-1d2a-4c3b-9e8f-000000000002"),
            listOf(details.tvBankName, details.tvBankBik, details.tvBankAccount, details.tvTransactionNumber).map { it.text.toString() })
    }
}
