/*
 * Checks who sees beta features. The tarifikatorBetaViewOn switch, set on the backend as a list of
 * groups, shows the beta notice on the read-only registries screen. GroupFlag and
 * IsTestCarrierUseCase accept only the exact values they are given.
 */
package ru.wb.courier.testcouriers

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.stub.StubBackend
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksFragment
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches.GroupFlag

class BetaTest : AppTest() {

    @Test
    fun betaTariffNoticeIsShownToTheGroupsTheServerLists() {
        // The lambda changes the backend switches before login, so the app's first load already
        // sees them. The value has a space after the comma.
        val main = TestApp.login<MainActivity>(TestApp.COURIER) { with(StubBackend.state) { switches = switches!!.copy(tarifikatorBetaViewOn = "3, 1") } }
        TestApp.shown<AllDeliveriesFragment>(main)
        shadowOf(main).clickMenuItem(R.id.all_deliveries_menu_registries_readonly)
        val beta = TestApp.shown<ClosedTasksFragment>(main).requireView().findViewById<View>(R.id.view_beta)
        TestApp.waitUntil("the beta notice") { beta.visibility == View.VISIBLE }
    }

    @Test
    fun betaGroupsAndTestCarriersAreMatchedExactly() {
        assertTrue(GroupFlag.InList(listOf(3, 1)).complies(1))
        assertFalse(GroupFlag.InList(listOf(3, 1)).complies(2))
        // A courier with no group is outside any list. All accepts even null, and Nobody rejects a
        // real group.
        assertFalse(GroupFlag.InList(listOf(3, 1)).complies(null))
        assertTrue(GroupFlag.All.complies(null))
        assertFalse(GroupFlag.Nobody.complies(1))
        // One carrier id must count as a test carrier and another must not.
        assertTrue(IsTestCarrierUseCase()(83327))
        assertFalse(IsTestCarrierUseCase()(90001))
    }
}
