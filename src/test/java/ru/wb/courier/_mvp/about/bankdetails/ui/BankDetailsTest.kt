/*
 * Drives the bank details form, opened from the profile menu, for TestApp.COURIER and checks what
 * reaches StubBackend. One test refuses an unknown BIC, finds a bank by a known one, enters a new
 * account and saves it. The other removes the account on file before login and checks that a typed
 * account is rejected.
 */
package ru.wb.courier._mvp.about.bankdetails.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier.databinding.FragmentBankDetailsBinding
import ru.wb.courier.stub.StubBackend

class BankDetailsTest : AppTest() {

    @Test
    fun courierChangesBankByBicAndAccount() {
        val (main, profile) = Profile.open()
        Profile.menu(profile, R.id.bank_details)
        val form = FragmentBankDetailsBinding.bind(TestApp.shown<BankDetailsFragment>(main).requireView().findViewById(R.id.fragment_root))
        // Waiting for the account on file ensures the saved details are loaded before any field is
        // edited.
        TestApp.waitUntil("the saved details") { form.tilEtCheckingAccount.text.toString() == "40817810938160925982" }

        form.tilEtBic.setText("044525999")
        // The error need only contain the words for "not found", so the rest of its wording may
        // vary.
        TestApp.waitUntil("the unknown BIC refused") { form.tilBic.error?.contains("не найден") == true }
        form.tilEtBic.setText("044525974")
        TestApp.waitUntil("the bank found") { form.tilEtBankName.text.toString() == "АО «Тинькофф Банк»" }
        form.tilEtCheckingAccount.setText("40817810100007654321")
        TestApp.waitUntil("save enabled") { form.btnSave.isEnabled }
        form.btnSave.performClick()
        // The save button turns off again once the save completes, which serves as the sign the
        // request finished.
        TestApp.waitUntil("saved") { !form.btnSave.isEnabled }

        // Reads the stub's own state, where users are keyed by the phone with a leading 7.
        val saved = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!.bankDetails!!
        assertEquals("044525974" to "40817810100007654321", saved.bic to saved.account)
        assertFalse(form.tilBic.error != null)
    }

    @Test
    fun courierWithNoAccountOnFileEntersOne() {
        // prepare runs after the stub is reseeded and before the app starts, so the courier logs
        // in with a BIC on file but no account.
        val (main, profile) = Profile.open {
            val courier = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!
            courier.bankDetails = courier.bankDetails!!.copy(account = null)
        }
        Profile.menu(profile, R.id.bank_details)
        val form = FragmentBankDetailsBinding.bind(TestApp.shown<BankDetailsFragment>(main).requireView().findViewById(R.id.fragment_root))
        TestApp.waitUntil("the saved details") { form.tilEtBic.text.toString() == "044525225" }
        form.tilEtCheckingAccount.setText("40817810938160925983")
        // Only the account field's error is asserted; nothing is saved in this test.
        TestApp.waitUntil("the account checked") { form.tilCheckingAccountName.error == "Неверный расчетный счет" }
    }
}
