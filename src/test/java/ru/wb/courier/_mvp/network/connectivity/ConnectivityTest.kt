/*
 * Checks that the personal-info screen's toolbar shows the network state. After the courier opens
 * the screen from the profile menu, the bar first has the primary colour. Once the shadow
 * ConnectivityManager reports a disconnected Wi-Fi network and the connectivity broadcast is sent,
 * it turns to the error colour.
 */
package ru.wb.courier._mvp.network.connectivity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.login.Session
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoActivity

class ConnectivityTest : AppTest() {

    @Test
    fun actionBarTurnsRedWhenTheNetworkIsLost() {
        val main = TestApp.login<ru.wb.courier._mvp.main.ui.MainActivity>(TestApp.COURIER)
        Session.menu(main, R.id.about_menu_personal_info)
        TestApp.waitUntil("personal info") { shadowOf(main).peekNextStartedActivity() != null }
        val screen = TestApp.follow<PersonalInfoActivity>(main)
        val bar = screen.findViewById<Toolbar>(R.id.toolbar)
        // Gives null while the background is not a plain ColorDrawable, so the waits keep polling
        // instead of failing.
        fun colour() = (bar.background as? ColorDrawable)?.color
        TestApp.waitUntil("the online colour") { colour() == ContextCompat.getColor(screen, R.color.primary) }

        val network = screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This only changes what the manager reports. The broadcast below is what tells the app's
        // receivers to look again.
        shadowOf(network).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        screen.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        TestApp.waitUntil("the offline colour") { colour() == ContextCompat.getColor(screen, R.color.error) }
    }
}
