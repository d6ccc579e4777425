/*
 * The courier opens the debts list from the profile menu. The test waits for the seeded entries
 * and amounts to load, then opens the details of the second row and waits for that write-off's
 * items.
 */
package ru.wb.courier._mvp.debt

import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.debt.details.DebtDetailsFragment
import ru.wb.courier._mvp.debt.list.DebtsListFragment
import ru.wb.courier.databinding.FragmentDebtsListBinding
import ru.wb.courier.databinding.ItemDebtSummaryBinding

class DebtsTest : AppTest() {

    @Test
    fun courierSeesDebtsAndTheItemsOfAWriteOff() {
        val (main, profile) = Profile.open()
        Profile.menu(profile, R.id.about_menu_debts)
        val list = TestApp.shown<DebtsListFragment>(main)
        TestApp.waitUntil("the debts") {
            TestApp.texts(list.requireView()).containsAll(listOf("Договор займа №301", "Списание №302", "1\u00A0490,00"))
        }
        // Adapter position 1 is the second row. This assumes the list shown above has already been
        // laid out.
        val row = FragmentDebtsListBinding.bind(list.requireView()).rvDebtsList.findViewHolderForAdapterPosition(1)!!.itemView
        ItemDebtSummaryBinding.bind(row).btnDetails.performClick()

        val details = TestApp.shown<DebtDetailsFragment>(main)
        TestApp.waitUntil("the items of the write-off") {
            TestApp.texts(details.requireView()).containsAll(listOf("100000099", "1\u00A0490,00"))
        }
    }
}
