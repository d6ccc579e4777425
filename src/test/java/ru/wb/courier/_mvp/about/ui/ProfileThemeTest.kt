/*
 * UI tests of the profile's theme menu item. A support login, with the phone in SUPPORT, picks the
 * gray theme, and the test checks the colour of the root view, a saved preference and that the
 * colour survives leaving and reopening the profile tab. A courier login finds the item in the
 * menu but hidden.
 */
package ru.wb.courier._mvp.about.ui

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.FragmentProfileBinding

class ProfileThemeTest : AppTest() {

    @Test
    fun supportSwitchesTheProfileToTheGrayThemeAndItStays() {
        val main = TestApp.login<MainActivity>(SUPPORT)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.myProfile
        var profile = FragmentProfileBinding.bind(TestApp.shown<MyProfileFragment>(main).requireView())
        val menu = profile.toolbarProfile.toolbar.menu
        // The item may not yet exist or be visible when the view first appears, so the test polls
        // before acting on it.
        TestApp.waitUntil("the theme item") { menu.findItem(R.id.profile_menu_theme)?.isVisible == true }
        menu.performIdentifierAction(R.id.profile_menu_theme, 0)

        val gray = ContextCompat.getColor(main, R.color.gray_theme_bg)
        assertEquals(gray, (profile.fragmentRoot.background as ColorDrawable).color)
        // Any stored value whose text contains "Gray" passes, so neither the key nor the exact
        // stored format is pinned here.
        assertTrue(main.getSharedPreferences("device_preferences", 0).all.values.any { "Gray" in it.toString() })
        nav.selectedItemId = R.id.allDeliveries
        nav.selectedItemId = R.id.myProfile
        // Switching tabs away and back gives the profile a new view, so the binding is taken
        // again; the old one would still point at the earlier view.
        profile = FragmentProfileBinding.bind(TestApp.shown<MyProfileFragment>(main).requireView())
        assertEquals(gray, (profile.fragmentRoot.background as ColorDrawable).color)
        assertEquals(gray, (profile.toolbarProfile.toolbar.background as ColorDrawable).color)
    }

    @Test
    fun courierHasNoThemeSwitch() {
        val (_, profile) = Profile.open()
        val menu = FragmentProfileBinding.bind(profile.requireView()).toolbarProfile.toolbar.menu
        // This waits only for the item to exist, because for a courier it never becomes visible.
        TestApp.waitUntil("the profile menu") { menu.findItem(R.id.profile_menu_theme) != null }
        assertFalse(menu.findItem(R.id.profile_menu_theme).isVisible)
    }

    companion object {
        const val SUPPORT = "9990000006"
    }
}
