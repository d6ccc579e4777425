/*
 * Checks the warnings the main screen raises after login for StubBackend's seeded couriers: a low
 * rating dialog with an income overflow sheet, and a blocked courier's dialog. Dialogs are found
 * by walking every fragment manager down from MainActivity, keeping DialogFragments whose dialog
 * is showing. The first test reopens MainActivity to show that both warnings are held back a
 * second time that day. It then finds the overflow warning on the profile tab.
 */
package ru.wb.courier._mvp.about

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.blocked.BlockedDialog
import ru.wb.courier._mvp.about.lowrating.LowRatingDialog
import ru.wb.courier._mvp.about.ui.MyProfileFragment
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.FragmentProfileBinding

class WarningsTest : AppTest() {

    /**
     * Matched whole against one TextView's text, so any change in wording or spacing fails the
     * wait.
     */
    private val overflow = "Ваш доход в этом году превысил 2 млн ₽. Максимальная сумма дохода самозанятого — 2,4 млн ₽ в год."

    /**
     * A dialog's views live in its own window, not under the activity's decor view, so the texts
     * are read from the dialog window.
     */
    private fun dialogTexts(dialog: DialogFragment) = TestApp.texts(dialog.requireDialog().window!!.decorView)

    /** Dialogs built in onCreateDialog have no fragment view, so they are never "visible" fragments. */
    private fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)

    /**
     * isShowing == true leaves out dialogs not yet created (dialog is null) and dialogs already
     * dismissed.
     */
    private inline fun <reified D : DialogFragment> showing(main: MainActivity): List<D> =
        main.supportFragmentManager.fragments.flatMap(::walk).filterIsInstance<D>().filter { it.dialog?.isShowing == true }

    /**
     * Waits until at least one such dialog shows, then returns the first in fragment manager
     * order. It fails after TestApp.waitUntil's default timeout.
     */
    private inline fun <reified D : DialogFragment> shownDialog(main: MainActivity): D {
        TestApp.waitUntil("${D::class.java.simpleName} shown") { showing<D>(main).isNotEmpty() }
        return showing<D>(main).first()
    }

    @Test
    fun lowRatingAndIncomeOverflowAreShownOnceADayAndTheOverflowOnTheProfile() {
        // LOW_RATING is the seeded courier whose backend data gives a 3.8 rating and an income
        // overflow.
        val main = TestApp.login<MainActivity>(LOW_RATING)
        val lowRating = shownDialog<LowRatingDialog>(main)
        assertTrue(dialogTexts(lowRating).contains("Ваш рейтинг 3.8 приближается к критической оценке."))
        TestApp.waitUntil("the income overflow sheet") {
            TestApp.visibleFragments(main).filterIsInstance<CommonBottomSheetFragment>().any { TestApp.texts(it.requireView()).contains(overflow) }
        }

        // Opened again the same day, the app shows neither.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This is a new MainActivity in the same app, so anything the first one stored as shown
        // today still applies.
        val deliveries = TestApp.shown<AllDeliveriesFragment>(again)
        val menu = deliveries.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        var idles = 0
        // The receipts menu item turning visible marks the ping as handled. Because of &&, idles
        // counts only passes after that, so more than ten are needed. With waitUntil's 20 ms sleep
        // this gives a late dialog about 200 ms or more to appear before the assertion.
        TestApp.waitUntil("the ping handled") { menu.findItem(R.id.all_deliveries_menu_self_employed_receipts)?.isVisible == true && ++idles > 10 }
        // Compared with an empty list so that a failure prints which dialogs did show.
        assertEquals(emptyList<Any>(), showing<LowRatingDialog>(again) + showing<CommonBottomSheetFragment>(again))

        // The profile keeps the overflow warning, and opens its text.
        again.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myProfile
        val warning = FragmentProfileBinding.bind(TestApp.shown<MyProfileFragment>(again).requireView()).tvIncomeOverflowWarning
        // Only the start of the text is checked, so the rest of the warning may change.
        TestApp.waitUntil("the overflow warning") { warning.visibility == View.VISIBLE && warning.text.startsWith("Внимание! Ваш доход") }
        // A tap on the warning must bring back the same overflow sheet shown at login.
        warning.performClick()
        TestApp.waitUntil("the overflow text") {
            TestApp.visibleFragments(again).filterIsInstance<CommonBottomSheetFragment>().any { TestApp.texts(it.requireView()).contains(overflow) }
        }
    }

    @Test
    fun blockedCourierSeesWhyAndTheProfileSaysWorkIsLimited() {
        // BLOCKED is the seeded courier blocked for a low rating.
        val main = TestApp.login<MainActivity>(BLOCKED)
        val blocked = shownDialog<BlockedDialog>(main)
        assertTrue(dialogTexts(blocked).contains("Причина: низкий рейтинг"))
        // Checked with no wait, so it proves only that the low rating dialog is not showing at
        // this moment.
        assertTrue(showing<LowRatingDialog>(main).isEmpty())

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.myProfile
        val profile = FragmentProfileBinding.bind(TestApp.shown<MyProfileFragment>(main).requireView())
        // The whole text is compared, so the wait lasts until the profile puts the block message
        // in place.
        TestApp.waitUntil("the block warning") { profile.tvBlockWarning.text.toString() == "Работа с приложением ограничена по причине блокировки" }
    }

    companion object {
        const val LOW_RATING = "9990000021"
        const val BLOCKED = "9990000022"
    }
}
