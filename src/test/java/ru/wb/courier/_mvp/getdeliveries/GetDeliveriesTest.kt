/*
 * Covers taking goods for assigned tasks: the task list, scanning items, accepting by button,
 * reporting a missing item, finishing acceptance, pharmacy items with their QR code, item info and
 * the box search. Tests drive the screens through taskList, openTask, scan, confirm and back. They
 * check StubBackend positions, whose location type is expected to become COURIER once a scan is
 * sent. leaveTheTask runs after every test: it backs out of the task screens and waits until the
 * local DAO holds no pending scan. Rows, used by other tests too, finds list rows by text and
 * scrolls through the list while it searches.
 */
package ru.wb.courier._mvp.getdeliveries

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.camerascan.WbBarcode
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesFragment
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsFragment
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksFragment
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.pharmaqr.PharmaQrArgs
import ru.wb.courier._mvp.getdeliveries.ui.pharma.pharmaqr.PharmaQrDialog
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.stub.StubBackend

/** Taking the goods of assigned tasks in the office (seeded task 3008, pharmacy task 3002). */
class GetDeliveriesTest : AppTest() {

    /**
     * Assigned only by taskList; leaveTheTask skips its cleanup when a test never logged in.
     */
    private lateinit var main: MainActivity

    /**
     * The courier leaves the task's screens, and the task list sends the scans still pending. A
     * test's app lives on in the JVM: with a screen open it would send them a minute later, to the
     * next test's reseeded backend (taking the items there).
     */
    @After
    fun leaveTheTask() {
        if (!::main.isInitialized) return
        // Each poll presses back once while any task screen is visible, and the wait ends on the
        // first poll that finds none.
        TestApp.waitUntil("the task's screens left") {
            val open = TestApp.visibleFragments(main).any {
                it is GetDeliveriesFragment || it is GetDeliveryItemsFragment || it is ItemInfoFragment ||
                    it is PharmaDeliveriesFragment || it is PharmaDeliveryItemsFragment
            }
            if (open) back()
            !open
        }
        // The DAO is taken from the application's component; each poll runs its query on the io
        // scheduler and blocks for the result, until no scan event is left.
        val scans = ApplicationProvider.getApplicationContext<CourierApplication>().component.exposeGetDeliveriesDao()
        TestApp.waitUntil("the scans sent") { scans.getScanEvents().subscribeOn(Schedulers.io()).blockingGet().isEmpty() }
    }

    @Test
    fun tasksToPickUpAreListedWithTheirOffice() {
        // The row of 3008 is scrolled into view first, so its texts are part of the view tree
        // being read.
        val texts = TestApp.texts(taskList().also { Rows.find(it, R.id.rv_tasks, "3008") }.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("3002", "3008", "Москва, ул. Тверская, 7")))
        // 3001 is in work with all its goods taken, so there is nothing to pick up.
        assertFalse("3001" in texts)
    }

    @Test
    fun lapsedReservationShowsNoTimeLeft() {
        val list = taskList {
            val tasks = StubBackend.state.tasks
            val i = tasks.indexOfFirst { it.id == 3008L }
            tasks[i] = tasks[i].copy(remainSeconds = -30)
        }
        // The row is found first so its countdown is on screen; with remainSeconds at -30 the time
        // left must read as zero.
        Rows.waitText(list.also { Rows.find(it, R.id.rv_tasks, "3008") }, "Через 00:00:00 бронь будет автоматически снята")
    }

    @Test
    fun scannedItemIsAcceptedAndTheScanReachesTheServer() {
        // Scanning an item from the deliveries screen is expected to open the items of its
        // delivery.
        scan(openTask("3008"), WbBarcode.of(100000111))
        Rows.waitText(TestApp.shown<GetDeliveryItemsFragment>(main), "1/2 получено")
        // Two steps back lead to the task list, and the scan is expected to be sent from there.
        back()
        back()
        TestApp.shown<GetDeliveryTasksFragment>(main)
        // Only the scanned item reaches the courier in the backend; the other item of the delivery
        // stays on the shelf.
        TestApp.waitUntil("the scan sent") { position(100000111).location.type == LocationType.COURIER }
        assertEquals(LocationType.SHELF, position(100000112).location.type)
    }

    @Test
    fun acceptingByButtonNeedsAFirstScan() {
        Rows.find(openTask("3008"), R.id.rv_deliveries, "Зуева").performClick()
        val items = TestApp.shown<GetDeliveryItemsFragment>(main)
        Rows.waitText(items, "0/2 получено")
        items.requireView().findViewById<View>(R.id.btn_accept).performClick()
        // Before any scan, pressing accept only shows a toast asking for a scan of any item of the
        // task.
        TestApp.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Для быстрого приема вещей отсканируйте любую вещь из задания" }
        scan(items, WbBarcode.of(100000111))
        Rows.waitText(items, "1/2 получено")
        val accept = items.requireView().findViewById<View>(R.id.btn_accept)
        // isActivated, not isEnabled, is what marks the button as ready after the first scan.
        TestApp.waitUntil("accepting by button allowed") { accept.isActivated }
        accept.performClick()
        confirm()
        Rows.waitText(items, "2/2 получено")
    }

    @Test
    fun missingItemIsReportedToTheServer() {
        scan(openTask("3008"), WbBarcode.of(100000111))
        val items = TestApp.shown<GetDeliveryItemsFragment>(main)
        // The overflow icon of the row opens a popup menu in a window of its own.
        Rows.find(items, R.id.rv_delivery_items, "Термос").findViewById<View>(R.id.iv_more).performClick()
        // Picks the out-of-stock entry.
        chooseFromPopup("Нет в наличии")
        confirm()
        TestApp.waitUntil("the missing item reported") {
            // The last inventory record of the item must be MISSING; orEmpty lets a null list keep
            // the wait polling instead of throwing.
            position(100000112).inventoryInfo.orEmpty().lastOrNull()?.inventoryStatusId == InventoryStatus.MISSING
        }
    }

    @Test
    fun finishingAcceptancePutsTheTaskInWork() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Location permission is granted up front because finishing the task goes on to use the
        // location below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val deliveries = openTask("3008")
        // One barcode per delivery of task 3008; each pass scans, accepts whatever remains, and
        // returns to the deliveries screen.
        for (code in listOf(100000111L, 100000121L)) {
            scan(deliveries, WbBarcode.of(code))
            val items = TestApp.shown<GetDeliveryItemsFragment>(main)
            // What is left to accept shows once the screen has taken the scanned item.
            TestApp.waitUntil("the scanned item taken") { TestApp.texts(items.requireView()).any { t -> t.matches(Regex("[1-9]\\d*/\\d+ получено")) } }
            // The button is pressed only if it is visible; otherwise the scan alone must leave
            // every item of the delivery taken.
            items.requireView().findViewById<View>(R.id.btn_accept).takeIf { it.visibility == View.VISIBLE }?.let {
                TestApp.waitUntil("accepting by button allowed") { it.isActivated }
                it.performClick()
                confirm()
            }
            // The backreference needs both numbers equal and a single digit: "2/2" matches, "1/2"
            // and "10/10" do not.
            TestApp.waitUntil("all items of the delivery taken") { TestApp.texts(items.requireView()).any { t -> t.matches(Regex("(\\d)/\\1 получено")) } }
            back()
        }
        val done = TestApp.shown<GetDeliveriesFragment>(main).requireView().findViewById<View>(R.id.btn_done)
        TestApp.waitUntil("the done button") { done.visibility == View.VISIBLE }
        done.performClick()
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // Each poll reports a GPS location at the task's office coordinates until the backend
        // marks task 3008 IN_WORK.
        TestApp.waitUntil("the task in work") {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 55.7652; longitude = 37.605; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            StubBackend.state.tasks.first { it.id == 3008L }.taskStatus == TaskStatus.IN_WORK
        }
    }

    @Test
    fun pharmacyItemsShowTheirQrAndAreAcceptedTogether() {
        taskList()
        // Task 3002 opens the pharmacy screens instead of the ordinary deliveries screen.
        Rows.find(TestApp.shown<GetDeliveryTasksFragment>(main), R.id.rv_tasks, "3002").performClick()
        Rows.find(TestApp.shown<PharmaDeliveriesFragment>(main), R.id.rv_deliveries, "Белова").performClick()
        val items = TestApp.shown<PharmaDeliveryItemsFragment>(main)
        Rows.waitText(items, "Витамин D3")
        items.requireView().findViewById<View>(R.id.cl_qr_code).performClick()
        var qr: PharmaQrDialog? = null
        // The QR dialog is searched for among the child fragments of the items screen.
        TestApp.waitUntil("the QR code") { qr = items.childFragmentManager.fragments.filterIsInstance<PharmaQrDialog>().firstOrNull(); qr != null }
        // The dialog's argument must equal the expected PharmaQrArgs.
        assertEquals(PharmaQrArgs("APT-3002-01"), qr!!.requireArguments().get(PharmaQrDialog.ARG_PHARMA_QR))
        // Accepting all and confirming is expected to return to the pharmacy deliveries screen.
        items.requireView().findViewById<View>(R.id.btn_accept_all).performClick()
        confirm()
        TestApp.shown<PharmaDeliveriesFragment>(main)
        back()
        TestApp.shown<GetDeliveryTasksFragment>(main)
        // Both pharmacy items must reach the courier in the backend.
        TestApp.waitUntil("the scans sent") {
            listOf(100000041L, 100000042L).all { position(it).location.type == LocationType.COURIER }
        }
    }

    @Test
    fun itemInfoShowsTheItemAndItsPhotos() {
        scan(openTask("3008"), WbBarcode.of(100000111))
        Rows.find(TestApp.shown<GetDeliveryItemsFragment>(main), R.id.rv_delivery_items, "Рюкзак").performClick()
        val info = TestApp.shown<ItemInfoFragment>(main)
        Rows.waitText(info, "Рюкзак городской, Xiaomi")
        // The gallery's adapter must hold two photos.
        assertEquals(2, info.requireView().findViewById<RecyclerView>(R.id.rv_gallery).adapter!!.itemCount)
    }

    @Test
    fun boxSearchTypedRightAfterOpeningTheSearchIsApplied() {
        val deliveries = openTask("3008")
        deliveries.onOptionsItemSelected(RoboMenuItem(R.id.get_deliveries_action_search_boxes))
        // The text is typed into the action bar's search field right after the menu item, with no
        // wait in between.
        main.supportActionBar!!.customView.findViewById<EditText>(R.id.et_search).setText("1")
        // No item of task 3008 lies in a box, so the search leaves no delivery.
        val list = deliveries.requireView().findViewById<RecyclerView>(R.id.rv_deliveries)
        // The adapter's count is checked, not childCount, so the result does not depend on layout.
        TestApp.waitUntil("the deliveries filtered") { list.adapter!!.itemCount == 0 }
    }

    /** Logs the courier in and opens "get items" from the deliveries menu. */
    private fun taskList(prepare: () -> Unit = {}): GetDeliveryTasksFragment {
        // prepare is passed to TestApp.login, so a test can change StubBackend state before the
        // app reads it.
        main = TestApp.login(TestApp.COURIER, prepare)
        TestApp.shown<AllDeliveriesFragment>(main).onOptionsItemSelected(RoboMenuItem(R.id.all_deliveries_menu_get_items))
        return TestApp.shown(main)
    }

    private fun openTask(id: String): GetDeliveriesFragment {
        Rows.find(taskList(), R.id.rv_tasks, id).performClick()
        // Waits for the delivery row with that name, so callers get a screen whose deliveries have
        // loaded.
        return TestApp.shown<GetDeliveriesFragment>(main).also { Rows.find(it, R.id.rv_deliveries, "Зуева") }
    }

    /**
     * Opens the scanner sheet of [screen] and hands it [code] where the camera's barcode analyzer
     * hands over what it read (there is no camera here).
     */
    private fun scan(screen: Fragment, code: String) {
        // Android creates ML Kit's init provider (in the manifest) when the app starts; Robolectric
        // creates providers only on demand, and ML Kit's context outlives a test.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext<Application>())
        // The scanner opens as a child fragment; the last one that has a view is taken, since
        // earlier instances may remain in the fragment manager.
        screen.requireView().findViewById<View>(R.id.btn_scanner).performClick()
        var sheet: CameraScanFragment? = null
        TestApp.waitUntil("the scanner") {
            sheet = screen.childFragmentManager.fragments.filterIsInstance<CameraScanFragment>().lastOrNull { it.view != null }
            sheet != null
        }
        // Reflection reads the private subject named scanResultSubject; onNext hands it the code,
        // in the place where the analyzer's reads arrive.
        @Suppress("UNCHECKED_CAST")
        val camera = CameraScanFragment::class.java.getDeclaredField("scanResultSubject")
            .apply { isAccessible = true }.get(sheet) as PublishSubject<String>
        camera.onNext(code)
    }

    private fun confirm() {
        var dialog: AlertDialog? = null
        // Waits for an AlertDialog that is showing, then taps its positive button.
        TestApp.waitUntil("the confirmation") { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Goes through the dispatcher, the same path a system back press takes.
     */
    private fun back() = main.onBackPressedDispatcher.onBackPressed()

    /** Taps [title] in the popup menu on screen (a window of its own). */
    private fun chooseFromPopup(title: String) {
        // Lists a view followed by all of its descendants, depth first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var menu: ListView? = null
        TestApp.waitUntil("the menu") {
            // Searches the root view of every window the global window manager knows; the last
            // ListView whose texts include title is taken.
            val windows = WindowManagerGlobal.getInstance()
            menu = windows.viewRootNames.mapNotNull { windows.getRootView(it) }.flatMap(::all)
                .filterIsInstance<ListView>().lastOrNull { title in TestApp.texts(it) }
            menu != null
        }
        val list = menu!!
        // Finds the child row with title and clicks it with its position and id, as the list would
        // for a user's tap; first throws if no row has it.
        val i = (0 until list.childCount).first { title in TestApp.texts(list.getChildAt(it)) }
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i))
    }

    /**
     * Flattens the positions of every delivery of every task; first throws if no position has that
     * shk.
     */
    private fun position(shk: Long) =
        StubBackend.state.tasks.flatMap { it.deliveries }.flatMap { it.positions }.first { it.info.shk == shk }
}

/** What a user does with lists: scroll until a row shows a text. */
object Rows {
    /** The row of the list [listId] in [screen] that shows [text], scrolling the list to it. */
    fun find(screen: Fragment, listId: Int, text: String): View {
        // found holds the matching row between polls; next is the index the list scrolls to on the
        // following poll.
        var found: View? = null
        var next = 0
        TestApp.waitUntil("a row with $text") {
            // The list is looked up again on every poll, so a rebuilt view is picked up.
            val list = screen.requireView().findViewById<RecyclerView>(listId)
            // Only attached rows are read, and a row matches if any of its texts contains text as
            // a substring.
            found = (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> TestApp.texts(row).any { text in it } }
            val count = list.adapter?.itemCount ?: 0
            // While nothing matches, each poll scrolls one index further, wrapping by the item
            // count: with 3 items, 0, 1, 2, 0. An empty or missing adapter leaves the list
            // unscrolled, and the wait goes on until it fails.
            if (found == null && count > 0) list.scrollToPosition(next++ % count)
            found != null
        }
        return found!!
    }

    /**
     * Matches text as a substring in any text of the whole screen's view tree.
     */
    fun waitText(screen: Fragment, text: String) =
        TestApp.waitUntil("\"$text\" shown") { TestApp.texts(screen.requireView()).any { text in it } }
}
