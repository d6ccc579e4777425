/*
 * Checks how a stored courier session behaves across restarts, token expiry and logout, driving
 * the real activities under Robolectric against StubBackend. Each test first logs in through
 * TestApp. It then either changes what the app has stored, through Session.tokens, or acts through
 * the profile menu, and watches the screens or the stub's state. relaunch builds a new
 * LaunchActivity over the storage the login left behind, so the store must be changed before
 * relaunch is called. Session also gives tests in other areas a way to reach the profile tab and
 * its menu.
 */
package ru.wb.courier._mvp.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.MyProfileFragment
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.deliverypositions.Deliveries
import ru.wb.courier._mvp.login.phone.ui.LoginPhoneFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.signin.data.TokenDao
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.ui.LaunchActivity

class SessionTest : AppTest() {

    /**
     * A getter, so it is read on each use and gives the application of the running test.
     */
    private val app: CourierApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * The app started again from its launcher, keeping what it stored (unlike TestApp.launch); the
     * login screen it hands over to is followed, past starts the screens of the earlier start make.
     */
    private fun relaunch(): LoginActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // nextStartedActivity removes the started intents one at a time, in order. The sequence
        // drains them until it reaches the LoginActivity intent, skipping intents left by the
        // earlier start. If no intent matches, first throws NoSuchElementException.
        val intent = generateSequence { shadowOf(launch).nextStartedActivity }.first { it.component?.className == LoginActivity::class.java.name }
        // The login screen is built from the very intent LaunchActivity sent, not from a new one.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun startedAgainTheAppResumesTheSessionWithoutSms() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        val login = relaunch()
        // A stored session makes the login screen move on by itself, so a started activity shows
        // it passed through without stopping.
        TestApp.waitUntil("main screen") { shadowOf(login).peekNextStartedActivity() != null }
        TestApp.shown<AllDeliveriesFragment>(TestApp.follow<MainActivity>(login))
        // No SMS code was requested for the courier's phone, looked up with the leading 7 as the
        // stub keys phones.
        assertNull(StubBackend.lastCode("7" + TestApp.COURIER))
    }

    @Test
    fun applicantApprovedSinceLastStartIsOfferedToStartWork() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        // The first start's requests done, so no token they bring back replaces the one put below.
        Deliveries.settle()
        // The session was opened while the courier had no employee id yet.
        Session.tokens().apply { putToken(getToken().copy(tokenRights = TokenRights.WB_COURIER_ID)) }
        val login = relaunch()
        // The offer, not a dialog that the screens of the earlier start may still show.
        var offer: AlertDialog? = null
        TestApp.waitUntil("the start-work offer") {
            // lastOrNull takes the most recent AlertDialog that is still showing and holds the
            // offer text. Matching on the text avoids picking up whichever dialog happens to be
            // the latest.
            offer = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { d ->
                d.isShowing && TestApp.texts(d.window!!.decorView).contains("Вы можете начать работу с приложением")
            }
            offer != null
        }
        // Only after the offer is accepted is the main screen expected to start.
        offer!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitUntil("main screen") { shadowOf(login).peekNextStartedActivity() != null }
        TestApp.follow<MainActivity>(login)
    }

    @Test
    fun expiredAccessTokenIsRefreshedSilently() {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        val dao = Session.tokens()
        val old = dao.getToken()
        // expiresWhen = 0 makes the access token expired whatever the clock says, while the
        // refresh token is left as stored.
        dao.putToken(old.copy(token = old.token.copy(expiresWhen = 0)))
        // Opening the profile gives the app a request to make while its access token is expired.
        Session.profile(main)
        // The wait ends only when the stored expiry lies after the current time.
        TestApp.waitUntil("a fresh token") { dao.getToken().token.expiresWhen > System.currentTimeMillis() }
        // The refresh token is kept; only the access token and its expiry are replaced.
        assertEquals(old.token.refreshToken, dao.getToken().token.refreshToken)
    }

    @Test
    fun refusedRefreshLogsOut() {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        val dao = Session.tokens()
        dao.putToken(dao.getToken().let { it.copy(token = it.token.copy(expiresWhen = 0)) })
        // With no refresh tokens known to the stub, the app's refresh request has nothing to match
        // and is refused.
        StubBackend.state.refreshTokens.clear()
        Session.profile(main)
        // The login screen is looked for among the activities started on the application's shadow,
        // not on the main activity's.
        TestApp.waitUntil("the login screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // The logout leaves an empty access token in the store.
        assertEquals("", dao.getToken().token.accessToken)
    }

    @Test
    fun courierLogsOutFromProfile() {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        val tasks = app.component.exposeDeliveryTaskDao()
        // The test waits until tasks are stored, so that the emptiness check at the end proves the
        // logout wiped them. blockingGet reads the DAO on an io thread and blocks until it
        // answers.
        TestApp.waitUntil("today's tasks stored") { tasks.getTasks().subscribeOn(Schedulers.io()).blockingGet().isNotEmpty() }
        Session.menu(main, R.id.about_menu_logout)
        // The latest dialog is taken right after the menu click, so it is the logout confirmation.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitUntil("the login screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // nextStartedActivity consumes that intent, and the login screen is built from it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        TestApp.shown<LoginPhoneFragment>(login)
        // isNullOrEmpty accepts a refresh token cleared to either null or the empty string.
        assertTrue(Session.tokens().getToken().token.refreshToken.isNullOrEmpty())
        TestApp.waitUntil("the stores wiped") { tasks.getTasks().subscribeOn(Schedulers.io()).blockingGet().isEmpty() }
    }
}

/** Test support of this area's tests: logging in on a changed stand-in, the profile tab, the app's stores. */
internal object Session {
    private val app: CourierApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Switches the bottom navigation to the profile tab and returns the fragment once
     * TestApp.shown finds it.
     */
    fun profile(main: MainActivity): MyProfileFragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myProfile
        return TestApp.shown(main)
    }

    fun menu(main: MainActivity, item: Int) {
        profile(main)
        // The profile tab is opened first, then the item is clicked through the activity's shadow.
        shadowOf(main).clickMenuItem(item)
    }

    /** The device preferences as the app's classes read them. */
    fun devicePrefs() = SharedPreferencesWrapper(app.getSharedPreferences("device_preferences", 0), app.component.exposeGson())

    /** The app's own token store. */
    fun tokens() = TokenDao().apply { prefsWrapper = devicePrefs() }
}
