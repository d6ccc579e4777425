/*
 * Covers the read-only registry of closed tasks reached from the deliveries menu. closedTasks
 * opens it through DeliveryRows and the registries menu item. The tests then walk from task to
 * deliveries to positions, or search by barcode. Each step waits for its list to fill, since data
 * arrives after the fragment is shown, and rows are read through DeliveryRows.item.
 */
package ru.wb.courier._mvp.registry.closed

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.customerdial.DeliveryRows
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksFragment
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsFragment
import ru.wb.courier.databinding.ListitemClosedDeliveryBinding

class RegistryTest : AppTest() {

    private fun closedTasks(): Pair<MainActivity, ClosedTasksFragment> {
        val (main, deliveries) = DeliveryRows.open()
        // Calls onOptionsItemSelected directly with a RoboMenuItem instead of tapping the toolbar.
        deliveries.onOptionsItemSelected(RoboMenuItem(R.id.all_deliveries_menu_registries_readonly))
        return main to TestApp.shown<ClosedTasksFragment>(main)
    }

    private fun list(screen: androidx.fragment.app.Fragment, id: Int): RecyclerView = screen.requireView().findViewById(id)

    @Test
    fun closedTaskShowsItsDeliveriesAndTheirPositionsAndCallsTheCustomer() {
        val (main, tasks) = closedTasks()
        val taskList = list(tasks, R.id.rv_closed_registries_list)
        TestApp.waitUntil("yesterday's closed task") { taskList.adapter!!.itemCount == 1 }
        val task = TestApp.texts(DeliveryRows.item(taskList, 0))
        // task.toString() is the failure message, so a mismatch prints every text of the row.
        assertTrue(task.toString(), "3003" in task && "2/2" in task && "Москва, ул. Тверская, 7" in task)
        DeliveryRows.item(taskList, 0).performClick()

        val deliveries = TestApp.shown<ClosedDeliveriesFragment>(main)
        val deliveryList = list(deliveries, R.id.rv_closed_deliveries)
        TestApp.waitUntil("its two deliveries") { deliveryList.adapter?.itemCount == 2 }
        val first = ListitemClosedDeliveryBinding.bind(DeliveryRows.item(deliveryList, 0))
        assertEquals("Москва, ул. Большая Дмитровка, 9, кв. 4", first.tvAddress.text.toString())
        first.btnPhone.performClick()
        var dial: Intent? = null
        // nextStartedActivity consumes an intent on each poll, so the lambda keeps the first
        // non-null one in dial.
        TestApp.waitUntil("the dialer") { dial = shadowOf(main).nextStartedActivity; dial != null }
        // schemeSpecificPart of the dial URI is the number without its scheme.
        assertEquals("+79169990011", dial!!.data!!.schemeSpecificPart)

        first.root.performClick()
        val positions = TestApp.shown<ClosedPositionsFragment>(main)
        TestApp.waitUntil("the positions and their outcome") {
            TestApp.texts(positions.requireView()).containsAll(listOf("100000061", "Подошло", "100000062", "Не подошло"))
        }
    }

    @Test
    fun searchByBarcodeOpensThePositionsOfTheDeliveryThatHadIt() {
        val (main, tasks) = closedTasks()
        TestApp.waitUntil("the list") { list(tasks, R.id.rv_closed_registries_list).adapter!!.itemCount == 1 }
        tasks.onOptionsItemSelected(RoboMenuItem(R.id.action_search))
        // The field passes on what stays unchanged for half a second, and drops its first value.
        val opened = System.currentTimeMillis()
        // Polls the clock until more than 700 ms have passed, a margin over the half second before
        // typing.
        TestApp.waitUntil("the search field ready") { System.currentTimeMillis() - opened > 700 }
        main.supportActionBar!!.customView.findViewById<EditText>(R.id.et_search).setText("100000063")
        val positions = TestApp.shown<ClosedPositionsFragment>(main)
        TestApp.waitUntil("the position searched for") {
            "100000063" in TestApp.texts(positions.requireView())
        }
        // The toolbar title names the customer of the delivery that held the barcode.
        assertEquals("Яковлева Дарья", main.supportActionBar!!.title)
    }

    @Test
    fun barcodeTypedRightAfterOpeningTheSearchIsSearchedToo() {
        val (main, tasks) = closedTasks()
        TestApp.waitUntil("the list") { list(tasks, R.id.rv_closed_registries_list).adapter!!.itemCount == 1 }
        tasks.onOptionsItemSelected(RoboMenuItem(R.id.action_search))
        // Unlike the previous test, the barcode is typed at once without waiting, and the
        // positions screen must still open.
        main.supportActionBar!!.customView.findViewById<EditText>(R.id.et_search).setText("100000063")
        TestApp.shown<ClosedPositionsFragment>(main)
    }
}
