/*
 * Covers logging in by phone and SMS code: a full login that reaches today's deliveries, a short
 * phone whose send button stays disabled, a wrong code that keeps the user on the SMS screen, and
 * a foreign number that the restarted app offers again. StubBackend.lastCode tells whether a code
 * was requested for a number, keyed by the number with its country code and no plus.
 */
package ru.wb.courier._mvp.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.login.phone.data.CountryPhoneCode
import ru.wb.courier._mvp.login.phone.ui.LoginPhoneFragment
import ru.wb.courier._mvp.login.sms.ui.LoginSmsFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.FragmentLoginPhoneBinding
import ru.wb.courier.databinding.FragmentLoginSmsBinding
import ru.wb.courier.stub.StubBackend

class LoginTest : AppTest() {

    @Test
    fun courierLogsInByPhoneAndSmsCodeAndSeesTodaysDeliveries() {
        // TestApp.login runs the whole login and returns the main activity.
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        val deliveries = TestApp.shown<AllDeliveriesFragment>(main)
        TestApp.waitUntil("today's deliveries") {
            TestApp.texts(deliveries.requireView()).any { it.contains("Тверская, 12") }
        }
    }

    @Test
    fun shortPhoneIsNotSentAndWrongCodeIsRefused() {
        val login = TestApp.launch()
        val phone = FragmentLoginPhoneBinding.bind(TestApp.shown<LoginPhoneFragment>(login).requireView())
        // One digit short of the courier's phone.
        phone.etPhone.setText(TestApp.COURIER.dropLast(1))
        assertFalse(phone.btnSendSms.isEnabled)
        phone.btnSendSms.performClick()
        // No code stored for the short number means the tap sent no request.
        assertNull(StubBackend.lastCode("7" + TestApp.COURIER.dropLast(1)))

        phone.etPhone.setText(TestApp.COURIER)
        assertTrue(phone.btnSendSms.isEnabled)
        phone.btnSendSms.performClick()
        val sms = FragmentLoginSmsBinding.bind(TestApp.shown<LoginSmsFragment>(login).requireView())
        TestApp.waitUntil("the SMS code") { StubBackend.lastCode("7" + TestApp.COURIER) != null }
        // Picks whichever of 0000 and 1111 differs from the code sent, so the entered code is
        // always wrong.
        val wrong = if (StubBackend.lastCode("7" + TestApp.COURIER) == "0000") "1111" else "0000"
        sms.smsCodeInput.setText(wrong)
        sms.btnCheckCode.performClick()
        TestApp.waitUntil("the refusal") { sms.errorMessage.text.isNotEmpty() }
        // No activity was started, so the login did not move past the SMS check.
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals(LoginSmsFragment::class.java, TestApp.visibleFragments(login).last().javaClass)
    }

    @Test
    fun phoneOfAnotherCountryIsOfferedAgainAsTyped() {
        val login = TestApp.launch()
        val first = FragmentLoginPhoneBinding.bind(TestApp.shown<LoginPhoneFragment>(login).requireView())
        // Index 2 of the country spinner is expected to be the country whose code is +375, as
        // asserted below.
        first.spCountry.setSelection(2)
        first.etPhone.setText("291234567")
        first.btnSendSms.performClick()
        TestApp.shown<LoginSmsFragment>(login)
        assertTrue(StubBackend.lastCode("375291234567") != null)

        // The app started again offers the saved number; a code was just sent to it, so it waits.
        val again = FragmentLoginPhoneBinding.bind(TestApp.shown<LoginPhoneFragment>(TestApp.launch()).requireView())
        assertEquals("+375", (again.spCountry.selectedItem as CountryPhoneCode).code)
        assertEquals("291234567", again.etPhone.text.toString())
    }
}
