package ru.wb.courier._mvp.deliverypositions

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.TestApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import io.reactivex.rxjava3.subjects.PublishSubject
import org.robolectric.shadows.ShadowDialog
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser
import ru.wb.courier._mvp.deliverypayments.confirmation.PaymentsConfirmationDialog
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsPresenter
import ru.wb.courier.databinding.DialogPaymentsConfirmationBinding
import ru.wb.courier.databinding.FragmentDeliveryPaymentsBinding
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectBottomSheet
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.DialogFragmentReasonSelectBinding
import ru.wb.courier.databinding.FragmentAllDeliveriesBinding
import ru.wb.courier.databinding.FragmentDeliveryPositionsBinding
import ru.wb.courier.stub.StubBackend

/** Shared steps of the delivery job tests, on task 3001 of the seeded courier. */
internal object Deliveries {
    /** Шарф (prepaid, code 48215) and Футболка (not prepaid). */
    const val TVERSKAYA = "Тверская, 12"

    /** Кроссовки (not prepaid) and the client's return Джинсы, ШК 100000012. */
    const val STRASTNOY = "Страстной"

    /** The view binding of a screen or dialog of the app (its protected `binding`). */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(screen: Any): B {
        var c: Class<*>? = screen.javaClass
        while (c != null) {
            c.declaredMethods.firstOrNull { it.name == "getBinding" && it.parameterCount == 0 }
                ?.let { it.isAccessible = true; return it.invoke(screen) as B }
            c = c.superclass
        }
        error("no binding in $screen")
    }

    /** The row of [list] showing [text] (the whole text if [exact]), scrolled to as a user would. */
    fun row(list: RecyclerView, text: String, exact: Boolean = false): View {
        var found: View? = null
        TestApp.waitUntil("a row showing $text") {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                list.measure(exactly(list.width), exactly(list.height))
                list.layout(list.left, list.top, list.right, list.bottom)
                list.findViewHolderForAdapterPosition(i)?.itemView
                    ?.takeIf { v -> TestApp.texts(v).any { if (exact) it == text else it.contains(text) } }
            }
            found != null
        }
        return found!!
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** A dialog that [host] shows on its child fragment manager, once it is on screen. */
    inline fun <reified D : DialogFragment> dialog(host: Fragment): D {
        var found: D? = null
        TestApp.waitUntil("${D::class.java.simpleName} shown") {
            found = host.childFragmentManager.fragments.filterIsInstance<D>().lastOrNull()
                ?.takeIf { it.dialog?.isShowing == true }
            found != null
        }
        return found!!
    }

    /**
     * Logs the courier in (location allowed) and opens the delivery at [address] from the list.
     * ML Kit starts as its init provider starts it on a device (Robolectric runs no providers).
     */
    fun open(address: String): Pair<MainActivity, DeliveryPositionsFragment> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        MlKitContext.initializeIfNeeded(app)
        val main = TestApp.login<MainActivity>(TestApp.COURIER)
        val all = TestApp.shown<AllDeliveriesFragment>(main)
        row(binding<FragmentAllDeliveriesBinding>(all).rvAllDeliveries, address).performClick()
        val positions = TestApp.shown<DeliveryPositionsFragment>(main)
        TestApp.waitUntil("the positions") { (positions(positions).rvDeliveryPositions.adapter?.itemCount ?: 0) > 0 }
        return main to positions
    }

    fun positions(screen: DeliveryPositionsFragment) = binding<FragmentDeliveryPositionsBinding>(screen)

    /** Marks the position showing [item] with [reason] through the reason sheet. */
    fun mark(main: MainActivity, screen: DeliveryPositionsFragment, item: String, reason: String) {
        row(positions(screen).rvDeliveryPositions, item).performClick()
        val sheet = TestApp.shown<ReasonSelectBottomSheet>(main)
        row(binding<DialogFragmentReasonSelectBinding>(sheet).rvReasons, reason, exact = true).performClick()
        TestApp.waitUntil("$item marked $reason") {
            TestApp.texts(row(positions(screen).rvDeliveryPositions, item)).contains(reason)
        }
    }

    /** Waits for [what] while the device reports the courier's position, as a GPS fix would. */
    fun located(what: String, done: () -> Boolean) {
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        TestApp.waitUntil(what) {
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 55.7667; longitude = 37.603; accuracy = 5f; time = System.currentTimeMillis()
            })
            done()
        }
    }

    /** A code read by the camera of a scanning screen, where the app's barcode analyzer hands it over. */
    @Suppress("UNCHECKED_CAST")
    fun scanned(screen: Fragment, code: String) {
        val field = screen.javaClass.getDeclaredField("scanResultSubject").apply { isAccessible = true }
        (field.get(screen) as PublishSubject<String>).onNext(code)
    }

    /** The new-type ШК sticker of item [shk] as the camera reads it: "*", then base 64 of the value and its check digits. */
    fun sticker(shk: Long): String = (0L until 256L).map { check ->
        var value = (shk shl 8) or check
        "*" + buildString { while (value > 0) { insert(0, DIGITS[(value % 64).toInt()]); value /= 64 } }
    }.first { NewShkParser().parseShk(it) == shk }

    private const val DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    /**
     * Taps "Готово" on the payments screen, once the screen has read its delivery (the app ignores
     * an earlier tap), and "Да" in its question; returns the question.
     */
    fun pay(payments: DeliveryPaymentsFragment): String {
        val delivery = DeliveryPaymentsPresenter::class.java.getDeclaredField("delivery").apply { isAccessible = true }
        TestApp.waitUntil("the delivery read by the payments screen") { delivery.get(payments.presenter) != null }
        binding<FragmentDeliveryPaymentsBinding>(payments).btnDone.performClick()
        val confirmation = binding<DialogPaymentsConfirmationBinding>(dialog<PaymentsConfirmationDialog>(payments))
        val question = confirmation.tvQuestion.text.toString()
        confirmation.btnYes.performClick()
        return question
    }

    /** [pay], then waits until the backend has the report of the delivery at [address]. */
    fun confirm(payments: DeliveryPaymentsFragment, address: String): String =
        pay(payments).also { located("the report on the backend") { backend(address).deliveryReport != null } }

    /** The text of the error dialog on screen, if any. */
    fun error(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { TestApp.texts(it.window!!.decorView).joinToString(" ") }

    /**
     * Waits until the app has sent nothing for a while. A request still on its way when a test ends
     * goes out without the token Robolectric then wipes, and its 401 logs the next test's app out.
     */
    fun settle() = TestApp.waitUntil("the app's requests done") {
        System.currentTimeMillis() - StubBackend.lastRequestAt > 1_500
    }

    /** The delivery at [address] as the backend now holds it. */
    fun backend(address: String) =
        StubBackend.state.tasks.flatMap { it.deliveries }.first { it.dstPoint.addressStr.contains(address) }
}
