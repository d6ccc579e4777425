package ru.wb.courier

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.wb.courier._mvp.login.phone.ui.LoginPhoneFragment
import ru.wb.courier._mvp.signupnew.Signup

/**
 * The start command of the README, not a test (surefire runs it only when named with -Dtest):
 * the app in its host, Robolectric, started from the manifest's launcher against the stand-in
 * backend. Prints the activity and fragments on top and their visible texts, and writes a
 * screenshot to target/screen.png. With -Dphone=<a seeded phone> it logs in first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val phone = System.getProperty("phone")
        val activity: Activity = if (phone.isNullOrBlank()) {
            TestApp.launch().also { TestApp.shown<LoginPhoneFragment>(it) }
        } else {
            // The screen the login ends on: another activity, or the login activity past the SMS screen.
            Signup.login(phone).let { if (shadowOf(it).peekNextStartedActivity() != null) TestApp.follow<Activity>(it) else it }
        }
        val settled = System.currentTimeMillis() + 3_000
        TestApp.waitUntil("the screen to settle") { System.currentTimeMillis() > settled }

        println("== screen: ${activity.javaClass.name}")
        (activity as? FragmentActivity)?.let { fragmentActivity ->
            println("== fragments: " + TestApp.visibleFragments(fragmentActivity).joinToString { it.javaClass.simpleName })
        }
        println("== texts: " + TestApp.texts(activity.window.decorView).joinToString(" | "))

        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/screen.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }
}
