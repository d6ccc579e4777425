/*
 * Drives the distribution-task screens end to end under Robolectric against StubBackend, then
 * checks the text on screen or the backend's task state. Most tests enter through accepted, which
 * logs in and opens the accepted tasks from the deliveries menu. search builds on accepted: it
 * grants location permission, opens the free-task search and sets position. While a wait in
 * located runs, located feeds position to the shadow location manager on every poll, so the screen
 * only receives a location during such a wait. main is assigned by the login helpers and must be
 * set before any TestApp.shown call on it.
 */
package ru.wb.courier._mvp.distributiontasks

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.distributiontasks.domain.models.OfficeWithTasksModel
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedFragment
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListFragment
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapFragment
import ru.wb.courier._mvp.distributiontasks.ui.search.officelist.DistrTasksInOfficeFragment
import ru.wb.courier._mvp.getdeliveries.Rows
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.stub.StubBackend

/**
 * Free (distribution) tasks. The stand-in offers free tasks within 50 km of the courier:
 * 3004 (office 101, Tverskaya) and 3005 (office 103, Leninsky) in Moscow.
 */
class DistributionTasksTest : AppTest() {

    /**
     * Application context used for permission grants, the shadows of started activities and
     * services, and system services.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Assigned by accepted or bookingNotification; reading it before either has run throws, as
     * with any unset lateinit.
     */
    private lateinit var main: MainActivity
    /**
     * Latitude to longitude; stays at the origin until search sets it, and located reads it afresh
     * on each poll.
     */
    private var position = 0.0 to 0.0

    @Test
    fun freeTasksNearTheCourierAreListed() {
        // Rows.find scrolls the list until a row shows the task id, and fails through
        // TestApp.waitUntil if no row ever does.
        Rows.find(search(55.7652, 37.6050), R.id.rv_delivery_task_list, "3004")
    }

    @Test
    fun officeOnTheMapListsItsFreeTasks() {
        val search = search(55.7652, 37.6050)
        Rows.find(search, R.id.rv_delivery_task_list, "3004")
        // The map button replaces the list, so the map screen is then looked up as the shown
        // fragment.
        search.requireView().findViewById<View>(R.id.fab_map).performClick()
        val map = TestApp.shown<DistrTasksSearchMapFragment>(main).requireView().findViewById<MapView>(R.id.mapview)
        var office: PlacemarkMapObject? = null
        // Placemarks may come only after the map screen has a location and has loaded offices, so
        // the lookup repeats, reporting the position each time, until office 101 is present.
        located("the office on the map") {
            // Matched by userData; placemarks whose userData is not an OfficeWithTasksModel are
            // skipped, and nested collections are searched through placemarks.
            office = placemarks(map.map.mapObjects).firstOrNull { (it.userData as? OfficeWithTasksModel)?.officeId == 101L }
            office != null
        }
        // Tapping at the placemark's own geometry invokes its tap listeners, which is expected to
        // open the office's task list.
        office!!.tap(office!!.geometry)
        Rows.find(TestApp.shown<DistrTasksInOfficeFragment>(main), R.id.rv_tasks, "3004")
    }

    @Test
    fun takingAFreeTaskAssignsItToTheCourier() {
        Rows.find(search(55.7652, 37.6050), R.id.rv_delivery_task_list, "3004").performClick()
        val details = TestApp.shown<DistrTaskDetailsFragment>(main)
        val take = details.requireView().findViewById<View>(R.id.btn_accept)
        // The accept button is waited for, because it becomes visible only once the details have
        // loaded, and a click before that would not take the task.
        TestApp.waitUntil("the task details") { take.visibility == View.VISIBLE }
        take.performClick()
        // Checked in StubBackend, so it proves the request reached the backend; the assigned
        // courier's id is then expected to be 1001.
        TestApp.waitUntil("the task taken") { task(3004).taskStatus == TaskStatus.COURIER_ASSIGNED }
        assertEquals("1001", task(3004).courier?.courierId)
        val giveBack = details.requireView().findViewById<View>(R.id.btn_reject)
        // After taking the task, the details screen is expected to show the give-back button.
        TestApp.waitUntil("the task shown as mine") { giveBack.visibility == View.VISIBLE }
    }

    @Test
    fun acceptedTaskIsListedAndGivenBackAfterYes() {
        val list = accepted()
        // Both 3002 and 3008 must be listed; only 3008 is given back.
        Rows.find(list, R.id.rv_delivery_task_list, "3002")
        Rows.find(list, R.id.rv_delivery_task_list, "3008").performClick()
        val details = TestApp.shown<DistrTaskDetailsFragment>(main)
        val giveBack = details.requireView().findViewById<View>(R.id.btn_reject)
        TestApp.waitUntil("the task details") { giveBack.visibility == View.VISIBLE }
        giveBack.performClick()
        var dialog: AlertDialog? = null
        // The latest dialog is read inside the wait because it appears asynchronously; a dialog
        // that is not an AlertDialog, or one not yet showing, keeps the loop going.
        TestApp.waitUntil("the question") { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        val yes = dialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
        // The label of the positive button must be the Russian word for yes, so the tap below
        // confirms rather than cancels.
        assertEquals("Да", yes.text.toString())
        yes.performClick()
        // Both conditions are read from the backend: no courier is assigned, and the status is
        // back to CREATED.
        TestApp.waitUntil("the task given back") { task(3008).courier == null && task(3008).taskStatus == TaskStatus.CREATED }
        // Afterwards the accepted list must be shown again.
        TestApp.shown<DistrTasksAcceptedFragment>(main)
    }

    @Test
    fun lapsedBookingShowsNoTimeLeft() {
        // The prepare lambda is passed to TestApp.login, which is expected to run it before the
        // app loads task 3008; remainSeconds of -30 puts the booking 30 seconds past its end.
        val list = accepted {
            val tasks = StubBackend.state.tasks
            val i = tasks.indexOfFirst { it.id == 3008L }
            tasks[i] = tasks[i].copy(remainSeconds = -30)
        }
        // Rows.find first scrolls the row of 3008 into view, because waitText only reads the view
        // tree that is attached; a lapsed booking must read as a zero countdown, not a negative
        // one.
        Rows.waitText(list.also { Rows.find(it, R.id.rv_delivery_task_list, "3008") }, "Через 00:00:00 бронь будет автоматически снята")
    }

    @Test
    fun noToTheSearchSuggestionKeepsTheEmptyAcceptedTasks() {
        // The self-employed courier of the seed has no booked task.
        val list = accepted(phone = "9990000002")
        // With no booked task, the accepted screen is expected to offer a move to the search; the
        // negative button, labelled no, declines it.
        var dialog: AlertDialog? = null
        TestApp.waitUntil("the search suggestion") { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        val no = dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Нет", no.text.toString())
        no.performClick()
        TestApp.waitUntil("the suggestion closed") { dialog?.isShowing == false }
        // list is the instance obtained before the dialog, so the check fails if the screen was
        // replaced by another.
        assertTrue(list in TestApp.visibleFragments(main))
    }

    @Test
    fun takingATaskIsRefusedUntilTheOfferIsAccepted() {
        // The self-employed courier of the seed has not accepted the offer.
        Rows.find(search(55.7652, 37.6050, phone = "9990000002"), R.id.rv_delivery_task_list, "3004").performClick()
        val take = TestApp.shown<DistrTaskDetailsFragment>(main).requireView().findViewById<View>(R.id.btn_accept)
        TestApp.waitUntil("the task details") { take.visibility == View.VISIBLE }
        take.performClick()
        TestApp.waitUntil("the refusal") {
            // The refusal is matched by text, asking to accept the offer, in the decor view of
            // whichever dialog is showing, so the type of the dialog does not matter.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> TestApp.texts(d.window!!.decorView).any { "Примите оферту" in it } } == true
        }
        // The task must still be CREATED in the backend, so the refusal came before any
        // assignment.
        assertEquals(TaskStatus.CREATED, task(3004).taskStatus)
    }

    @Test
    fun bookedTasksKeepACountdownNotification() {
        // The text must start with the count of accepted tasks, 2, and a countdown whose first
        // field is 01; assertTrue reports the text when this fails.
        val text = bookingNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, text.startsWith("Принято заданий: 2. Бронь будет снята через 01:"))
    }

    @Test
    fun tapOnTheBookingNotificationOpensTheAcceptedTasks() {
        // Sending the PendingIntent is recorded by Robolectric as a started activity, without
        // running it; TestApp.start then launches the recorded intent.
        bookingNotification().contentIntent.send()
        var opened: Intent? = null
        TestApp.waitUntil("the notification's screen started") { opened = shadowOf(app).nextStartedActivity; opened != null }
        Rows.find(TestApp.shown<DistrTasksAcceptedFragment>(TestApp.start(opened!!)), R.id.rv_delivery_task_list, "3002")
    }

    /** Logs in and runs the booking service the app starts; returns the notification it posts. */
    private fun bookingNotification(): Notification {
        // Logging in is what makes the app start CurrentDistrTasksService; Robolectric records the
        // start instead of running the service.
        main = TestApp.login(TestApp.COURIER)
        var started: Intent? = null
        // Other services may be recorded first, so each poll takes the next recorded start until
        // one names this service's class.
        TestApp.waitUntil("the booking service started") {
            started = shadowOf(app).nextStartedService
            started?.component?.className == CurrentDistrTasksService::class.java.name
        }
        // The service is built from the recorded intent and run through create and startCommand
        // with flags 0 and start id 1; the notification it posts is then read by id 400.
        Robolectric.buildService(CurrentDistrTasksService::class.java, started).create().startCommand(0, 1)
        return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(400)
    }

    /** Logs in and opens the accepted tasks from the deliveries menu. */
    private fun accepted(phone: String = TestApp.COURIER, prepare: () -> Unit = {}): DistrTasksAcceptedFragment {
        main = TestApp.login(phone, prepare)
        // The menu item goes straight to the fragment's onOptionsItemSelected as a RoboMenuItem,
        // with no toolbar click.
        TestApp.shown<AllDeliveriesFragment>(main).onOptionsItemSelected(RoboMenuItem(R.id.all_deliveries_menu_distribution_accepted_task_list))
        return TestApp.shown(main)
    }

    /** The search for free tasks, with location permission granted and the device at [lat], [lng]. */
    private fun search(lat: Double, lng: Double, phone: String = TestApp.COURIER): DistrTasksSearchListFragment {
        // Both permissions are granted before the search opens, so the screen has them from its
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        accepted(phone).onOptionsItemSelected(RoboMenuItem(R.id.distr_tasks_menu_search))
        val search = TestApp.shown<DistrTasksSearchListFragment>(main)
        // The position is set after the screen is shown; the copy-coordinates icon becoming
        // visible is what marks the search as having a location.
        position = lat to lng
        located("the location found") { search.requireView().findViewById<View>(R.id.iv_copy_coordinates).visibility == View.VISIBLE }
        return search
    }

    /** Waits for [done] while the device reports being at [position], as its GPS would. */
    private fun located(what: String, done: () -> Boolean) {
        // Each poll reports a new GPS location at position, with accuracy 5 and stamped with the
        // current wall-clock and elapsed-realtime times, and only then evaluates done.
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        TestApp.waitUntil(what) {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = position.first; longitude = position.second; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            done()
        }
    }

    /**
     * Depth-first walk of a map object collection that returns placemarks found at any depth and
     * drops every other kind of map object.
     */
    private fun placemarks(collection: MapObjectCollection): List<PlacemarkMapObject> =
        collection.children.flatMap { o: MapObject ->
            when (o) {
                is MapObjectCollection -> placemarks(o)
                is PlacemarkMapObject -> listOf(o)
                else -> emptyList()
            }
        }

    /**
     * Reads StubBackend's current task list on every call, so waits see changes; first throws if
     * no task has that id.
     */
    private fun task(id: Long) = StubBackend.state.tasks.first { it.id == id }
}
