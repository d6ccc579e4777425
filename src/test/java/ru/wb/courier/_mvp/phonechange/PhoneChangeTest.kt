/*
 * Drives the phone-change flow for a courier and for a company manager. The current phone is
 * confirmed with a code, then a new phone is entered and confirmed with its own code, and the
 * stub's user and company records are checked. codeAsked opens the screen by a path the caller
 * supplies and stops at the code entry. code polls StubBackend for the code last sent to a phone.
 * confirmBoth runs both confirmations, so it needs codeAsked to have run first.
 */
package ru.wb.courier._mvp.phonechange

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeFragment
import ru.wb.courier._mvp.profileCompany.CompanyTest
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyFragment
import ru.wb.courier.databinding.FragmentPhoneChangeBinding
import ru.wb.courier.databinding.FragmentProfileBinding
import ru.wb.courier.stub.StubBackend

class PhoneChangeTest : AppTest() {

    /**
     * Phones carry a leading 7, the form the stub looks users up by.
     */
    private val current = "7" + TestApp.COURIER

    /** The phone-change screen, opened by [open] (from the courier's profile), with the code for the current phone asked. */
    private fun codeAsked(open: () -> FragmentActivity = {
        val (main, profile) = Profile.open()
        FragmentProfileBinding.bind(profile.requireView()).tvCourierPhone.performClick()
        main
    }): FragmentPhoneChangeBinding {
        val main = open()
        val screen = FragmentPhoneChangeBinding.bind(TestApp.shown<PhoneChangeFragment>(main).requireView())
        // The intro must be visible before its get-code button is pressed.
        TestApp.waitUntil("the intro") { screen.clIntro.visibility == View.VISIBLE }
        screen.btnIntroGetCode.performClick()
        // A courier types the code a moment later: once the resend timer has ticked.
        TestApp.waitUntil("the code entry") { screen.tvNewCodeTimer.text.endsWith("00:44") }
        return screen
    }

    private fun code(phone: String): String {
        var code: String? = null
        // The code is polled for because it exists only once the stub has handled the send
        // request. The latest code is taken, so a resend would replace the earlier one.
        TestApp.waitUntil("the code for $phone") { code = StubBackend.lastCode(phone); code != null }
        return code!!
    }

    /** Confirms the current phone [old], enters [new] and confirms it, each with the code sent. */
    private fun confirmBoth(screen: FragmentPhoneChangeBinding, old: String, new: String) {
        // Setting the text is enough to submit the code; no button is clicked.
        screen.etCode.setText(code(old))
        TestApp.waitUntil("the new phone entry") { screen.cvEnterPhone.visibility == View.VISIBLE }
        screen.etPhone.setText(new)
        screen.btnGetCode.performClick()
        TestApp.waitUntil("the code entry for the new phone") { screen.cvEnterCode.visibility == View.VISIBLE }
        // The new phone gets its own code, looked up under the new number.
        screen.etCode.setText(code(new))
        TestApp.waitUntil("the success") { screen.clSuccess.visibility == View.VISIBLE }
    }

    @Test
    fun courierChangesHisPhoneConfirmingBothNumbers() {
        confirmBoth(codeAsked(), current, "79990000099")
        // The courier id 1001 now belongs to the new number, and the old phone finds no user.
        assertEquals(1001L, StubBackend.state.userByPhone("79990000099")?.wbCourierId)
        assertEquals(null, StubBackend.state.userByPhone(current))
    }

    @Test
    fun managerChangesTheCompanyPhoneWithTheCodesSent() {
        val manager = "7" + CompanyTest.MANAGER
        // The manager reaches the screen through the company profile's phone row and then the
        // settings' change-phone row.
        val screen = codeAsked {
            val activity = TestApp.login<ProfileCompanyActivity>(CompanyTest.MANAGER)
            val profile = TestApp.shown<ProfileCompanyFragment>(activity).requireView()
            // The test waits for the company profile's text before the phone row is tapped.
            TestApp.waitUntil("the company") { TestApp.texts(profile).any { it.startsWith("ООО «Быстрая доставка»") } }
            profile.findViewById<View>(R.id.tv_profile_company_phone).performClick()
            TestApp.shown<SettingsCompanyFragment>(activity).requireView().findViewById<View>(R.id.tv_settings_change_phone).performClick()
            activity
        }
        confirmBoth(screen, manager, "79990000098")
        // The company is found by its supplierId, and its chief's phone must now be the new
        // number.
        val company = StubBackend.state.companies.first { it.profile.supplierId == 83327 }.profile
        assertEquals("79990000098", company.chief?.phone)
        assertEquals(null, StubBackend.state.userByPhone(manager))
    }

    @Test
    fun shortOrWrongCodeAndShortPhoneAreRefused() {
        val screen = codeAsked()
        val right = code(current)
        // Three digits are refused by the screen itself, with its own enter-code hint.
        screen.etCode.setText(right.take(3))
        TestApp.waitUntil("the short code refused") { screen.tilCode.error == "Введите код" }
        // Picks a six-digit code that differs from the right one whichever of the two the stub
        // sent.
        screen.etCode.setText(if (right == "111111") "222222" else "111111")
        // The refusal replaces the hint with the server's message, which arrives empty
        // (ErrorParser.getOrrError reads no InterceptorException).
        TestApp.waitUntil("the wrong code refused") { screen.tilCode.error == null }
        // The wrong code must neither move the flow on to the new-phone step nor mark the current
        // phone as confirmed in the stub.
        assertEquals(View.GONE, screen.cvEnterPhone.visibility)
        assertFalse(StubBackend.state.userByPhone(current)!!.currentPhoneConfirmed)

        screen.etCode.setText(right)
        TestApp.waitUntil("the new phone entry") { screen.cvEnterPhone.visibility == View.VISIBLE }
        // A five-digit phone is refused with the enter-number hint, and the phone entry stays on
        // screen.
        screen.etPhone.setText("79990")
        screen.btnGetCode.performClick()
        TestApp.waitUntil("the short phone refused") { screen.tilEnterPhone.error == "Введите номер" }
        assertEquals(View.VISIBLE, screen.cvEnterPhone.visibility)
    }
}
