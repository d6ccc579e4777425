/*
 * Checks that a login with a number that has no courier account lands on MissingCourierActivity.
 * It then checks that pressing back there starts LoginActivity again.
 */
package ru.wb.courier._mvp.signup.missingcourier

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.login.LoginActivity
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierActivity
import ru.wb.courier._mvp.signupnew.Signup

class MissingCourierTest : AppTest() {

    @Test
    fun userWithAForeignNumberIsToldHeIsNotFoundAndLeavesByBack() {
        // +7 7… is a number of Kazakhstan.
        val missing = Signup.next<MissingCourierActivity>(Signup.login("7771234567"))
        missing.onBackPressed()
        val app = ApplicationProvider.getApplicationContext<CourierApplication>()
        var next: android.content.Intent? = null
        // The intent is read from the application's shadow and polled until present; each
        // nextStartedActivity call consumes one.
        ru.wb.courier.TestApp.waitUntil("the login screen again") { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }
}
