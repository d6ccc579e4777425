package ru.wb.courier

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.wb.courier._mvp.login.LoginActivity
import ru.wb.courier._mvp.login.phone.ui.LoginPhoneFragment
import ru.wb.courier._mvp.login.sms.ui.LoginSmsFragment
import ru.wb.courier.databinding.FragmentLoginPhoneBinding
import ru.wb.courier.databinding.FragmentLoginSmsBinding
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.ui.LaunchActivity
import timber.log.Timber

/**
 * Test support: the app started as Android starts it (the manifest's launcher, with
 * CourierApplication), against the stand-in backend of stubs/backend, seeded afresh per test.
 */
object TestApp {

    /** Seeded phones of stubs/backend/data.json. */
    const val COURIER = "9990000001"

    /** Starts the stand-in (once) before the app builds its HTTP clients, and reseeds it. */
    fun backend() {
        StubBackend.start()
        StubBackend.reset()
    }

    /**
     * Runs the main looper until [done] holds; Rx work on the io scheduler goes on in real threads
     * meanwhile.
     */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the activity that [from] asked for, as the system would. */
    fun <A : Activity> follow(from: Activity): A {
        val intent: Intent? = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started from ${from.javaClass.simpleName}", intent)
        return start(intent!!)
    }

    /** Starts the activity that [intent] names, as the system would. */
    fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The launcher activity, which hands over to login; [prepare] may change the reseeded stand-in. */
    fun launch(prepare: () -> Unit = {}): LoginActivity {
        StubBackend.reset()
        prepare()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        return follow(launch)
    }

    inline fun <reified F : Fragment> shown(activity: FragmentActivity): F {
        var found: F? = null
        waitUntil("${F::class.java.simpleName} on top") {
            found = visibleFragments(activity).filterIsInstance<F>().lastOrNull()
            found != null
        }
        return found!!
    }

    fun visibleFragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return activity.supportFragmentManager.fragments.flatMap(::walk).filter { it.isVisible }
    }

    /** The visible texts below [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in through the phone and SMS screens; returns the activity the token's rights chose. */
    fun <A : Activity> login(phone: String = COURIER, prepare: () -> Unit = {}): A {
        val login = launch(prepare)
        val phoneScreen = FragmentLoginPhoneBinding.bind(shown<LoginPhoneFragment>(login).requireView())
        phoneScreen.etPhone.setText(phone)
        phoneScreen.btnSendSms.performClick()
        val smsScreen = FragmentLoginSmsBinding.bind(shown<LoginSmsFragment>(login).requireView())
        var code: String? = null
        waitUntil("the SMS code") { code = StubBackend.lastCode("7$phone"); code != null }
        smsScreen.smsCodeInput.setText(code)
        smsScreen.btnCheckCode.performClick()
        // Past the login screen that an earlier test's app, logged out late by its last requests, may start.
        var next: Intent? = null
        waitUntil("the screen after login") {
            next = generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.component?.className != LoginActivity::class.java.name }
            next != null
        }
        return start(next!!)
    }
}

/** Base of the job tests: the stand-in backend runs before Robolectric creates the app. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestApp.backend()
    }

    @Before
    fun reportErrors() = RxJavaPlugins.setErrorHandler(null)

    /**
     * What a test's app leaves running in this JVM stops with it: its log trees, and its Rx timers
     * and background work, which would otherwise reach the next test's reseeded backend.
     */
    @After
    fun stopLeftovers() {
        Timber.uprootAll()
        // An error that reaches the finished app late (through a looper or thread that outlives it)
        // is not the next test's: it is dropped until that test begins.
        RxJavaPlugins.setErrorHandler { }
        Schedulers.shutdown()
        // Their last results reach the main looper before Robolectric clears it for the next test.
        val end = System.currentTimeMillis() + 2_000
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("Rx") }
            .forEach { it.join((end - System.currentTimeMillis()).coerceAtLeast(1)) }
        Schedulers.start()
    }
}
