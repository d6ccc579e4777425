/*
 * Follows a courier through ending and re-accepting the offer contract, checking the stub
 * backend's offerAccepted flag and the profile's contract card. Rejecting and confirming clears
 * the flag, and the card then shows the contract ending today. The offer reopened from that card
 * has an accept button that stays disabled until the text is scrolled to its end. Accepting sets
 * the flag and turns the card into an open contract from today with no end date.
 */
package ru.wb.courier._mvp.contractoffer

import android.content.DialogInterface
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.MyProfileFragment
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier.databinding.FragmentContractOfferBinding
import ru.wb.courier.databinding.FragmentProfileBinding
import ru.wb.courier.stub.StubBackend

class ContractOfferTest : AppTest() {

    /**
     * A getter, so every read looks the courier up in the stub state again; the stub keys phones
     * with a leading 7.
     */
    private val courier get() = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!
    /**
     * Two-digit day, month and year, the form the contract card uses.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yy"))

    @Test
    fun courierQuitsWorkAndAcceptsTheOfferAgain() {
        val (main, profile) = Profile.open()
        FragmentProfileBinding.bind(profile.requireView()).cvContract.performClick()
        var offer = FragmentContractOfferBinding.bind(TestApp.shown<ContractOfferFragment>(main).requireView())
        TestApp.waitUntil("the offer") { offer.tvContractOfferContent.text.startsWith("Публичная оферта") }
        // With the offer already accepted, there is nothing to accept.
        assertEquals(View.GONE, offer.btnAccept.visibility)

        offer.btnReject.performClick()
        // The latest dialog right after the reject click is the confirmation.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits both for the flag to clear and for a new dialog, compared by identity, to replace
        // the confirmation.
        TestApp.waitUntil("the notice of quitting") { !courier.offerAccepted && ShadowDialog.getLatestDialog() !== confirm }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Back on the profile, the contract ended today opens the offer to accept.
        val card = FragmentProfileBinding.bind(TestApp.shown<MyProfileFragment>(main).requireView())
        // The ended contract's status ends with " по " and today's date.
        TestApp.waitUntil("the ended contract") { card.tvContractStatus.text.endsWith(" по $today") }
        card.cvContract.performClick()
        offer = FragmentContractOfferBinding.bind(TestApp.shown<ContractOfferFragment>(main).requireView())
        TestApp.waitUntil("the offer to accept") { offer.btnAccept.visibility == View.VISIBLE }
        // The accept button is disabled until the courier has scrolled to the end.
        assertFalse(offer.btnAccept.isEnabled)
        // Scrolling by the child's full height reaches the bottom of the text.
        offer.svCourierContract.scrollTo(0, offer.svCourierContract.getChildAt(0).height)
        // What the next drawn frame does after a scroll (Robolectric draws none).
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(offer.svCourierContract.viewTreeObserver)
        assertTrue(offer.btnAccept.isEnabled)
        offer.btnAccept.performClick()
        TestApp.waitUntil("the offer accepted") { courier.offerAccepted }

        // The accepted offer is an open contract from today: no end date, no cross, nothing to accept.
        val open = FragmentProfileBinding.bind(TestApp.shown<MyProfileFragment>(main).requireView())
        // An open contract shows only its start date.
        TestApp.waitUntil("the open contract") { open.tvContractStatus.text.toString() == "Договор оферты от $today" }
        assertFalse(open.ivContractCross.isShown)
        open.cvContract.performClick()
        offer = FragmentContractOfferBinding.bind(TestApp.shown<ContractOfferFragment>(main).requireView())
        TestApp.waitUntil("the offer") { offer.tvContractOfferContent.text.startsWith("Публичная оферта") }
        // Once accepted, the offer again shows no accept button.
        assertEquals(View.GONE, offer.btnAccept.visibility)
    }
}
