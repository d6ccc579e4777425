/*
 * Has a self-employed courier cancel a receipt. The receipts item of the deliveries toolbar opens
 * the money transfers list, and a row's menu opens the info dialog. Its trash opens the
 * cancellation dialog, where the second reason is picked and sent. The test then checks both the
 * shown row and the stored income, whose cancelReason must be that reason's code.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidateDialog
import ru.wb.courier.databinding.DialogMoneyTransferInfoBinding
import ru.wb.courier.databinding.DialogMoneyTransferInvalidateBinding
import ru.wb.courier.databinding.FragmentSelfEmployeedMoneyTransfersBinding
import ru.wb.courier.databinding.ItemMoneyTransferBinding
import ru.wb.courier.databinding.ItemMoneyTransferInvalidateBinding
import ru.wb.courier.stub.StubBackend

class MoneyTransfersTest : AppTest() {

    /**
     * The view holder exists only for a laid-out row; !! throws for a position not on screen, so
     * callers wait for it first.
     */
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun selfEmployedCourierCancelsAReceipt() {
        val main = TestApp.login<MainActivity>(Profile.SELF_EMPLOYED)
        val menu = TestApp.shown<AllDeliveriesFragment>(main).requireView().findViewById<Toolbar>(R.id.toolbar).menu
        // Waits until the receipts item is visible; a missing item counts as not yet.
        TestApp.waitUntil("the receipts menu item") { menu.findItem(R.id.all_deliveries_menu_self_employed_receipts)?.isVisible == true }
        // performIdentifierAction runs the item's action as if it were chosen from the menu.
        menu.performIdentifierAction(R.id.all_deliveries_menu_self_employed_receipts, 0)
        val screen = FragmentSelfEmployeedMoneyTransfersBinding.bind(TestApp.shown<MoneyTransfersFragment>(main).requireView())
        val list = screen.rvEmployeeUnconfirmedReceipts
        // Waits for both a count of 2 and the first holder, since row() needs a laid-out view.
        TestApp.waitUntil("the receipts") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // The server's kopecks, shown in rubles.
        assertEquals("1800", ItemMoneyTransferBinding.bind(row(list, 0)).tvTransferAmount.text.filter(Char::isDigit).toString())
        ItemMoneyTransferBinding.bind(row(list, 0)).ivMenuDots.performClick()

        DialogMoneyTransferInfoBinding.bind(TestApp.shown<MoneyTransferInfoDialog>(main).requireView()).tvTrash.performClick()
        val invalidate = DialogMoneyTransferInvalidateBinding.bind(TestApp.shown<MoneyTransferInvalidateDialog>(main).requireView())
        // The second reason's holder must exist before its radio button is clicked.
        TestApp.waitUntil("the reasons") { invalidate.rvInvalidateReasons.findViewHolderForAdapterPosition(1) != null }
        ItemMoneyTransferInvalidateBinding.bind(row(invalidate.rvInvalidateReasons, 1)).rbSelector.performClick()
        invalidate.btnInvalidate.performClick()

        // The row text must start with Аннулирован, and the chosen reason's text must be shown.
        TestApp.waitUntil("the receipt cancelled, with its reason") {
            TestApp.texts(list).let { t -> t.any { it.startsWith("Аннулирован ") } && "Чек сформирован ошибочно" in t }
        }
        // The state's user is found by the login number with 7 in front; npdId 200abc001 picks the
        // cancelled receipt.
        val income = StubBackend.state.userByPhone("7" + Profile.SELF_EMPLOYED)!!.moneyTransfers!!.incomes.first { it.npdId == "200abc001" }
        assertEquals("REGISTRATION_MISTAKE", income.cancelReason)
    }
}
