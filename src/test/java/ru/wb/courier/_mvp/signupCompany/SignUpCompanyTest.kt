/*
 * Drives company signup through the real screens: a new user finds a company by its INN, completes
 * the form and lands in the company cabinet, after which the company StubBackend stored is
 * checked. A second test pins InnValidator's length rules per citizenship, including where
 * isValidInn and innLength differ.
 */
package ru.wb.courier._mvp.signupCompany

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyFragment
import ru.wb.courier._mvp.signupCompany.data.model.InnValidator
import ru.wb.courier._mvp.signupnew.Signup
import ru.wb.courier.databinding.FragmentSignupCompanyBinding
import ru.wb.courier.stub.StubBackend

class SignUpCompanyTest : AppTest() {

    @Test
    fun newUserRegistersHisCompanyFoundByInn() {
        val login = Signup.login(Signup.NEWBIE)
        val types = Signup.vacancyTypes(login)
        types.btnSignupTypeCompany.performClick()
        val activity = Signup.next<SignUpCompanyActivity>(login)
        val form = FragmentSignupCompanyBinding.bind(Signup.root(TestApp.shown<SignUpCompanyFragment>(activity)))
        form.etCompanyId.setText("7707083893")
        // The check button becomes clickable only once the entered INN is accepted, so the test
        // waits before clicking it.
        TestApp.waitUntil("the INN checked") { form.tvBtnCheck.isClickable }
        form.tvBtnCheck.performClick()
        // The lookup fills the company name and KPP from the backend record for that INN.
        TestApp.waitUntil("the company found") { form.etCompanyName.text.toString() == "ООО «Ромашка»" }
        assertEquals("770701001", form.etCompanyKpp.text.toString())
        form.etCompanyUserName.setText("Орлов Игорь")
        form.cbCompanyContract.isChecked = true
        // Send stays disabled until both consent boxes are ticked; the contract box alone is not
        // enough.
        assertFalse(form.btnSend.isEnabled)
        form.cbCompanyPersonal.isChecked = true
        assertTrue(form.btnSend.isEnabled)
        form.btnSend.performClick()
        TestApp.waitUntil("the cabinet started") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ProfileCompanyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val company = StubBackend.state.companies.single { it.profile.requisites?.inn == "7707083893" }.profile
        // The contact name typed as one string is stored split into the chief's last and first
        // names.
        assertEquals(listOf("ООО «Ромашка»", "Орлов", "Игорь"), listOf(company.name, company.chief?.lastName, company.chief?.firstName))
        assertTrue(company.registered())
    }

    @Test
    fun russianInnHasTenOrTwelveDigitsOtherCountriesAnyLength() {
        val ru = Citizenship.RUSSIA.oldId
        // For Russia both ten and twelve digits pass, while eleven digits, or ten with a letter
        // among them, fail.
        assertTrue(InnValidator.isValidInn("7707083893", ru))
        assertTrue(InnValidator.isValidInn("500100732259", ru))
        assertFalse(InnValidator.isValidInn("77070838931", ru))
        assertFalse(InnValidator.isValidInn("77070A3893", ru))
        // For other countries the length is not enforced by isValidInn: four digits pass for
        // Belarus even though innLength gives 9 for it.
        assertTrue(InnValidator.isValidInn("1234", Citizenship.BELARUS.oldId))
        assertEquals(listOf(10, 9, 12, 14, 8), listOf(Citizenship.RUSSIA, Citizenship.BELARUS, Citizenship.KAZAKHSTAN,
            Citizenship.KYRGYZSTAN, Citizenship.ARMENIA).map { InnValidator.innLength(it.oldId) })
    }
}
