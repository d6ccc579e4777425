/*
 * Drives the all-deliveries screen of a courier login against StubBackend. Every test starts from
 * deliveries(), which passes only once the Тверская row is listed, so the list has loaded before
 * anything is asserted. From there the tests edit the stub's tasks and reload them through the
 * menu's confirmation, apply and reset a state filter in the bottom sheet, and search by address
 * in the action bar's field.
 */
package ru.wb.courier._mvp.alldeliveries

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchFragment
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersBottomSheetDialog
import ru.wb.courier._mvp.deliverypositions.Deliveries
import ru.wb.courier._mvp.deliverypositions.Deliveries.STRASTNOY
import ru.wb.courier._mvp.deliverypositions.Deliveries.TVERSKAYA
import ru.wb.courier._mvp.deliverypositions.Deliveries.binding
import ru.wb.courier._mvp.deliverypositions.Deliveries.row
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.BottomSheetFiltersBinding
import ru.wb.courier.databinding.FragmentAllDeliveriesBinding
import ru.wb.courier.databinding.FragmentAllDeliveriesSearchBinding
import ru.wb.courier.stub.StubBackend

/** The list of today's deliveries, its download, filters and search. */
class AllDeliveriesTest : AppTest() {

    /**
     * JUnit calls this after every test, whether it passed or failed.
     */
    @After
    fun settle() = Deliveries.settle()

    private fun deliveries(): Triple<MainActivity, AllDeliveriesFragment, FragmentAllDeliveriesBinding> {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        val screen = TestApp.shown<AllDeliveriesFragment>(main)
        val view = binding<FragmentAllDeliveriesBinding>(screen)
        // row throws while no row shows the text, as the runCatching in the download test relies
        // on, so a missing Тверская row fails the setup.
        row(view.rvAllDeliveries, TVERSKAYA)
        return Triple(main, screen, view)
    }

    @Test
    fun todaysDeliveriesOfTheTaskInWorkAreListedWithTheirCounters() {
        val (_, _, view) = deliveries()
        // Together with Тверская these make the four rows counted next.
        listOf(STRASTNOY, "Петровка, 15", "Газетный").forEach { row(view.rvAllDeliveries, it) }
        assertEquals(4, view.rvAllDeliveries.adapter!!.itemCount)
        // "0/4" means none of the four deliveries is done yet.
        assertEquals("0/4", view.tvDeliveriesCounter.text.toString())
        assertEquals("1", view.tvReturnsCounter.text.toString())
        // Only digits are compared, so spacing and a currency sign do not matter: for example "10
        // 550 ₽" reduces to "10550".
        assertEquals("10550", view.tvTotalSum.text.toString().filter { it.isDigit() })
    }

    @Test
    fun downloadingTasksAgainShowsWhatTheBackendNowHolds() {
        val (main, _, view) = deliveries()
        // Locks StubBackend while its task list is edited, so the edit does not interleave with
        // other code that locks the same object.
        synchronized(StubBackend) {
            val tasks = StubBackend.state.tasks
            // Task 3001 must be in the stub state; otherwise i is -1 and the indexed access on the
            // next line throws.
            val i = tasks.indexOfFirst { it.id == 3001L }
            // Every delivery's address has "кв. 5" changed to "кв. 6", which is what the reloaded
            // row is later matched on.
            tasks[i] = tasks[i].copy(rv = "2", deliveries = tasks[i].deliveries.map {
                it.copy(dstPoint = it.dstPoint.copy(addressStr = it.dstPoint.addressStr.replace("кв. 5", "кв. 6")))
            })
        }
        // The download goes through a confirmation dialog, whose positive button is pressed once
        // it shows.
        shadowOf(main).clickMenuItem(R.id.all_deliveries_menu_download_tasks)
        TestApp.waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The reload is given up to 8 seconds.
        TestApp.waitUntil("the reloaded address", timeoutMs = 8_000) {
            // runCatching turns row's exception into false until the reloaded address appears.
            runCatching { row(view.rvAllDeliveries, "Тверская, 12, кв. 6") }.isSuccess
        }
    }

    @Test
    fun filteringByStateHidesTheOpenDeliveriesUntilReset() {
        val (main, _, view) = deliveries()
        view.ivFilter.performClick()
        val filters = binding<BottomSheetFiltersBinding>(TestApp.shown<FiltersBottomSheetDialog>(main))
        // All four deliveries are open, so unchecking the open state leaves zero rows.
        filters.cbDeliveryStateOpen.isChecked = false
        filters.btnApplyFilters.performClick()
        TestApp.waitUntil("the open deliveries hidden") { view.rvAllDeliveries.adapter!!.itemCount == 0 }
        assertTrue(view.ivFilterOnBadge.isVisible)
        // The filtered counter drops to 0/0 while the overall counter keeps 0/4.
        assertEquals("0/0", view.tvFilteredCounter.text.toString())
        assertEquals("0/4", view.tvDeliveriesCounter.text.toString())

        view.ivFilter.performClick()
        // Binds the sheet shown by this second click; the reset button should bring back all four
        // rows.
        binding<BottomSheetFiltersBinding>(TestApp.shown<FiltersBottomSheetDialog>(main)).btnResetFilters.performClick()
        TestApp.waitUntil("all deliveries back") { view.rvAllDeliveries.adapter!!.itemCount == 4 }
    }

    @Test
    fun searchFindsADeliveryByItsAddressAndOpensIt() {
        val (main, _, _) = deliveries()
        main.supportActionBar!!.customView.findViewById<EditText>(R.id.et_search).performClick()
        val search = TestApp.shown<AllDeliveriesSearchFragment>(main)
        Thread.sleep(600) // the field takes typing after its first half second, as a courier types
        // The search field is looked up again in the action bar's custom view after the search
        // screen has opened.
        main.supportActionBar!!.customView.findViewById<EditText>(R.id.et_search).setText("Страстной")
        val results = binding<FragmentAllDeliveriesSearchBinding>(search).rvAllDeliveries
        // adapter may still be null before the first results, hence the safe call.
        TestApp.waitUntil("one delivery found") { results.adapter?.itemCount == 1 }
        row(results, STRASTNOY).performClick()
        val positions = TestApp.shown<DeliveryPositionsFragment>(main)
        // Opening the found delivery must show its positions, one of them containing "Кроссовки".
        TestApp.waitUntil("its items") { TestApp.texts(positions.requireView()).any { it.contains("Кроссовки") } }
    }
}
