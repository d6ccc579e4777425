/*
 * Takes the courier from the profile menu into PersonalInfoActivity, edits the registration
 * address and saves it, then checks the address in StubBackend's user record.
 */
package ru.wb.courier._mvp.personalinfo.ui

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier.databinding.ActivityPersonalInfoBinding
import ru.wb.courier.stub.StubBackend

class PersonalInfoTest : AppTest() {

    @Test
    fun courierEditsRegistrationAddress() {
        val (main, profile) = Profile.open()
        Profile.menu(profile, R.id.about_menu_personal_info)
        val screen = TestApp.follow<PersonalInfoActivity>(main)
        // Binds the first child of the content frame, which is the root of the activity's layout.
        val form = ActivityPersonalInfoBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The test waits for the loaded SNILS value and an enabled edit button, so editing starts
        // on a filled form.
        TestApp.waitUntil("the loaded form") { form.etSnils.text.toString() == "11223344595" && form.btnEdit.isEnabled }
        form.btnEdit.performClick()
        // The address field only becomes editable after the edit button is pressed.
        assertTrue(form.etRegistrationAddress.isEnabled)
        form.etRegistrationAddress.setText("г. Тверь, ул. Новая, 3")
        form.btnSave.performClick()
        // The screen finishing is taken as the sign the save went through, and the stub is read
        // only after that.
        TestApp.waitUntil("the screen closed") { screen.isFinishing }
        val saved = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!.personalInfo!!
        assertEquals("г. Тверь, ул. Новая, 3", saved.passport.regAddress)
    }
}
