/*
 * Checks that once a courier with location permission logs in and the first screen shows, the app
 * sends the backend one scheduled geo event carrying the simulated coordinates. The helper
 * re-sends a fix on every poll until the backend state holds an event.
 */
package ru.wb.courier.geocollecting

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.stub.StubBackend

class GeocollectingTest : AppTest() {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Finds the logged-in courier in the backend state by the login phone with 7 prepended; the !!
     * fails the test if there is no such user.
     */
    private fun events() = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!.geoEvents

    /** Grants location and keeps feeding a fix at [lat],[lng] until [what] holds. */
    private fun locateUntil(what: String, lat: Double = 55.7601, lng: Double = 37.6187, done: () -> Boolean) {
        val lm = app.getSystemService(LocationManager::class.java)
        TestApp.waitUntil(what) {
            // A fresh fix with the current time is simulated on each poll, so a location listener
            // that registers after the first poll still receives one.
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            })
            done()
        }
    }

    @Test
    fun scheduledGeopointIsSentFromTheFirstScreenAfterLogin() {
        // Granted before login, so the permissions already hold when the first screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        TestApp.shown<AllDeliveriesFragment>(main)
        locateUntil("a scheduled geopoint at the backend") { events().isNotEmpty() }
        // single() fails unless exactly one event is there at that moment, so a second point sent
        // too early also breaks the test.
        val e = events().single()
        assertEquals(GeoEventDto.EventType.SCHEDULED, e.eventType)
        // The expected values are the helper's default coordinates, compared within 1e-6 degrees.
        assertEquals(55.7601, e.latitude, 1e-6)
        assertEquals(37.6187, e.longitude, 1e-6)
    }
}
