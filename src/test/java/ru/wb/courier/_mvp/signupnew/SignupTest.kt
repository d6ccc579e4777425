/*
 * Walks the car-courier signup end to end on Robolectric, from the vacancy types through the
 * self-employment question, the office list and the long courier form to the pending-application
 * screen, and checks what StubBackend stored. The applied helper seeds StubBackend before login so
 * the new user already has an application for office 101 in a chosen state, letting tests start on
 * the pending or rejected screen and then cancel, move, report on or redo it. The Signup object
 * holds the steps every signup test shares: SMS login, the vacancy types, following a started
 * activity, unwrapping a fragment's view and clicking a list row.
 */
package ru.wb.courier._mvp.signupnew

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.login.LoginActivity
import ru.wb.courier._mvp.login.phone.ui.LoginPhoneFragment
import ru.wb.courier._mvp.login.sms.ui.LoginSmsFragment
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.signup.entity.CourierClaimState
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedFragment
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingFragment
import ru.wb.courier._mvp.signupnew.report.VacancyReportFragment
import ru.wb.courier._mvp.signupnew.search.SearchOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment
import ru.wb.courier._mvp.signupnew.selectofficemap.dialog.OfficeSelectBottomSheetDialog
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedFragment
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulesDialog
import ru.wb.courier._mvp.signupnew.signup.SignupFragment
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypeFragment
import ru.wb.courier.databinding.FragmentApplicationPendingBinding
import ru.wb.courier.databinding.FragmentLoginPhoneBinding
import ru.wb.courier.databinding.FragmentLoginSmsBinding
import ru.wb.courier.databinding.FragmentSignupBinding
import ru.wb.courier.databinding.FragmentVacancyReportBinding
import ru.wb.courier.databinding.FragmentVacancyTypeBinding
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.stub.StubState

class SignupTest : AppTest() {

    /**
     * The address the search and office-change tests pick; the form then shows that office under
     * its name, not this address.
     */
    private val LENINSKY = "Москва, Ленинский пр-т, 62"

    /**
     * A getter, so each read looks the user up again and sees what the app has sent since login.
     */
    private val newbie get() = StubBackend.state.userByPhone("7" + Signup.NEWBIE)!!

    /** The courier form reached as a new user would: the car vacancy, then "yes, self-employed". */
    private fun form(login: LoginActivity): FragmentSignupBinding {
        val types = Signup.vacancyTypes(login)
        types.btnSignupTypeAuto.performClick()
        TestApp.shown<SelfEmployedFragment>(login).requireView().findViewById<View>(R.id.btn_yes).performClick()
        // The courier form is shown in the same LoginActivity, after the self-employment answer.
        val form = FragmentSignupBinding.bind(Signup.root(TestApp.shown<SignupFragment>(login)))
        // The courier's data are loaded, then the dates default to today.
        TestApp.waitUntil("the form loaded") { form.etSignupPassportIssuedWhen.text!!.isNotEmpty() }
        return form
    }

    /** Opens the office list by [open] and picks the office at [address] from the list and its card. */
    private fun pickOffice(login: LoginActivity, open: () -> Unit, address: String) {
        // open may pass through a dialog first; the office list is looked up only after open
        // returns.
        open()
        val list = TestApp.shown<SelectOfficeFragment>(login).requireView().findViewById<RecyclerView>(R.id.rv_office_list)
        Signup.clickRow(list, address)
        // Picking a row opens the office card as a bottom sheet, and only its select button
        // confirms the office.
        TestApp.shown<OfficeSelectBottomSheetDialog>(login).requireView().findViewById<View>(R.id.btn_select).performClick()
    }

    private fun touch(view: View) {
        // The same uptimeMillis serves as both down time and event time, the clock MotionEvent
        // times are measured on.
        val now = SystemClock.uptimeMillis()
        // Only a down event at (1, 1) is sent, with no up; the office field is opened by touch
        // here, not by performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1F, 1F, 0))
    }

    /** A user whose car-courier application for office 101 waits with [state]. */
    private fun applied(state: CourierClaimState, comment: String? = null): StubState.() -> Unit = {
        val user = userByPhone("7" + Signup.NEWBIE)!!
        val template = users.first { it.application != null }.application!!
        user.claims = user.claims.copy(wbCourierId = 1099, name = "Новиков Петр")
        user.application = template.copy(wbCourierId = 1099, firstName = "Петр", lastName = "Новиков", middleName = "",
            vacancyId = 11, vacancyType = VacancyType.AUTO, officeId = 101, phoneNumber = user.phone,
            passport = template.passport.copy(series = "4510", number = "123456"))
        user.requestState = RequestStatusDto(state.value, comment, null, null, false)
    }

    @Test
    fun newUserChoosesTheCarVacancyAndIsAskedAboutSelfEmployment() {
        val login = Signup.login(Signup.NEWBIE)
        val types = Signup.vacancyTypes(login)
        types.btnSignupTypeAuto.performClick()
        // Only checks that the self-employment question follows the car type.
        TestApp.shown<SelfEmployedFragment>(login)
    }

    @Test
    fun selfEmploymentRulesAreExplained() {
        val login = Signup.login(Signup.NEWBIE)
        val types = Signup.vacancyTypes(login)
        types.btnSignupTypeFoot.performClick()
        // The foot vacancy leads to the same question, whose other button opens the rules.
        TestApp.shown<SelfEmployedFragment>(login).requireView().findViewById<View>(R.id.btn_become_self_employed).performClick()
        val rules = TestApp.shown<SelfEmploymentRulesDialog>(login)
        // The rules dialog must show some text; its wording is not checked.
        assertTrue(TestApp.texts(rules.requireView()).isNotEmpty())
    }

    @Test
    fun newCourierSendsHisApplicationAndWaitsForTheOffice() {
        val login = Signup.login(Signup.NEWBIE)
        val form = form(login)
        // The driver's licence field is visible for the car vacancy.
        assertEquals(View.VISIBLE, form.tilSignupDriversNumber.visibility)
        pickOffice(login, { touch(form.etSelectedOffice) }, "Москва, ул. Тверская, 7")
        val screen = FragmentSignupBinding.bind(Signup.root(TestApp.shown<SignupFragment>(login)))
        // The field shows the office name, while the list row and card were matched by address.
        TestApp.waitUntil("the office chosen") { screen.etSelectedOffice.text.toString() == "ПВЗ Тверская" }
        with(screen) {
            etSignupSurname.setText("Новиков")
            etSignupName.setText("Петр")
            etSignupFamilyname.setText("Ильич")
            etSignupBirthDate.setText("12.04.1995")
            etSignupPassportBirthPlace.setText("г. Тула")
            // Passport series and number are typed as ten digits in one field.
            etSignupPassportSeriesNumber.setText("7010123456")
            etSignupPassportIssuedBy.setText("УМВД России по Тульской области")
            etSignupPassportIssuedWhen.setText("20.05.2015")
            etSignupPassportIssuedCode.setText("710-001")
            etSignupPassportAddress.setText("г. Тула, ул. Ленина, 1")
            swAddressesMatch.isChecked = true
            etSignupInn.setText("500100732259")
            etSignupDriversNumber.setText("7701 123456")
            etSignupExternalPhone.setText("79161112233")
            cbSignupConsentPersonal.isChecked = true
            cbSignupConfirmCorrectness.isChecked = true
            // The first nine digits weighted 9 down to 1 give 1·9+1·8+2·7+2·6+3·5+3·4+4·3+4·2+5·1
            // = 95, which is below 100, so 95 is the valid check number and 96 must keep Send
            // disabled.
            etSignupSnils.setText("11223344596")
            assertFalse("a SNILS with a wrong check sum", btnSignupSend.isEnabled)
            etSignupSnils.setText("11223344595")
            // The validation error text is the assertion message, so a failure shows which field
            // still blocks sending.
            assertTrue(tvValidationErrors.text.toString(), btnSignupSend.isEnabled)
            btnSignupSend.performClick()
        }
        val pending = FragmentApplicationPendingBinding.bind(Signup.root(TestApp.shown<ApplicationPendingFragment>(login)))
        // The pending screen shows the address of the office that was picked.
        TestApp.waitUntil("the office to go to") { pending.tvOfficeAddress.text.toString() == "Москва, ул. Тверская, 7" }
        val application = newbie.application!!
        // The stored application must carry the vacancy, the yes answer to self-employment, the
        // surname and the SNILS as sent.
        assertEquals(listOf(11L, true, "Новиков", "11223344595"), listOf(application.vacancyId, application.selfEmployed, application.lastName, application.snils))
        assertEquals(CourierClaimState.N_CREATED.value, newbie.requestState!!.state)
    }

    @Test
    fun officeIsFoundBySearch() {
        val login = Signup.login(Signup.NEWBIE)
        val form = form(login)
        touch(form.etSelectedOffice)
        TestApp.shown<SelectOfficeFragment>(login)
        // Search is an options-menu item, so it is clicked through the activity's shadow rather
        // than through a view.
        shadowOf(login).clickMenuItem(R.id.search)
        val search = TestApp.shown<SearchOfficeFragment>(login).requireView()
        // The search text is set first; clickRow then keeps polling until the filtered list shows
        // the address.
        search.findViewById<android.widget.EditText>(R.id.et_search_text).setText("Ленинский")
        Signup.clickRow(search.findViewById(R.id.rv_search_result), LENINSKY)
        val screen = FragmentSignupBinding.bind(Signup.root(TestApp.shown<SignupFragment>(login)))
        TestApp.waitUntil("the office chosen") { screen.etSelectedOffice.text.toString() == "ПВЗ Ленинский" }
    }

    @Test
    fun applicantCancelsHisApplication() {
        // applied seeds a created application before login, so login lands on the pending screen
        // instead of the vacancy types.
        val login = Signup.login(Signup.NEWBIE, applied(CourierClaimState.N_CREATED))
        val pending = FragmentApplicationPendingBinding.bind(Signup.root(TestApp.shown<ApplicationPendingFragment>(login)))
        // A filled name shows the application has been read before the cancel button is used.
        TestApp.waitUntil("his application") { pending.tvName.text.isNotEmpty() }
        pending.btnCancelVacancy.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming with the dialog's positive button cancels the application and returns to the
        // vacancy types.
        TestApp.shown<VacancyTypeFragment>(login)
        // The backend records the cancel as a state of its own rather than deleting the request.
        assertEquals(CourierClaimState.N_CANCEL_VACANCY.value, newbie.requestState!!.state)
    }

    @Test
    fun applicantMovesHisApplicationToAnotherOffice() {
        val login = Signup.login(Signup.NEWBIE, applied(CourierClaimState.N_CREATED))
        val pending = FragmentApplicationPendingBinding.bind(Signup.root(TestApp.shown<ApplicationPendingFragment>(login)))
        TestApp.waitUntil("his office") { pending.tvOfficeAddress.text.toString() == "Москва, ул. Тверская, 7" }
        pickOffice(login, {
            // Changing the office asks first; the office list opens only after the positive
            // button, so the dialog must be showing before it is clicked.
            pending.btnChangeVacancy.performClick()
            TestApp.waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }, LENINSKY)
        val again = FragmentApplicationPendingBinding.bind(Signup.root(TestApp.shown<ApplicationPendingFragment>(login)))
        // 103 is the id StubBackend gives the office at LENINSKY, while applied set 101; the
        // backend is checked before the screen.
        TestApp.waitUntil("the new office") { newbie.application!!.officeId == 103L }
        TestApp.waitUntil("the new office shown") { again.tvOfficeAddress.text.toString() == LENINSKY }
    }

    @Test
    fun applicantReportsAProblemWithHisVacancy() {
        val login = Signup.login(Signup.NEWBIE, applied(CourierClaimState.N_CREATED))
        val pending = FragmentApplicationPendingBinding.bind(Signup.root(TestApp.shown<ApplicationPendingFragment>(login)))
        // Both the report button and the name are waited for, since the report button shows only
        // for an application not reported yet.
        TestApp.waitUntil("his application") { pending.btnReport.visibility == View.VISIBLE && pending.tvName.text.isNotEmpty() }
        pending.btnReport.performClick()
        val report = FragmentVacancyReportBinding.bind(Signup.root(TestApp.shown<VacancyReportFragment>(login)))
        // Next stays disabled while the report text is empty.
        assertFalse(report.btnNext.isEnabled)
        report.etReportText.setText("а".repeat(400))
        // 400 characters show as 350/350: the counter stops at 350.
        assertEquals("350/350", report.tvSymbolsCount.text.toString())
        report.etReportText.setText("Офис закрыт")
        // New text replaces the old; the phrase has 4 + 1 + 6 = 11 characters.
        assertEquals("11/350", report.tvSymbolsCount.text.toString())
        report.btnNext.performClick()
        val again = FragmentApplicationPendingBinding.bind(Signup.root(TestApp.shown<ApplicationPendingFragment>(login)))
        // Reports are stored as pairs of the user's key and the text.
        assertTrue(StubBackend.state.vacancyReports.contains(newbie.key to "Офис закрыт"))
        // After one report the button is gone, so an application takes a single report.
        TestApp.waitUntil("no second report") { again.btnReport.visibility == View.GONE }
    }

    @Test
    fun rejectedApplicantSeesWhyAndAppliesToAnotherOffice() {
        // A rejected state with a comment sends login to the banned screen, which must show that
        // comment as the reason.
        val login = Signup.login(Signup.NEWBIE, applied(CourierClaimState.N_REJECTED, "В офисе нет мест"))
        val banned = TestApp.shown<ApplicationBannedFragment>(login).requireView()
        TestApp.waitUntil("the reason") { TestApp.texts(banned).any { it.contains("В офисе нет мест") } }
        // The edit link opens the office list, and picking an office there returns to the courier
        // form, not to the pending screen.
        pickOffice(login, { banned.findViewById<View>(R.id.tv_vacancy_edit).performClick() }, LENINSKY)
        val form = FragmentSignupBinding.bind(Signup.root(TestApp.shown<SignupFragment>(login)))
        TestApp.waitUntil("the new office") { form.etSelectedOffice.text.toString() == "ПВЗ Ленинский" }
        // The office name and the stored application reach the form separately, so each is waited
        // for.
        TestApp.waitUntil("his stored application") { form.etSignupSurname.text.toString() == "Новиков" }
        // The birth and issue dates come from the template application that applied copies, as
        // applied sets neither; series 4510 and number 123456 show joined.
        assertEquals(listOf("Петр", "4510123456", "02.02.1992", "03.03.2012", "ПВЗ Ленинский"), listOf(form.etSignupName, form.etSignupPassportSeriesNumber,
            form.etSignupBirthDate, form.etSignupPassportIssuedWhen, form.etSelectedOffice).map { it.text.toString() })
    }
}

/** Support of the signup and company tests: logging in as a user who stays on the login activity. */
internal object Signup {
    /**
     * The phone without its leading 7; StubBackend keys users by "7" followed by it.
     */
    const val NEWBIE = "9990000004"

    /** The view of [fragment]'s own binding, inside the toolbar wrapper if it has one. */
    fun root(fragment: Fragment): View = fragment.requireView().findViewById<ViewGroup>(R.id.stub)?.getChildAt(0) ?: fragment.requireView()

    /** Logs in by SMS code after [prepare] changed the stand-in; returns the login activity. */
    fun login(phone: String, prepare: StubState.() -> Unit = {}): LoginActivity {
        val login = TestApp.launch()
        // The state is changed after launch but before the phone is sent, so the login request
        // already sees the prepared user.
        StubBackend.state.prepare()
        val phoneScreen = FragmentLoginPhoneBinding.bind(TestApp.shown<LoginPhoneFragment>(login).requireView())
        phoneScreen.etPhone.setText(phone)
        phoneScreen.btnSendSms.performClick()
        val sms = FragmentLoginSmsBinding.bind(TestApp.shown<LoginSmsFragment>(login).requireView())
        // The code is read back from StubBackend, so the wait covers the SMS request reaching it.
        TestApp.waitUntil("the SMS code") { StubBackend.lastCode("7$phone") != null }
        sms.smsCodeInput.setText(StubBackend.lastCode("7$phone"))
        sms.btnCheckCode.performClick()
        // Login ends either by starting another activity or by leaving the SMS screen inside the
        // same activity; either one counts.
        TestApp.waitUntil("the screen after login") {
            shadowOf(login).peekNextStartedActivity() != null || TestApp.visibleFragments(login).none { it is LoginSmsFragment }
        }
        // The login activity is returned even when another one was started; next follows that one.
        return login
    }

    /** The vacancy types shown after a new user's login, once the open vacancies are read. */
    fun vacancyTypes(login: LoginActivity): FragmentVacancyTypeBinding {
        val types = FragmentVacancyTypeBinding.bind(root(TestApp.shown<VacancyTypeFragment>(login)))
        // The type buttons stay dimmed until the open vacancies are read, so waiting for full
        // alpha keeps clicks from landing too early.
        TestApp.waitUntil("open vacancies") { types.btnSignupTypeAuto.alpha == 1F && types.btnSignupTypeFoot.alpha == 1F }
        return types
    }

    /** The activity that [from] starts (once it did), started as the system would. */
    fun <A : Activity> next(from: Activity): A {
        // Waits first, since the next activity is started only after the app's asynchronous work.
        TestApp.waitUntil("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return TestApp.follow(from)
    }

    /** Clicks (the part [view] of) the row of [list] that shows [text], scrolling the list to find it. */
    fun clickRow(list: RecyclerView, text: String, view: (View) -> View = { it }) {
        var row: View? = null
        var next = 0
        // Each poll scans the visible children; if none shows the text, the list scrolls to the
        // next position modulo itemCount, so with 5 items it tries 0, 1, 2, 3, 4, 0 and so on
        // until the row is bound or the wait gives up.
        TestApp.waitUntil("the row $text") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { TestApp.texts(it).contains(text) }
            list.adapter?.itemCount?.takeIf { row == null && it > 0 }?.let { list.scrollToPosition(next++ % it) }
            row != null
        }
        // view picks the clickable part of the found row; by default the row itself is clicked.
        view(row!!).performClick()
    }
}
