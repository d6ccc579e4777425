/*
 * Tests the NPD status screens for Profile.SELF_EMPLOYED. A bound courier sees three account
 * amounts taken from StubBackend. An unbound courier, set to NO_REQUEST before login, sends the
 * request from the profile, and the stub's stored status is checked.
 */
package ru.wb.courier._mvp.about.npdstatus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatus
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatusDto
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier.databinding.FragmentNpdStatusBinding
import ru.wb.courier.databinding.FragmentProfileBinding
import ru.wb.courier.stub.StubBackend

class NpdStatusTest : AppTest() {

    @Test
    fun boundSelfEmployedCourierSeesNpdAccount() {
        val (main, profile) = Profile.open(Profile.SELF_EMPLOYED)
        Profile.menu(profile, R.id.about_menu_npd_status)
        val screen = FragmentNpdStatusBinding.bind(TestApp.shown<NpdStatusFragment>(main).requireView())
        // The wait covers only the first amount; the other two are then expected to be filled as
        // well.
        TestApp.waitUntil("the account status") { screen.tvBonusAmountValue.text.isNotEmpty() }
        assertEquals(listOf("500 ₽", "0 ₽", "0 ₽"),
            listOf(screen.tvBonusAmountValue, screen.tvUnpaidAmountValue, screen.tvDebtAmountValue).map { it.text.toString() })
    }

    @Test
    fun unboundSelfEmployedCourierAsksToBindToMyTax() {
        val (_, profile) = Profile.open(Profile.SELF_EMPLOYED) {
            // Replaces the seeded status before the app starts, so the profile opens in the
            // NO_REQUEST state.
            StubBackend.state.userByPhone("7" + Profile.SELF_EMPLOYED)!!.npdStatus = NpdStatusDto(NpdStatus.NO_REQUEST, false, null)
        }
        val screen = FragmentProfileBinding.bind(profile.requireView())
        TestApp.waitUntil("the invite button") { screen.tvSelfEmploymentGetInvite.isShown }
        screen.tvSelfEmploymentGetInvite.performClick()
        // Both must hold at once: the permission text showing and the invite button gone.
        TestApp.waitUntil("the request sent") { screen.tvPermissionText.isShown && !screen.tvSelfEmploymentGetInvite.isShown }
        // The stub itself must record the change from NO_REQUEST to IN_PROGRESS.
        assertEquals(NpdStatus.IN_PROGRESS, StubBackend.state.userByPhone("7" + Profile.SELF_EMPLOYED)!!.npdStatus!!.status)
        assertFalse(screen.tvSelfEmploymentNotInvite.isShown)
    }
}
