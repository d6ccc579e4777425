/*
 * Holds shared steps for tests on today's deliveries of the seeded courier, plus one test of the
 * phone button. DeliveryRows logs the courier in and finds rows of the deliveries list by polling
 * until RecyclerView has laid them out. It also edits StubBackend.state directly, so the app sees
 * changes on its next load. `changed` is the base edit, and it bumps the task's rv after each
 * change. `reported` builds on `changed` to mark every position of one delivery.
 */
package ru.wb.courier._mvp.customerdial

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.databinding.ItemDeliveryBinding
import ru.wb.courier.stub.StubBackend

/** Today's deliveries of the seeded courier, their rows, and the stand-in's side of a delivery. */
object DeliveryRows {
    /** Logs the courier in, after [backendChange] to the seeded stand-in. */
    fun open(backendChange: () -> Unit = {}): Pair<MainActivity, AllDeliveriesFragment> {
        // `backendChange` runs before login, so the first load already sees the edited backend.
        val main = TestApp.login<MainActivity>(TestApp.COURIER, backendChange)
        return main to TestApp.shown<AllDeliveriesFragment>(main)
    }

    /** The row of the delivery to [address], scrolled into view. */
    fun row(deliveries: AllDeliveriesFragment, address: String): ItemDeliveryBinding {
        // Each poll of the wait below searches the adapter's items afresh, because the list fills
        // in after the fragment is shown.
        val list = deliveries.requireView().findViewById<RecyclerView>(R.id.rv_all_deliveries)
        var holder: RecyclerView.ViewHolder? = null
        TestApp.waitUntil("the delivery to $address") {
            // Matches on a substring of the address, and the first matching item wins.
            val i = deliveries.allDeliveriesAdapter.items.indexOfFirst { it.delivery.address.contains(address) }
            if (i >= 0) list.scrollToPosition(i)
            // A view holder exists only once layout has placed the scrolled-to row, so this can
            // stay null for several polls.
            holder = if (i >= 0) list.findViewHolderForAdapterPosition(i) else null
            holder != null
        }
        // `holder` is the value set by the last poll of the wait, the one that ended it.
        return ItemDeliveryBinding.bind(holder!!.itemView)
    }

    /**
     * Returns the row at adapter position `i` of any list. It scrolls first, then polls until a
     * view holder is bound, as `row` does.
     */
    fun item(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        var holder: RecyclerView.ViewHolder? = null
        TestApp.waitUntil("row $i") { holder = list.findViewHolderForAdapterPosition(i); holder != null }
        return holder!!.itemView
    }

    /** Task [taskId] as the backend now holds it after [change] (a new row version). */
    fun changed(taskId: Long, change: (DeliveryTaskDto) -> DeliveryTaskDto) = with(StubBackend.state) {
        // With no task of that id the index is -1, and the list access below throws.
        val t = tasks.indexOfFirst { it.id == taskId }
        // The new rv is computed from the task as it was before the change. A change that sets rv
        // itself is therefore overwritten: for example, old rv "5" gives "6".
        tasks[t] = change(tasks[t]).copy(rv = (tasks[t].rv.toLong() + 1).toString())
    }

    /** The backend got a report for delivery [index] of task [taskId]: each position [status]. */
    fun reported(taskId: Long, index: Int, status: PositionStatus = PositionStatus.ACCEPTED) = changed(taskId) { task ->
        task.copy(deliveries = task.deliveries.mapIndexed { i, d ->
            if (i != index) d else d.copy(
                deliveryReport = DeliveryTaskDto.DeliveryDto.DeliveryReportDto(ZonedDateTime.now(), null, null),
                positions = d.positions.map {
                    // Each position gets a fresh random UUID, and its success flag comes from
                    // `status.isSuccess()`. Deliveries at other indexes are left unchanged.
                    it.copy(statusInfo = DeliveryTaskDto.DeliveryDto.PositionDto.StatusInfoDto(null, status.isSuccess(), UUID.randomUUID(), status))
                },
            )
        })
    }
}

/**
 * Taps the phone button of one delivery row and checks the intent that starts the dialer.
 */
class CustomerDialTest : AppTest() {

    @Test
    fun phoneButtonOfADeliveryOpensTheDialerWithTheCustomersNumber() {
        val (main, deliveries) = DeliveryRows.open()
        // The row is found by this substring of its address.
        DeliveryRows.row(deliveries, "Страстной б-р").btnPhone.performClick()
        var dial: Intent? = null
        // Robolectric's `nextStartedActivity` removes and returns the next started intent, or null
        // if there is none yet, so the wait polls until the tap's intent arrives.
        TestApp.waitUntil("the dialer") { dial = shadowOf(main).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        // `schemeSpecificPart` is the URI without its scheme, which leaves only the phone number.
        assertEquals("+79167654321", dial!!.data!!.schemeSpecificPart)
    }
}
