package ru.wb.courier._mvp.about.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.balance.BalanceFragment
import ru.wb.courier._mvp.main.ui.MainActivity

/** The profile tab, from which most money jobs start. */
object Profile {
    /** Seeded phones (stubs/backend/data.json): the self-employed courier, the Kazakh courier. */
    const val SELF_EMPLOYED = "9990000002"
    const val CIS = "7010000010"

    fun open(phone: String = TestApp.COURIER, prepare: () -> Unit = {}): Pair<MainActivity, MyProfileFragment> {
        val main = TestApp.login<MainActivity>(phone, prepare)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myProfile
        val profile = TestApp.shown<MyProfileFragment>(main)
        TestApp.waitUntil("the profile") { TestApp.texts(profile.requireView()).any { it.startsWith("ID: ") } }
        return main to profile
    }

    /** The balance screen, reached by the balance block of the profile. */
    fun balance(): Pair<MainActivity, BalanceFragment> {
        val (main, profile) = open()
        val block = profile.requireView().findViewById<View>(R.id.ll_courier_balance)
        TestApp.waitUntil("the balance block") { block.isShown }
        block.performClick()
        return main to TestApp.shown<BalanceFragment>(main)
    }

    /** The row of [list] showing [text], once it is there; a list is scrolled down to it as a user would. */
    fun row(list: ViewGroup, text: String): View {
        var found: View? = null
        TestApp.waitUntil("a row with $text") {
            found = (0 until list.childCount).map(list::getChildAt).firstOrNull { text in TestApp.texts(it) }
            if (found == null) list.scrollBy(0, list.height / 2)
            found != null
        }
        return found!!
    }

    /** Picks an item of the profile's toolbar menu, once the profile has made it visible. */
    fun menu(profile: MyProfileFragment, id: Int) {
        val menu = profile.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        TestApp.waitUntil("menu item shown") { menu.findItem(id)?.isVisible == true }
        menu.performIdentifierAction(id, 0)
    }
}

class MyProfileTest : AppTest() {

    @Test
    fun courierSeesProfileDashboard() {
        val (_, profile) = Profile.open()
        // The balance and the favourite offices are loaded on their own.
        TestApp.waitUntil("the balance and favourite offices") {
            TestApp.texts(profile.requireView()).let { t -> t.any { it.filter(Char::isDigit) == "125005" } && "Избранные офисы: 1" in t }
        }
        val texts = TestApp.texts(profile.requireView())
        assertTrue(texts.toString(), "Иванов Иван Петрович" in texts && "ID: 5001" in texts)
    }
}
