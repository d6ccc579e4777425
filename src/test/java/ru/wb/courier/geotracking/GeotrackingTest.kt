/*
 * UI tests of geotracking: a beta courier's map with today's route and track, the courier's
 * delivery history with rejected items and the postamat count, and a company manager opening one
 * courier's history and map. Maps flattens the MapKit object tree into placemarks and polylines,
 * finds a building placemark by delivery address, and finds or clicks views by visible text. Each
 * check polls through TestApp.waitUntil instead of asserting once, since lists and map objects
 * fill in after a screen is shown.
 */
package ru.wb.courier.geotracking

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationBottomSheetFragment
import ru.wb.courier._mvp.signupnew.Signup
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsFragment
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsFragment

/** What the map stand-in keeps, and clicks by visible text. */
object Maps {
    fun placemarks(map: MapView): List<PlacemarkMapObject> = objects(map).filterIsInstance<PlacemarkMapObject>()

    fun polylines(map: MapView): List<PolylineMapObject> = objects(map).filterIsInstance<PolylineMapObject>()

    /**
     * Nested MapObjectCollections are walked recursively. A ClusterizedPlacemarkCollection gives
     * its direct children without descending into them, and any other object is a leaf, so the
     * result holds placemarks and polylines mixed together.
     */
    private fun objects(map: MapView): List<Any> {
        fun walk(o: Any): List<Any> = when (o) {
            is MapObjectCollection -> o.children.flatMap(::walk)
            is ClusterizedPlacemarkCollection -> o.children
            else -> listOf(o)
        }
        return walk(map.map.mapObjects)
    }

    /** The building placemark with a delivery to [address]. */
    fun building(map: MapView, address: String): PlacemarkMapObject? = placemarks(map).firstOrNull { p ->
        (p.userData as? MergedBuilding)?.deliveries?.any { it.delivery.address.contains(address) } == true
    }

    /** Clicks the nearest clickable view around the visible text [text] below [root]. */
    fun click(root: View, text: String) {
        var found: View? = null
        // found is reassigned on each poll. The text must match exactly and the view must be
        // shown, so a hidden view with the same label is skipped.
        TestApp.waitUntil("«$text» shown") { found = find(root) { it is TextView && it.isShown && it.text.toString() == text }; found != null }
        var v: View = found!!
        // Climbs from the matched TextView to the nearest ancestor with a click listener, stopping
        // where the parent is no longer a View. If no view on that path has a listener, the click
        // goes to the topmost View reached.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /**
     * Depth-first pre-order search: v itself when it matches, otherwise the first match among its
     * children in index order, or null when none matches.
     */
    fun find(v: View, pred: (View) -> Boolean): View? =
        if (pred(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pred) } }
}

class GeotrackingTest : AppTest() {

    /**
     * Logs in as the beta courier and waits until today's list shows a known delivery, so the map
     * opens with data loaded. Returns the activity together with the root view of the map screen.
     */
    private fun openMap(): Pair<MainActivity, View> {
        val main = TestApp.login<MainActivity>(BETA)
        val deliveries = TestApp.shown<AllDeliveriesFragment>(main)
        TestApp.waitUntil("today's deliveries") { TestApp.texts(deliveries.requireView()).any { it.contains("Лесная, 43") } }
        deliveries.requireView().findViewById<View>(R.id.fab_map).performClick()
        return main to TestApp.shown<GeotrackingFragment>(main).requireView()
    }

    @Test
    fun todaysRouteAndTrackAreOnTheMap() {
        val (_, screen) = openMap()
        val map = screen.findViewById<MapView>(R.id.mapview)
        TestApp.waitUntil("the route on the map") { Maps.building(map, "Лесная, 43") != null }
        val lesnaya = Maps.building(map, "Лесная, 43")!!
        // Taps the building's placemark at its own position. The next wait expects the sheet to
        // list that building's delivery.
        lesnaya.tap(lesnaya.geometry)
        TestApp.waitUntil("the building's delivery in the sheet") { TestApp.texts(screen).contains("Марков Глеб") }

        // Geotracking is switched on before the track is awaited. The poll then looks for a
        // polyline through one exact point, compared with == on doubles, so the coordinates must
        // equal the backend's values exactly.
        screen.findViewById<CompoundButton>(R.id.switch_geotracking).isChecked = true
        // Today's events: taken in work at the office, a scheduled point, the delivery report.
        TestApp.waitUntil("today's track") {
            Maps.polylines(map).any { line -> line.geometry.points.any { it.latitude == 55.77 && it.longitude == 37.59 } }
        }
    }

    @Test
    fun historyShowsPastDeliveriesAndTheirRejectedItems() {
        val (main, screen) = openMap()
        screen.findViewById<View>(R.id.fab_options_menu).performClick()
        Maps.click(TestApp.shown<OptionsMenuBottomSheetFragment>(main).requireView(), "История геотрекинга")
        val history = TestApp.shown<GeotrackingHistoryFragment>(main).requireView()
        // The first RecyclerView found in the history view tree is taken as the list; the cast
        // fails if there is none.
        val list = Maps.find(history) { it is RecyclerView } as RecyclerView
        var row: View? = null
        TestApp.waitUntil("yesterday's delivery") {
            // Only children that are laid out are searched, so the delivery's row must be on
            // screen without scrolling.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { TestApp.texts(it).any { t -> t.contains("Петровка, 26") } }
            row != null
        }
        // The row's rejected-items icon opens the rejected items of that delivery.
        row!!.findViewById<View>(R.id.iv_rejected_items_details).performClick()
        val rejected = TestApp.shown<RejectedItemsFragment>(main).requireView()
        TestApp.waitUntil("the refused item") { TestApp.texts(rejected).any { it.contains("100000322") } }
        // Checked only after the refused item appeared, so the absence of the other item is
        // asserted on a loaded list.
        assertTrue(TestApp.texts(rejected).none { it.contains("100000321") })
    }

    @Test
    fun historyShowsTheCountOfItemsThatDidNotFitThePostamat() {
        val (main, screen) = openMap()
        screen.findViewById<View>(R.id.fab_options_menu).performClick()
        Maps.click(TestApp.shown<OptionsMenuBottomSheetFragment>(main).requireView(), "История геотрекинга")
        // Same path to the history as the previous test. Here the count text must be an exact
        // match of a whole TextView, not a substring.
        val list = Maps.find(TestApp.shown<GeotrackingHistoryFragment>(main).requireView()) { it is RecyclerView } as RecyclerView
        // Yesterday's delivery on Petrovka has one item too big for the postamat.
        TestApp.waitUntil("the postamat count") {
            (0 until list.childCount).any { TestApp.texts(list.getChildAt(it)).contains("Не поместился в постамат по размеру/весу 1") }
        }
    }

    @Test
    fun managerSeesTheHistoryAndTrackOfHisCourier() {
        // Logs in as a company manager. The path runs through the tabs, the couriers list and the
        // navigation sheet to the history, each step through Signup.clickRow on a list.
        val activity = TestApp.login<ProfileCompanyActivity>("9990000003")
        val profile = TestApp.shown<ProfileCompanyFragment>(activity).requireView()
        Signup.clickRow(profile.findViewById(R.id.rv_tabs), "Геотрекинг")
        Signup.clickRow(TestApp.shown<CouriersCompanyFragment>(activity).requireView().findViewById(R.id.rv_couriers_list), "Волков Денис Олегович")
        Signup.clickRow(TestApp.shown<GeotrackingNavigationBottomSheetFragment>(activity).requireView().findViewById(R.id.rv_options), "История")
        val history = TestApp.shown<CarrierGeotrackingHistoryFragment>(activity).requireView()
        // The lambda takes the matched item and returns its rejected-items icon, which is what
        // gets clicked.
        Signup.clickRow(Maps.find(history) { it is RecyclerView } as RecyclerView, "Москва, ул. Вавилова, 9, кв. 40") {
            it.findViewById(R.id.iv_rejected_items_details)
        }
        val rejected = TestApp.shown<CarrierRejectedItemsFragment>(activity).requireView()
        TestApp.waitUntil("the item not taken back") { TestApp.texts(rejected).any { it.contains("100000332") } }

        // Back returns to the history screen, which is awaited before the map menu item is
        // clicked.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.shown<CarrierGeotrackingHistoryFragment>(activity)
        shadowOf(activity).clickMenuItem(R.id.map)
        val screen = TestApp.shown<CarrierGeotrackingFragment>(activity).requireView()
        val map = screen.findViewById<MapView>(R.id.mapview)
        // The track keeps his scheduled point on the way to the office, where he took the task in work.
        TestApp.waitUntil("his route and track") {
            // The route's building and the courier's track point must both be present in the same
            // poll.
            Maps.building(map, "Ленинский пр-т, 90") != null &&
                Maps.polylines(map).any { line -> line.geometry.points.any { it.latitude == 55.7005 && it.longitude == 37.576 } }
        }
        // With the route shown, the empty-day message must not appear on the screen.
        assertTrue(TestApp.texts(screen).none { it == "Нет доставок на сегодня" })
    }

    companion object {
        /** A courier of the beta group (wbCourierId 44010152), who may see his geotrack. */
        const val BETA = "9990000031"
    }
}
