package ru.wb.courier._mvp.phonechange

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeFragment
import ru.wb.courier.databinding.FragmentPhoneChangeBinding
import ru.wb.courier.databinding.FragmentProfileBinding
import ru.wb.courier.stub.StubBackend

class PhoneChangeTest : AppTest() {

    private val current = "7" + TestApp.COURIER

    /** The phone-change screen, opened from the profile, with the code for the current phone asked. */
    private fun codeAsked(): FragmentPhoneChangeBinding {
        val (main, profile) = Profile.open()
        FragmentProfileBinding.bind(profile.requireView()).tvCourierPhone.performClick()
        val screen = FragmentPhoneChangeBinding.bind(TestApp.shown<PhoneChangeFragment>(main).requireView())
        TestApp.waitUntil("the intro") { screen.clIntro.visibility == View.VISIBLE }
        screen.btnIntroGetCode.performClick()
        // A courier types the code a moment later: once the resend timer has ticked.
        TestApp.waitUntil("the code entry") { screen.tvNewCodeTimer.text.endsWith("00:44") }
        return screen
    }

    private fun code(phone: String): String {
        var code: String? = null
        TestApp.waitUntil("the code for $phone") { code = StubBackend.lastCode(phone); code != null }
        return code!!
    }

    @Test
    fun courierChangesHisPhoneConfirmingBothNumbers() {
        val screen = codeAsked()
        screen.etCode.setText(code(current))
        TestApp.waitUntil("the new phone entry") { screen.cvEnterPhone.visibility == View.VISIBLE }
        screen.etPhone.setText("79990000099")
        screen.btnGetCode.performClick()
        TestApp.waitUntil("the code entry for the new phone") { screen.cvEnterCode.visibility == View.VISIBLE }
        screen.etCode.setText(code("79990000099"))
        TestApp.waitUntil("the success") { screen.clSuccess.visibility == View.VISIBLE }
        assertEquals(1001L, StubBackend.state.userByPhone("79990000099")?.wbCourierId)
        assertEquals(null, StubBackend.state.userByPhone(current))
    }

    @Test
    fun shortOrWrongCodeAndShortPhoneAreRefused() {
        val screen = codeAsked()
        val right = code(current)
        screen.etCode.setText(right.take(3))
        TestApp.waitUntil("the short code refused") { screen.tilCode.error == "Введите код" }
        screen.etCode.setText(if (right == "111111") "222222" else "111111")
        // The refusal replaces the hint with the server's message, which arrives empty
        // (ErrorParser.getOrrError reads no InterceptorException).
        TestApp.waitUntil("the wrong code refused") { screen.tilCode.error == null }
        assertEquals(View.GONE, screen.cvEnterPhone.visibility)
        assertFalse(StubBackend.state.userByPhone(current)!!.currentPhoneConfirmed)

        screen.etCode.setText(right)
        TestApp.waitUntil("the new phone entry") { screen.cvEnterPhone.visibility == View.VISIBLE }
        screen.etPhone.setText("79990")
        screen.btnGetCode.performClick()
        TestApp.waitUntil("the short phone refused") { screen.tilEnterPhone.error == "Введите номер" }
        assertEquals(View.VISIBLE, screen.cvEnterPhone.visibility)
    }
}
