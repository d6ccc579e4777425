/*
 * Walks task 3001 through closing. From the deliveries menu the test passes the notice screen to
 * the list of debts, where the task first appears as BadTask with six undelivered ШК and no close
 * button. Once its four deliveries are reported, the task appears as GoodTask. Its close button
 * must set the stub's task status to COMPLETED and remove the task from the list.
 */
package ru.wb.courier._mvp.closedeliveries

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.closedeliveries.adapter.ListItemNewModel
import ru.wb.courier._mvp.closedeliveries.adapter.TaskDebtAdapter
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoFragment
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListFragment
import ru.wb.courier._mvp.customerdial.DeliveryRows
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.databinding.ItemCloseDeliveriesBadTaskBinding
import ru.wb.courier.databinding.ItemCloseDeliveriesGoodTaskBinding
import ru.wb.courier.stub.StubBackend

class CloseDeliveriesTest : AppTest() {

    /** The row of task [id] once the list shows it as [T]. */
    private inline fun <reified T : ListItemNewModel> row(list: RecyclerView, id: Long): View {
        var i = -1
        TestApp.waitUntil("task $id as ${T::class.java.simpleName}") {
            // Rows are matched by the item's toString; the comma after the id keeps 3001 from also
            // matching, for example, taskId=30010.
            i = (list.adapter as TaskDebtAdapter).items.indexOfFirst { it is T && it.toString().contains("taskId=$id,") }
            // i stays -1 until a row of type T for the task appears, and the last value found is
            // used below.
            i >= 0
        }
        return DeliveryRows.item(list, i)
    }

    @Test
    fun taskWithItemsStillWithTheCourierShowsTheDebtAndOnceAllIsDeliveredIsClosed() {
        val (main, deliveries) = DeliveryRows.open()
        deliveries.onOptionsItemSelected(RoboMenuItem(R.id.all_deliveries_menu_close_tasks))
        val info = TestApp.shown<CloseDeliveriesInfoFragment>(main)
        assertTrue(TestApp.texts(info.requireView()).any { it.startsWith("Сдавайте переносы") })
        // The notice must be agreed to before the debts list is shown.
        info.requireView().findViewById<View>(R.id.btn_notice_agree).performClick()
        val list = TestApp.shown<CloseDeliveriesFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_registry_debts)

        // Nothing of task 3001 is delivered yet: every item is a debt, listed by its ШК.
        val bad = ItemCloseDeliveriesBadTaskBinding.bind(row<ListItemNewModel.BadTask>(list, 3001))
        assertEquals(View.GONE, bad.btnClose.visibility)
        // Nothing is delivered yet, so all six ШК of the task count as debt.
        assertEquals("6", bad.tvDebtShkCount.text.toString())
        bad.root.performClick()
        val shks = TestApp.shown<ShkListFragment>(main)
        TestApp.waitUntil("the debt ШК") { TestApp.texts(shks.requireView()).any { it.contains("100000001") } }

        (0..3).forEach { DeliveryRows.reported(taskId = 3001, index = it) }
        main.onBackPressedDispatcher.onBackPressed()
        // The list is looked up again after going back, since the earlier reference belongs to the
        // previous view.
        val list2 = TestApp.shown<CloseDeliveriesFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_registry_debts)
        ItemCloseDeliveriesGoodTaskBinding.bind(row<ListItemNewModel.GoodTask>(list2, 3001)).btnClose.performClick()
        // A lambda, so each poll reads the stub state anew.
        val task = { StubBackend.state.tasks.first { it.id == 3001L } }
        TestApp.waitUntil("task 3001 completed at the backend") { task().taskStatus == TaskStatus.COMPLETED }
        TestApp.waitUntil("task 3001 gone from the list") {
            (list2.adapter as TaskDebtAdapter).items.none { it.toString().contains("taskId=3001,") }
        }
    }
}
