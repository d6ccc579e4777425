/*
 * Tests the requisites form of Profile.CIS, reached through the same bank_details menu item as the
 * bank details form. A seven character BIC is refused. Then an eight character BIC, a bank name
 * and an account are saved, and the stub's stored details are checked.
 */
package ru.wb.courier._mvp.about.requisites

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier.databinding.FragmentRequisitesBinding
import ru.wb.courier.stub.StubBackend

class RequisitesTest : AppTest() {

    @Test
    fun kazakhCourierChangesPayoutRequisites() {
        val (main, profile) = Profile.open(Profile.CIS)
        Profile.menu(profile, R.id.bank_details)
        val form = FragmentRequisitesBinding.bind(TestApp.shown<RequisitesFragment>(main).requireView())
        TestApp.waitUntil("the saved requisites") { form.tilEtPayment.text.toString() == "KZ86125KZT5004100100" }

        form.tilEtBic.setText("CASPKZK")
        // A refusal must show both as a BIC field error and as a disabled save button.
        TestApp.waitUntil("the short BIC refused") { form.tilBic.error != null && !form.btnSave.isEnabled }
        form.tilEtBic.setText("CASPKZKA")
        form.tilEtBank.setText("АО «Kaspi Bank»")
        form.tilEtPayment.setText("KZ563190000012344567")
        TestApp.waitUntil("save enabled") { form.btnSave.isEnabled }
        form.btnSave.performClick()
        // The wait ends when the latest toast's text matches this message whole.
        TestApp.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Реквизиты успешно сохранены" }

        val saved = StubBackend.state.userByPhone("7" + Profile.CIS)!!.bankDetails!!
        // The INN was not edited, so the save must keep the seeded value unchanged.
        assertEquals(listOf("CASPKZKA", "KZ563190000012344567", "900101300123"), listOf(saved.bic, saved.account, saved.inn))
    }
}
