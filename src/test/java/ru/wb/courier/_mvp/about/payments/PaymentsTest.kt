/*
 * Tests the payments list of the courier Profile.CIS. Failed payouts are retried either to the
 * requisites now on file or to the same ones. A payment dated 30 days back must not be listed.
 * Rows are found through Profile.row by a text they show, scrolling the list half its height at a
 * time until that row appears.
 */
package ru.wb.courier._mvp.about.payments

import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesDialog
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesDialog
import ru.wb.courier.databinding.BottomSheetRetryWithdrawalNewRequisitesBinding
import ru.wb.courier.databinding.BottomSheetRetryWithdrawalSameRequisitesBinding
import ru.wb.courier.databinding.FragmentPaymentsBinding
import ru.wb.courier.databinding.ItemWithdrawalRequestsWithdrawalBinding
import ru.wb.courier.stub.StubBackend
import org.threeten.bp.ZonedDateTime
import java.util.UUID

class PaymentsTest : AppTest() {

    @Test
    fun kazakhCourierRetriesFailedPayouts() {
        val (main, profile) = Profile.open(Profile.CIS)
        Profile.menu(profile, R.id.about_menu_payments)
        val payments = TestApp.shown<PaymentsFragment>(main)
        val screen = FragmentPaymentsBinding.bind(payments.requireView())
        // Retry taps count once the requisites on file are read, which hides the prompt to fill them.
        TestApp.waitUntil("the requisites on file") { !screen.groupFillRequisites.isVisible }
        val list = screen.rvPayments
        // Finds the row showing rowText and taps its retry button. The text can be an account or a
        // time, as long as only that row shows it.
        fun retry(rowText: String) = ItemWithdrawalRequestsWithdrawalBinding.bind(Profile.row(list, rowText)).btnRetry.performClick()

        // Paid to an account the courier has since changed: the retry goes to the new requisites.
        retry("KZ563190000012344567")
        val toNew = TestApp.shown<RetryWithdrawalNewRequisitesDialog>(main)
        val newSheet = BottomSheetRetryWithdrawalNewRequisitesBinding.bind(toNew.requireView())
        // The amount is compared by its digits only, so a text such as "45 000" with a currency
        // sign filters to "45000".
        assertEquals(listOf("KZ86125KZT5004100100", "HSBKKZKX", "45000"),
            listOf(newSheet.tvBankAccount.text, newSheet.tvBankBik.text, newSheet.tvAmount.text.filter(Char::isDigit)).map { it.toString() })
        // Dismissed before the next retry so that only one sheet is open at a time.
        toNew.dismiss()

        // Refused on the current requisites: the sheet shows the bank's reason.
        retry("15:30")
        // This row is picked by its time, 15:30, which the seeded refused payout shows.
        val sameSheet = BottomSheetRetryWithdrawalSameRequisitesBinding.bind(TestApp.shown<RetryWithdrawalSameRequisitesDialog>(main).requireView())
        assertEquals("Банк отклонил платёж", sameSheet.tvError.text.toString())
    }

    @Test
    fun paymentsOlderThanTheWeekShownAreLeftOut() {
        // Adds a copy of the first seeded payment moved 30 days back. It gets a new transaction id
        // and its own account, so it can be told apart on screen.
        val (main, profile) = Profile.open(Profile.CIS) {
            val payments = StubBackend.state.userByPhone("7" + Profile.CIS)!!.cisPayments
            val old = payments.first()
            payments += old.copy(dt = ZonedDateTime.now().minusDays(30), txId = UUID.randomUUID(),
                paymentAccountInfo = old.paymentAccountInfo!!.copy(account = "KZ000000000000000030"))
        }
        Profile.menu(profile, R.id.about_menu_payments)
        val list = FragmentPaymentsBinding.bind(TestApp.shown<PaymentsFragment>(main).requireView()).rvPayments
        // Waiting for a known row ensures the list has loaded before scrolling starts.
        Profile.row(list, "KZ563190000012344567")
        // Scrolls half the list height eleven times (0..10) and collects the visible texts after
        // each scroll, so rows that start off screen are seen too.
        val seen = (0..10).flatMap { list.scrollBy(0, list.height / 2); TestApp.texts(list) }
        // The old payment's account must be absent from every collected text.
        assertFalse(seen.contains("KZ000000000000000030"))
    }
}
