/*
 * Checks a courier's settings screen. The scan beep switch starts on, and turning it off stops
 * BeepManager from vibrating, as seen through Robolectric's vibrator shadow. The font and keyboard
 * entries start the display settings and send a broadcast to KeyboardSettingsReceiver.
 */
package ru.wb.courier._mvp.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.login.Session
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.settings.ui.SettingsFragment
import ru.wb.courier._solid.broadcastreceiver.KeyboardSettingsReceiver
import ru.wb.courier.common.BeepManager

class SettingsTest : AppTest() {

    @Test
    fun courierTurnsOffTheScanBeepAndOpensFontAndKeyboardSettings() {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        Session.menu(main, R.id.profile_menu_settings)
        val settings = TestApp.shown<SettingsFragment>(main).requireView()
        val beep = settings.findViewById<SwitchMaterial>(R.id.sw_voice_helper)
        assertTrue(beep.isChecked)

        val app = ApplicationProvider.getApplicationContext<Application>()
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // A BeepManager built on the main activity plays as a scan would; with the switch on it
        // vibrates.
        val scanBeep = BeepManager(main)
        scanBeep.playBeepSoundAndVibrate(false)
        assertTrue(vibrator.isVibrating)
        // Advances the main looper by one second, so the first vibration is no longer active when
        // the second play is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        beep.performClick()
        scanBeep.playBeepSoundAndVibrate(false)
        assertFalse(vibrator.isVibrating)

        settings.findViewById<View>(R.id.tv_font_size).performClick()
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(main).nextStartedActivity.action)
        settings.findViewById<View>(R.id.tv_keyboard_settings).performClick()
        // The keyboard entry sends a broadcast instead of starting an activity, so the last
        // broadcast intent is checked.
        assertEquals(KeyboardSettingsReceiver::class.java.name, shadowOf(app).broadcastIntents.last().component?.className)
    }
}
