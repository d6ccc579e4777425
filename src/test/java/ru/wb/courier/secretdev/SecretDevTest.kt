/*
 * Tests the hidden developer settings. Five taps on the settings toolbar open a password screen,
 * where only today's code opens the settings: the ISO weekday and the day of month, each
 * zero-padded to two digits and joined by an underscore. A support user reaches the settings from
 * the profile menu, and turning the fake GPS check off is stored in the device preferences.
 */
package ru.wb.courier.secretdev

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.login.Session
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.settings.ui.SettingsFragment
import ru.wb.courier.secretdev.password.SecretDevPasswordChecker
import ru.wb.courier.secretdev.password.SecretDevPasswordFragment
import ru.wb.courier.secretdev.settings.DevSettingsDataManager
import ru.wb.courier.secretdev.settings.SecretDevSettingsFragment

class SecretDevTest : AppTest() {

    /**
     * Example: a Tuesday the 5th gives 02_05, since dayOfWeek.value counts Monday as 1.
     */
    private fun code(day: LocalDate) = "%02d_%02d".format(day.dayOfWeek.value, day.dayOfMonth)

    @Test
    fun fiveTapsOnSettingsTitleAndTodaysCodeOpenDevSettings() {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        Session.menu(main, R.id.profile_menu_settings)
        val toolbar = TestApp.shown<SettingsFragment>(main).requireView().findViewById<Toolbar>(R.id.toolbar)
        repeat(5) { toolbar.performClick() }
        val password = TestApp.shown<SecretDevPasswordFragment>(main).requireView()
        // Yesterday's code is tried first and must leave the password screen open for the second
        // attempt.
        password.findViewById<EditText>(R.id.et_input).setText(code(LocalDate.now().minusDays(1)))
        password.findViewById<android.view.View>(R.id.btn_ok).performClick()
        assertTrue(TestApp.visibleFragments(main).none { it is SecretDevSettingsFragment })
        password.findViewById<EditText>(R.id.et_input).setText(code(LocalDate.now()))
        password.findViewById<android.view.View>(R.id.btn_ok).performClick()
        TestApp.shown<SecretDevSettingsFragment>(main)
    }

    @Test
    fun supportTurnsOffTheFakeGpsCheck() {
        val main = TestApp.login<MainActivity>("9990000006")
        Session.menu(main, R.id.profile_menu_secret_dev)
        val fakeGpsCheck = TestApp.shown<SecretDevSettingsFragment>(main).requireView()
            .findViewById<SwitchMaterial>(R.id.switch_fake_gps_check_on)
        assertTrue(fakeGpsCheck.isChecked)
        fakeGpsCheck.performClick()
        // A new DevSettingsDataManager over the device preferences reads the stored value, so the
        // click must already have written it.
        assertFalse(DevSettingsDataManager(Session.devicePrefs()).isFakeGpsCheckOn())
    }

    @Test
    fun onlyTodaysZeroPaddedWeekdayAndDayOpenDevSettings() {
        val checker = SecretDevPasswordChecker()
        val today = LocalDate.now()
        assertTrue(checker.isValid(code(today)))
        // The weekday is 1 to 7, so this unpadded form always differs from the valid code and must
        // be refused.
        assertFalse(checker.isValid("${today.dayOfWeek.value}_${today.dayOfMonth}"))
        // Swapping day and weekday gives a wrong code unless both are equal, as on a Wednesday the
        // 3rd (03_03 either way). In that case a plain x is tried instead.
        assertFalse(checker.isValid("%02d_%02d".format(today.dayOfMonth, today.dayOfWeek.value).takeIf { it != code(today) } ?: "x"))
        assertFalse(checker.isValid(code(today.plusDays(1))))
        assertFalse(checker.isValid(""))
    }
}
