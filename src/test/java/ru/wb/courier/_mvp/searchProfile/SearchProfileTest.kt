/*
 * Walks a support user through taking over a courier. The user logs in with the super-user number,
 * opens the super menu's popup, picks a courier, searches Иванов and clicks the single hit. The
 * session then holds courier 1001's id and the courier's main screen is followed. Detaching from
 * him starts CheckPermissionsActivity.
 */
package ru.wb.courier._mvp.searchProfile

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.login.Session
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity

class SearchProfileTest : AppTest() {

    @Test
    fun supportFindsACourierAndWorksOnHisBehalf() {
        val main = TestApp.login<MainActivity>("9990000006")
        val profile = Session.profile(main).requireView()
        // The super menu is looked up by its tag and awaited, since it is not there at first.
        TestApp.waitUntil("the super-user menu") { profile.findViewWithTag<View>("super_menu") != null }
        profile.findViewWithTag<View>("super_menu").performClick()
        // The popup window is found through the application's shadow, not the activity's.
        shadowOf(main.application).latestPopupWindow.contentView.findViewById<View>(R.id.select_courier).performClick()

        val search = TestApp.shown<SearchProfileFragment>(main).requireView()
        search.findViewById<EditText>(R.id.et_search_text).setText("Иванов")
        val found = search.findViewById<RecyclerView>(R.id.rv_search_result)
        // Exactly one result row must show, and one of its texts must start with the courier's
        // full name.
        TestApp.waitUntil("the courier found") { found.childCount == 1 && TestApp.texts(found).any { it.startsWith("Иванов Иван Петрович") } }
        found.getChildAt(0).performClick()

        // peek leaves the intent in place, so TestApp.follow can take it next.
        TestApp.waitUntil("the courier's main screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(1001L, Session.tokens().getWbCourierId())
        val courierMain = TestApp.follow<MainActivity>(main)
        val asCourier = Session.profile(courierMain).requireView()
        TestApp.waitUntil("his profile") { TestApp.texts(asCourier).contains("Иванов Иван Петрович") }

        asCourier.findViewWithTag<View>("super_menu_detach").performClick()
        // nextStartedActivity on the courier's screen reads the intent started by detaching.
        assertEquals(CheckPermissionsActivity::class.java.name, shadowOf(courierMain).nextStartedActivity.component?.className)
    }
}
