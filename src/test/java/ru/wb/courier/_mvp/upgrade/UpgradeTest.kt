/*
 * Checks the upgrade screen that follows login when StubBackend's upgrade data names a newer
 * version. loginWhile replaces that data with an edited copy before login, so each test sets only
 * the fields it needs. The first test covers an optional update whose download link opens and
 * which can be dismissed, the second a forced one set by the minimum version.
 */
package ru.wb.courier._mvp.upgrade

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.stub.StubBackend
import ru.wb.courier._mvp.network.companyapi.dto.UpgradeDataDto
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment

class UpgradeTest : AppTest() {

    /**
     * change returns a copy that replaces the stored data; upgrade must already be set in
     * StubBackend or the !! throws.
     */
    private fun loginWhile(change: UpgradeDataDto.() -> UpgradeDataDto) =
        TestApp.login<MainActivity>(TestApp.COURIER) { with(StubBackend.state) { upgrade = upgrade!!.change() } }

    @Test
    fun newerVersionIsOfferedAndItsApkOpened() {
        val apk = "https://courier-api.example/apk/courier-4.46.0.apk"
        val main = loginWhile { copy(lastAppVersion = "4.46.0", lastAppVersionUrl = apk) }
        val upgrade = TestApp.shown<UpgradeFragment>(main).requireView()
        TestApp.waitUntil("the versions") { TestApp.texts(upgrade).contains("Новая версия v4.46.0") }
        // Both the offered version and the installed version are listed.
        assertTrue(TestApp.texts(upgrade).containsAll(listOf("Доступна новая версия приложения", "WB Courier v4.45.12")))
        // The minimum-version block stays hidden when only the latest version is newer.
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.cl_min_version).visibility)

        val view = Intent(Intent.ACTION_VIEW, Uri.parse(apk))
        // Registers an activity for the view intent so Robolectric can resolve the link when the
        // download icon is clicked.
        shadowOf(main.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        upgrade.findViewById<View>(R.id.iv_last_version_download).performClick()
        assertEquals(apk, shadowOf(main).nextStartedActivity.dataString)
        upgrade.findViewById<View>(R.id.btn_cancel).performClick()
        // Cancelling the optional update finishes the main activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun versionBelowMinimumMustBeUpgraded() {
        // Minimum and latest are the same version, so the screen is in its forced state.
        val main = loginWhile { copy(minAppVersion = "4.46.0", lastAppVersion = "4.46.0", lastAppVersionUrl = minAppVersionUrl) }
        val upgrade = TestApp.shown<UpgradeFragment>(main).requireView()
        TestApp.waitUntil("the versions") { TestApp.texts(upgrade).contains("Минимальная версия v4.46.0") }
        assertTrue(TestApp.texts(upgrade).contains("Используется старая версия приложения, которая больше не поддерживается"))
        // A forced upgrade shows no cancel button and no separate latest-version block.
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.btn_cancel).visibility)
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.cl_last_version).visibility)
    }
}
