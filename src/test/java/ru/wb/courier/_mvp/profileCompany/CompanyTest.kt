/*
 * Drives the company manager's cabinet end to end. Each test logs in as MANAGER through Signup and
 * waits in cabinet for the company profile. It then switches tabs or opens a courier, and checks
 * either what the screen shows or what changed in StubBackend.state. The helpers chain in a fixed
 * order: cabinet logs in and waits for the company name, and tab clicks a row of the tab list.
 * courier does both and then opens Волков from the couriers list. Checks on server-side effects go
 * through company, which looks the company up again on every read, so they see what the screens
 * have changed.
 */
package ru.wb.courier._mvp.profileCompany

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.profileCompany.courierstat.CourierCompanyStatFragment
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyFragment
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.stub.StubState
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment
import ru.wb.courier._mvp.signupnew.Signup
import ru.wb.courier._mvp.clientrates.ui.ClientRatesFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationBottomSheetFragment
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierActivity
import ru.wb.courier._mvp.signup.entity.CourierClaimState
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment
import android.view.ViewGroup
import android.widget.ListView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

class CompanyTest : AppTest() {

    /**
     * A getter, not a stored value: each read searches StubBackend.state for supplier 83327, so
     * waits that poll it see the latest couriers, applications and chief; first throws if no
     * company has that id.
     */
    private val company get() = StubBackend.state.companies.first { it.profile.supplierId == 83327 }.profile

    /** The manager's cabinet once the company is shown. */
    private fun cabinet(prepare: StubState.() -> Unit = {}): Pair<ProfileCompanyActivity, ProfileCompanyFragment> {
        // prepare is handed on to Signup.login; its default does nothing, and
        // managerIsOfferedANewerVersion uses it to change the upgrade entry of the state.
        val activity = Signup.next<ProfileCompanyActivity>(Signup.login(MANAGER, prepare))
        val profile = TestApp.shown<ProfileCompanyFragment>(activity)
        // The profile fills after the fragment is shown, so the pair is returned only once some
        // text starts with the company name; every later lookup in the cabinet relies on this
        // wait.
        TestApp.waitUntil("the company") { TestApp.texts(profile.requireView()).any { it.startsWith("ООО «Быстрая доставка»") } }
        return activity to profile
    }

    /**
     * Clicks the row whose text is name in the profile's rv_tabs list; which fragment then shows
     * depends on the tab chosen.
     */
    private fun tab(profile: ProfileCompanyFragment, name: String) =
        Signup.clickRow(profile.requireView().findViewById(R.id.rv_tabs), name)

    /** Opens the courier Волков from the couriers list of the tab [name]. */
    private fun courier(name: String): ProfileCompanyActivity {
        val (activity, profile) = cabinet()
        tab(profile, name)
        // With no third argument the row itself is clicked, which leaves the courier's screen for
        // the chosen tab shown in the activity.
        Signup.clickRow(TestApp.shown<CouriersCompanyFragment>(activity).requireView().findViewById(R.id.rv_couriers_list), "Волков Денис Олегович")
        return activity
    }

    @Test
    fun managerSeesHisCompanyAndItsDocuments() {
        val (activity, profile) = cabinet()
        // The phone, the Заявки tab and the count 1 must all be among the profile's texts;
        // containsAll ignores their order and where they sit.
        assertTrue(TestApp.texts(profile.requireView()).containsAll(listOf("+7 (999) 000-00-03", "Заявки", "1")))
        // Setting selectedItemId switches the bottom navigation as a tap would; the requisites are
        // then awaited because they appear after the fragment is shown.
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnv_profile)
            .selectedItemId = R.id.documentsCompanyFragment
        val docs = TestApp.shown<DocumentsCompanyFragment>(activity)
        TestApp.waitUntil("the requisites") { TestApp.texts(docs.requireView()).containsAll(listOf("7701234567", "ИНН", "770101001")) }
    }

    @Test
    fun managerSeesTheStatisticsOfHisCourier() {
        val activity = courier("Статистика курьеров")
        val stat = TestApp.shown<CourierCompanyStatFragment>(activity)
        TestApp.waitUntil("his statistics") { TestApp.texts(stat.requireView()).contains("0 из 24 990") }
    }

    @Test
    fun managerSeesTheClientRatesOfHisCourier() {
        val activity = courier("Рейтинг курьеров")
        val rates = TestApp.shown<ClientRatesFragment>(activity).requireView()
        // Waits until the rates list holds exactly one row; adapter!! throws if no adapter is set
        // when the check runs.
        TestApp.waitUntil("his rate") { rates.findViewById<RecyclerView>(R.id.rv_rates).adapter!!.itemCount == 1 }
    }

    @Test
    fun managerDeletesHisCourier() {
        val (activity, profile) = cabinet()
        tab(profile, "Статистика курьеров")
        val list = TestApp.shown<CouriersCompanyFragment>(activity).requireView().findViewById<RecyclerView>(R.id.rv_couriers_list)
        // The lambda picks the menu button inside Волков's row as the view to click, instead of
        // the row itself.
        Signup.clickRow(list, "Волков Денис Олегович") { it.findViewById(R.id.iv_company_courier_menu_btn) }
        // The popup menu is not a dialog: its window is taken as the last view that Robolectric's
        // window manager shadow holds for this activity.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()
        // If the popup root holds no ListView with android.R.id.list, firstList searches its
        // children instead.
        val items = popup.findViewById<ListView>(android.R.id.list) ?: (popup as ViewGroup).let { firstList(it) }
        // Clicks the entry at position 0, which opens the confirmation dialog checked next.
        items.performItemClick(items.getChildAt(0), 0, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(TestApp.texts(dialog.window!!.decorView).contains("Волков Денис Олегович"))
        dialog.findViewById<View>(R.id.btn_delete_accept).performClick()
        // The stand-in drops him from the list, then from the company: both done.
        TestApp.waitUntil("the courier gone") { company.couriers.isEmpty() && StubBackend.state.userByEmployeeId(5004)!!.claims.supplierId == null }
    }

    /**
     * Depth-first search for the first ListView under group; firstNotNullOf throws
     * NoSuchElementException when neither a child nor any descendant is one.
     */
    private fun firstList(group: ViewGroup): ListView = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOf { if (it is ListView) it else (it as? ViewGroup)?.let(::firstList) }

    @Test
    fun managerFollowsTheRouteOfHisCourier() {
        val activity = courier("Геотрекинг")
        val sheet = TestApp.shown<GeotrackingNavigationBottomSheetFragment>(activity).requireView()
        // Карта доставок in the bottom sheet leads to the carrier geotracking map, where the
        // courier's name is then awaited.
        Signup.clickRow(sheet.findViewById(R.id.rv_options), "Карта доставок")
        val map = TestApp.shown<CarrierGeotrackingFragment>(activity)
        TestApp.waitUntil("the courier on the map") { TestApp.texts(map.requireView()).contains("Волков Денис Олегович") }
    }

    @Test
    fun managerApprovesAnApplication() {
        val (activity, profile) = cabinet()
        tab(profile, "Заявки")
        val subs = TestApp.shown<SubscribersCompanyFragment>(activity).requireView()
        // The lambda clicks the confirm button inside Зайцев's application row rather than the
        // row.
        Signup.clickRow(subs.findViewById(R.id.rv_subs_list), "Зайцев Максим Ильич") { it.findViewById(R.id.btn_company_subs_confirm) }
        // Taking him on is checked in the state: courier 1005 joins couriers, couriersApps is
        // empty, and the screen shows its empty group.
        TestApp.waitUntil("the courier taken on") { company.couriers.any { it.wbCourierId == 1005L } }
        // Asserted right after the wait, so the application must already be gone once courier 1005
        // is listed.
        assertTrue(company.couriersApps.isEmpty())
        TestApp.waitUntil("no applications left") { subs.findViewById<View>(R.id.group_empty).visibility == View.VISIBLE }
    }

    @Test
    fun managerRenamesHimselfButNotToASingleWord() {
        val (activity, profile) = cabinet()
        // Tapping the phone line of the profile opens the company settings.
        profile.requireView().findViewById<View>(R.id.tv_profile_company_phone).performClick()
        val settings = TestApp.shown<SettingsCompanyFragment>(activity).requireView()
        val name = settings.findViewById<EditText>(R.id.et_settings_user_name)
        val save = settings.findViewById<View>(R.id.btn_save)
        // Editing waits until the field holds the loaded full name.
        TestApp.waitUntil("his name") { name.text.toString() == "Сидоров Олег Игоревич" }
        // A single word leaves Save disabled, while the three words set next enable it.
        name.setText("Сидоров")
        assertFalse(save.isEnabled)
        name.setText("Петров Олег Игоревич")
        assertTrue(save.isEnabled)
        save.performClick()
        // The saved text reaches the state's chief split into parts: last name Петров, with first
        // name Олег kept.
        TestApp.waitUntil("the new name saved") { company.chief?.lastName == "Петров" }
        assertEquals("Олег", company.chief?.firstName)
        // After saving, the profile fragment is expected back on screen.
        TestApp.shown<ProfileCompanyFragment>(activity)
    }

    @Test
    fun managerRejectsAnApplicationWithAComment() {
        val (activity, profile) = cabinet()
        tab(profile, "Заявки")
        val subs = TestApp.shown<SubscribersCompanyFragment>(activity).requireView()
        Signup.clickRow(subs.findViewById(R.id.rv_subs_list), "Зайцев Максим Ильич") { it.findViewById(R.id.btn_company_subs_reject) }
        // The reject button starts RejectCourierActivity for a result. Robolectric only records
        // that intent, so the test builds the activity from it and hands its result back by hand.
        val request = shadowOf(activity).nextStartedActivityForResult
        val reject = Robolectric.buildActivity(RejectCourierActivity::class.java, request.intent).setup().get()
        val send = reject.findViewById<View>(R.id.btn_reject_send)
        reject.findViewById<EditText>(R.id.tv_reject_text).setText("Нет мест")
        // Send is enabled only once the comment is there, so it is awaited before clicking.
        TestApp.waitUntil("send enabled") { send.isEnabled }
        send.performClick()
        assertTrue(reject.isFinishing)
        // Passes the reject screen's result code and data back to the cabinet, as the framework
        // would when that activity finishes.
        shadowOf(activity).receiveResult(request.intent, shadowOf(reject).resultCode, shadowOf(reject).resultIntent)
        TestApp.waitUntil("the application rejected") { company.couriersApps.isEmpty() }
        val state = StubBackend.state.userByCourierId(1005)!!.requestState!!
        // Compares state and comment as one pair, so a failure shows both values.
        assertEquals(CourierClaimState.N_REJECTED.value to "Нет мест", state.state to state.comment)
    }

    @Test
    fun managerIsOfferedANewerVersion() {
        // The upgrade entry is copied with lastAppVersion 4.46.0; upgrade!! requires the seeded
        // state to hold one.
        val (activity, _) = cabinet { upgrade = upgrade!!.copy(lastAppVersion = "4.46.0") }
        // Waits until the upgrade item is visible; a missing options menu or item counts as not
        // yet.
        TestApp.waitUntil("the upgrade offered") { shadowOf(activity).optionsMenu?.findItem(R.id.about_menu_upgrade)?.isVisible == true }
        shadowOf(activity).clickMenuItem(R.id.about_menu_upgrade)
        val upgrade = TestApp.shown<UpgradeFragment>(activity)
        TestApp.waitUntil("the new version") { TestApp.texts(upgrade.requireView()).contains("Новая версия v4.46.0") }
    }

    companion object {
        /**
         * Login number handed to Signup.login by cabinet.
         */
        const val MANAGER = "9990000003"
    }
}
