/*
 * Tests of the courier's balance screen and of the withdrawal amount screen reached from it
 * through Profile.balance. Shown amounts are compared by their digits only, via digits. The
 * balance of 12500.50, the upper bound accepted in amountMustLieBetweenMinimumAndBalance, appears
 * with the digits 125005, so the screen shows no trailing zero. After withdrawing 2500, both the
 * screen and the stub backend must hold 10000.50.
 */
package ru.wb.courier._mvp.balance

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.balance.specifyamount.SpecifyWithdrawalAmountFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.FragmentBalanceBinding
import ru.wb.courier.databinding.FragmentSpecifyWithdrawalAmountBinding
import ru.wb.courier.stub.StubBackend

class BalanceTest : AppTest() {

    /**
     * Keeps only the digits, for example "12 500,5" gives "125005".
     */
    private fun digits(s: String) = s.filter(Char::isDigit)

    @Test
    fun courierSeesBalanceAccountAndRecentWithdrawals() {
        val (_, balance) = Profile.balance()
        val screen = FragmentBalanceBinding.bind(balance.requireView())
        // Waits until exactly two withdrawal rows carry the title "Вывод средств с баланса".
        TestApp.waitUntil("the withdrawals") { TestApp.texts(screen.rvWithdrawalRequests).count { it == "Вывод средств с баланса" } == 2 }
        assertEquals("125005", digits(screen.tvBalance.text.toString()))
        // Only the last four digits of the account are shown, after a mask.
        assertEquals("···· 5982", screen.tvPaymentAccount.text.toString())
        val texts = TestApp.texts(screen.rvWithdrawalRequests)
        // The list of texts is the failure message, so a mismatch shows what was actually listed.
        assertTrue(texts.toString(), "Зачислено" in texts && "Обработка банком" in texts)
    }

    /** The withdrawal amount screen, from the balance's button once the balance is read. */
    private fun amountScreen(): Pair<MainActivity, FragmentSpecifyWithdrawalAmountBinding> {
        val (main, balance) = Profile.balance()
        val screen = FragmentBalanceBinding.bind(balance.requireView())
        TestApp.waitUntil("buttons enabled") { screen.btnSpecifyWithdrawalAmount.isEnabled }
        screen.btnSpecifyWithdrawalAmount.performClick()
        return main to FragmentSpecifyWithdrawalAmountBinding.bind(TestApp.shown<SpecifyWithdrawalAmountFragment>(main).requireView())
    }

    @Test
    fun courierWithdrawsAChosenAmount() {
        val (main, amount) = amountScreen()
        amount.etAmount.setText("2500")
        amount.btnWithdraw.performClick()

        val back = FragmentBalanceBinding.bind(TestApp.shown<BalanceFragment>(main).requireView())
        // 12500.50 minus 2500 is 10000.50, shown with the digits 100005.
        TestApp.waitUntil("the new balance") { digits(back.tvBalance.text.toString()) == "100005" }
        // The stub keys users by the phone with a leading 7, while the login uses the ten-digit
        // number.
        val courier = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!
        // compareTo is used because BigDecimal.equals also compares scale, so 10000.50 would not
        // equal 10000.5.
        assertEquals(0, BigDecimal("10000.50").compareTo(courier.balance))
        assertEquals(0, BigDecimal(2500).compareTo(courier.withdrawals.last().priceRu))
    }

    @Test
    fun amountMustLieBetweenMinimumAndBalance() {
        val (_, amount) = amountScreen()
        fun enabledFor(text: String): Boolean { amount.etAmount.setText(text); return amount.btnWithdraw.isEnabled }
        // The button is disabled when the field is empty.
        assertFalse(enabledFor(""))
        // The minimum is 100 inclusive, so 99.99 is refused and 100 is accepted.
        assertFalse(enabledFor("99.99"))
        assertTrue(enabledFor("100"))
        // The balance itself is the inclusive maximum; one kopeck more is refused.
        assertTrue(enabledFor("12500.50"))
        assertFalse(enabledFor("12500.51"))
        // A number written with a space as a thousands separator is refused.
        assertFalse(enabledFor("1 000"))
    }
}
