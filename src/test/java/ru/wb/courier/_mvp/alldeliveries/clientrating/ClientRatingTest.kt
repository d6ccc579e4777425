package ru.wb.courier._mvp.alldeliveries.clientrating

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.customerdial.DeliveryRows
import ru.wb.courier.databinding.BottomSheetClientRatingBinding
import ru.wb.courier.databinding.ListitemCheckboxBinding
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.workers.Work
import ru.wb.courier.workers.WorkTest

class ClientRatingTest : WorkTest() {

    @Test
    fun courierRatesTheClientOfADoneDeliveryAndTheRatingReachesTheBackend() {
        val (main, deliveries) = DeliveryRows.open { DeliveryRows.reported(taskId = 3001, index = 0) }
        val row = DeliveryRows.row(deliveries, "Тверская, 12")
        TestApp.waitUntil("the rate button") { row.btnRateClient.visibility == View.VISIBLE }
        row.btnRateClient.performClick()
        val rating = TestApp.shown<ClientRatingBottomSheetFragment>(main)
        val sheet = BottomSheetClientRatingBinding.bind(rating.requireView())
        // The sheet lists the reasons of the stars tapped only once it has read the reasons (a tap before shows none).
        val read = ClientRatingPresenter::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }
        TestApp.waitUntil("the reasons read by the rating sheet") { read.getBoolean(rating.presenter) }

        // Two stars as the courier taps them; a low rating needs a reason or a comment.
        sheet.ratingBarClientRating.onRatingBarChangeListener.onRatingChanged(sheet.ratingBarClientRating, 2f, true)
        TestApp.waitUntil("the reasons for two stars") { sheet.rvBadReasons.adapter!!.itemCount == 3 }
        assertFalse(sheet.btnSend.isEnabled)
        val rude = (0 until 3).map { ListitemCheckboxBinding.bind(DeliveryRows.item(sheet.rvBadReasons, it)).cbSelected }
            .first { it.text == "Грубое поведение" }
        rude.performClick()
        assertTrue(sheet.btnSend.isEnabled)
        sheet.btnSend.performClick()

        val delivery = { StubBackend.state.tasks.first { it.id == 3001L }.deliveries[0] }
        // Sent by SendClientRatesWorker once Android reports a network. WorkManager's network
        // callback is one per process and may still sit with an earlier test's application.
        val cm = main.getSystemService(ConnectivityManager::class.java)
        val workManagerCallback = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")
            .getField("INSTANCE").apply { isAccessible = true }.get(null) as ConnectivityManager.NetworkCallback
        if (workManagerCallback !in shadowOf(cm).networkCallbacks) cm.registerNetworkCallback(NetworkRequest.Builder().build(), workManagerCallback)
        Work.runUntil("the rating at the backend") { delivery().userRating != null }
        assertEquals(2, delivery().userRating)
        TestApp.waitUntil("no rate button") { DeliveryRows.row(deliveries, "Тверская, 12").btnRateClient.visibility == View.GONE }
    }
}
