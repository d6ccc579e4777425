/*
 * Covers shortages from both sides. A courier reaches his list through the profile tab and its
 * shortages entry, and the manager through the Недостачи tab of the company cabinet. Tests find
 * rows by text with Rows.find, open details and history, and fill in a dispute whose result is
 * read back from StubBackend.state. The activity field is set by shortages() or by the company
 * test, and the other tests use it to look up later screens.
 */
package ru.wb.courier._mvp.shortage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.MyProfileFragment
import ru.wb.courier._mvp.getdeliveries.Rows
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment
import ru.wb.courier._mvp.shortage.data.ShortageStatus
import ru.wb.courier._mvp.shortage.ui.ShortageListFragment
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsFragment
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputeFragment
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryFragment
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesDialog
import ru.wb.courier.stub.StubBackend

/** The courier's shortages (seeded 7001 open, 7002 closed) and the company's (7101). */
class ShortageTest : AppTest() {

    /**
     * lateinit: reading it before shortages() or the company login assigns it throws.
     */
    private lateinit var activity: FragmentActivity

    @Test
    fun myShortagesAreListedWithTheirTotal() {
        val list = shortages()
        // Looks up row 7002 before collecting texts, so the closed shortage must be listed as
        // well.
        Rows.find(list, R.id.rv_shortages, "№ 7002")
        // Sums are grouped with the Russian no-break space.
        val texts = TestApp.texts(list.requireView()).map { it.replace(Regex("[\u00A0\u202F]"), " ") }
        // texts.toString() as the message prints every shown text if one is missing; 1 790 is 1
        // 490 plus 300.
        assertTrue(texts.toString(), texts.containsAll(listOf("№ 7001", "Вещь не найдена при возврате", "1 490 ₽", "300 ₽", "1 790")))
    }

    @Test
    fun detailsShowTheLostGoodsAndHistoryTheAnswers() {
        val list = shortages()
        Rows.find(list, R.id.rv_shortages, "№ 7001").performClick()
        Rows.find(TestApp.shown<ShortageDetailsFragment>(activity), R.id.rv_shortages_details, "100000099")
        // After going back, the list is fetched again with shown instead of reusing the earlier
        // reference.
        activity.onBackPressedDispatcher.onBackPressed()
        // History opens from the view_click_area_history of row 7002, not from the row itself.
        Rows.find(TestApp.shown<ShortageListFragment>(activity), R.id.rv_shortages, "№ 7002").findViewById<View>(R.id.view_click_area_history).performClick()
        val history = TestApp.shown<ShortageHistoryFragment>(activity)
        Rows.find(history, R.id.rv_shortages, "Повреждение подтверждено фотографиями, недостача закрыта")
    }

    @Test
    fun disputeNeedsAnOfficeAndATextAndReachesTheServer() {
        Rows.find(shortages(), R.id.rv_shortages, "№ 7001").performClick()
        val details = TestApp.shown<ShortageDetailsFragment>(activity)
        Rows.find(details, R.id.rv_shortages_details, "100000099")
        details.requireView().findViewById<View>(R.id.btn_dispute).performClick()
        val dispute = TestApp.shown<ShortageDisputeFragment>(activity)
        val next = dispute.requireView().findViewById<View>(R.id.btn_next)
        // The fresh form asks for an office and cannot be sent yet.
        assertFalse(next.isEnabled)
        assertEquals("Выберите офис", dispute.requireView().findViewById<TextView>(R.id.tv_choose_office).text.toString())
        dispute.requireView().findViewById<EditText>(R.id.et_dispute_text).setText("Вещь сдана в офис, есть акт")
        // A text alone still leaves Next disabled; an office is needed too.
        assertFalse(next.isEnabled)
        dispute.requireView().findViewById<View>(R.id.tv_choose_office).performClick()
        val offices = TestApp.shown<ShortageOfficesDialog>(activity)
        Rows.find(offices, R.id.rv_groups, "Офис ПВЗ Тверская").performClick()
        // Waits for Next to become enabled once the office is picked in the dialog.
        TestApp.waitUntil("Next enabled") { next.isEnabled }
        next.performClick()
        // Sending is expected to return to the list.
        TestApp.shown<ShortageListFragment>(activity)
        // The courier's state entry is found by phone with the leading 7; challengeId 7001 is the
        // disputed shortage.
        val sent = StubBackend.state.userByPhone("79990000001")!!.shortages.first { it.challengeId == 7001L }
        assertEquals(ShortageStatus.OpenedDispute, sent.statusId)
        // The last detail entry must hold the office and comment just sent.
        assertEquals("Офис ПВЗ Тверская" to "Вещь сдана в офис, есть акт", sent.details.last().let { it.appointedTo.groupName to it.comment })
    }

    @Test
    fun companySeesTheShortagesOfItsCouriers() {
        val company = TestApp.login<ProfileCompanyActivity>("9990000003")
        // Sets the shared activity, although this test itself uses company directly.
        activity = company
        Rows.find(TestApp.shown<ProfileCompanyFragment>(company), R.id.rv_tabs, "Недостачи").performClick()
        val list = TestApp.shown<ShortageListFragment>(company)
        Rows.find(list, R.id.rv_shortages, "№ 7101").performClick()
        val details = TestApp.shown<ShortageDetailsFragment>(company)
        Rows.find(details, R.id.rv_shortages_details, "100000777")
        Rows.waitText(details, "Волков Денис Олегович")
    }

    /** The courier's profile tab, then its shortages entry. */
    private fun shortages(): ShortageListFragment {
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        activity = main
        // Selecting the myProfile id switches the bottom navigation as a tap would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myProfile
        val profile = TestApp.shown<MyProfileFragment>(main)
        val entry = profile.requireView().findViewById<View>(R.id.ll_courier_shortage)
        TestApp.waitUntil("the shortages entry") { entry.visibility == View.VISIBLE }
        entry.performClick()
        // The type argument of shown is inferred from the return type.
        return TestApp.shown(main)
    }
}
