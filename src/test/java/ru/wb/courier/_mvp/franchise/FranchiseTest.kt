/*
 * Signs a franchise partner up as a company, then checks the backend and the company cabinet.
 * Signup.login and Signup.next drive the signup up to ProfileCompanyActivity. The company is then
 * found in StubBackend by its profile name and must be registered, and the cabinet's profile
 * screen must show that name followed by id and the supplier id.
 */
package ru.wb.courier._mvp.franchise

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment
import ru.wb.courier._mvp.signupnew.Signup
import ru.wb.courier.stub.StubBackend

class FranchiseTest : AppTest() {

    @Test
    fun franchisePartnerRegistersHisCompanyAndOpensItsCabinet() {
        val login = Signup.login(FRANCHISE)
        TestApp.shown<FranchiseTypeFragment>(login).requireView().findViewById<View>(R.id.btn_signup_type_company).performClick()
        val cabinet = Signup.next<ProfileCompanyActivity>(login)
        val company = StubBackend.state.companies.first { it.profile.name == "ИП Кузнецов П. А." }.profile
        assertTrue(company.registered())
        val profile = TestApp.shown<ProfileCompanyFragment>(cabinet)
        TestApp.waitUntil("his company") { TestApp.texts(profile.requireView()).contains("ИП Кузнецов П. А. id${company.supplierId}") }
    }

    companion object {
        /**
         * The partner's phone without the country prefix.
         */
        const val FRANCHISE = "9990000005"
    }
}
