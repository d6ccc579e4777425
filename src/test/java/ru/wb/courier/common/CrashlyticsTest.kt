/*
 * Checks that a plain launch, with no login, sets the user id Crashlytics attaches to
 * AppInfoTools.deviceId.
 */
package ru.wb.courier.common

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp

class CrashlyticsTest : AppTest() {

    /** The user id Crashlytics attaches to its reports (the library keeps it in its internal metadata). */
    private fun reportedUserId(): String? {
        // Walks private members by name: the core field, then getController and getUserMetadata;
        // the lookup works only while the library keeps those names.
        val core = FirebaseCrashlytics::class.java.getDeclaredField("core").apply { isAccessible = true }
            .get(FirebaseCrashlytics.getInstance())
        val controller = core.javaClass.getDeclaredMethod("getController").apply { isAccessible = true }.invoke(core)
        val metadata = controller.javaClass.getDeclaredMethod("getUserMetadata").apply { isAccessible = true }.invoke(controller)
        return (metadata as UserMetadata).userId
    }

    @Test
    fun launchTagsCrashReportsWithTheDeviceId() {
        TestApp.launch()
        assertEquals(AppInfoTools.deviceId, reportedUserId())
    }
}
