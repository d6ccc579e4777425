/*
 * Drives the outsized-courier signup: a new user chooses that vacancy, picks a company in the
 * company search, fills the short form and sends an application that StubBackend records against
 * that company. All tests but the last start through companySearch, which returns both the
 * activity and the search view, so a test can pick a row and then bind the form the pick returns
 * to. Further tests pin name validation, the search filter and the state screen a waiting
 * applicant lands on.
 */
package ru.wb.courier._mvp.signupOutsizedCourier

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.signup.entity.CourierClaimState
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyFragment
import ru.wb.courier._mvp.signupOutsizedCourier.state.CourierStateFragment
import ru.wb.courier._mvp.signupnew.Signup
import ru.wb.courier.databinding.FragmentSingupOutsizedBinding
import ru.wb.courier.stub.StubBackend

class OutsizedTest : AppTest() {

    @Test
    fun newUserAppliesToACompanyAsOutsizedCourier() {
        val (activity, search) = companySearch()
        Signup.clickRow(search.findViewById(R.id.rv_search_result), "ООО «Быстрая доставка»")
        val form = FragmentSingupOutsizedBinding.bind(Signup.root(TestApp.shown<SignUpOutsizedFragment>(activity)))
        TestApp.waitUntil("the company chosen") { form.btnOrgName.text.toString() == "ООО «Быстрая доставка»" }
        form.etSurname.setText("Smith")
        form.etName.setText("Петр")
        form.cbPersonal.isChecked = true
        // Runs the posted main-thread work so the surname error and the send button reflect the
        // Latin surname before they are asserted.
        ShadowLooper.idleMainLooper()
        // Latin letters are rejected for the surname even though the name and the consent are
        // filled.
        assertEquals("Не указано или указано неверно", form.tilSurname.error)
        assertFalse(form.btnSend.isEnabled)
        form.etSurname.setText("Новиков")
        TestApp.waitUntil("the form complete") { form.btnSend.isEnabled }
        form.btnSend.performClick()
        // Sending starts a new SignUpOutsizesActivity that shows the application state instead of
        // the form.
        val state = TestApp.shown<CourierStateFragment>(Signup.next<SignUpOutsizesActivity>(activity))
        TestApp.waitUntil("the application waiting") { TestApp.texts(state.requireView()).contains("Заявка на рассмотрении") }
        val company = StubBackend.state.companies.first { it.profile.name == "ООО «Быстрая доставка»" }.profile
        // StubBackend keys users by the phone with a leading 7, while the login screen takes it
        // without.
        val user = StubBackend.state.userByPhone("7" + Signup.NEWBIE)!!
        assertEquals(CourierClaimState.N_CREATED.value, user.requestState!!.state)
        // The company's list of courier applications must hold one for this user's courier id with
        // the surname that was sent.
        assertTrue(company.couriersApps.any { it.appId == user.wbCourierId && it.lastName == "Новиков" })
    }

    @Test
    fun namesWithTheLetterYoAreAccepted() {
        val (activity, search) = companySearch()
        Signup.clickRow(search.findViewById(R.id.rv_search_result), "ООО «Быстрая доставка»")
        val form = FragmentSingupOutsizedBinding.bind(Signup.root(TestApp.shown<SignUpOutsizedFragment>(activity)))
        TestApp.waitUntil("the company chosen") { form.btnOrgName.text.toString() == "ООО «Быстрая доставка»" }
        // The letter ё in both names must keep the form valid, unlike the Latin surname in the
        // first test.
        form.etSurname.setText("Семёнов")
        form.etName.setText("Пётр")
        form.cbPersonal.isChecked = true
        TestApp.waitUntil("the form complete") { form.btnSend.isEnabled }
    }

    @Test
    fun clearingTheCompanySearchShowsEveryCompanyAgain() {
        val (_, search) = companySearch()
        val list = search.findViewById<RecyclerView>(R.id.rv_search_result)
        // Exactly one company is listed before any search text is entered.
        TestApp.waitUntil("the companies") { list.adapter!!.itemCount == 1 }
        val field = search.findViewById<EditText>(R.id.et_search_text)
        // A partial text that matches no company empties the list.
        field.setText("Кузн")
        TestApp.waitUntil("the search applied") { list.adapter!!.itemCount == 0 }
        // Clearing the text must restore the full list rather than leave the last filter applied.
        field.setText("")
        TestApp.waitUntil("every company again") { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun waitingApplicantSeesHisCompany() {
        // Logging in with this phone leads straight to the outsized activity and its state screen,
        // with no vacancy types in between.
        val login = Signup.login("9990000008")
        val state = TestApp.shown<CourierStateFragment>(Signup.next<SignUpOutsizesActivity>(login))
        TestApp.waitUntil("the company of the application") { TestApp.texts(state.requireView()).contains("ООО «Быстрая доставка»") }
    }

    /** A new user picks the outsized vacancy and opens its company search. */
    private fun companySearch(): Pair<SignUpOutsizesActivity, View> {
        val login = Signup.login(Signup.NEWBIE)
        Signup.vacancyTypes(login).btnSignupTypeOutsized.performClick()
        val activity = Signup.next<SignUpOutsizesActivity>(login)
        // The company button on the form opens the search, which is then looked up in the same
        // activity.
        FragmentSingupOutsizedBinding.bind(Signup.root(TestApp.shown<SignUpOutsizedFragment>(activity))).btnOrgName.performClick()
        return activity to TestApp.shown<SearchCompanyFragment>(activity).requireView()
    }
}
