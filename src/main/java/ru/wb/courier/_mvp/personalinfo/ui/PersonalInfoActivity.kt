/*
 * Shows a person's personal and passport data and lets it be edited, acting as the passive view
 * behind an injected presenter. The presenter attaches at the end of onCreate and detaches in
 * onDestroy. Input reaches it through the click and toggle streams the view exposes. Output comes
 * back through render, showValidationResult and selectDate. The mode stored by render gates both
 * date-picker click streams, and picked dates flow back through one shared subject, tagged with
 * the target string the presenter supplied. Reading personalInfo rebuilds a fresh snapshot from
 * the widgets each time.
 */
package ru.wb.courier._mvp.personalinfo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast

import androidx.core.view.children

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingActivity
import ru.wb.courier._mvp.network.companyapi.dto.Gender
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfo
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfoEditableSettings
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfoValidationResult
import ru.wb.courier.databinding.ActivityPersonalInfoBinding

class PersonalInfoActivity : BaseBindingActivity<ActivityPersonalInfoBinding>(ActivityPersonalInfoBinding::inflate), PersonalInfoView {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the screen takes no start arguments.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, PersonalInfoActivity::class.java)
    }

    @Inject
    lateinit var presenter: PersonalInfoPresenter

    /**
     * Starts as VIEW, so drawable taps on the date fields are dropped until render switches the
     * mode to EDIT.
     */
    private var interactionMode = InteractionMode.VIEW

    /**
     * Fed by taps on the birthdate field's right drawable. Because it is a PublishSubject, taps
     * made before the presenter subscribes are not replayed.
     */
    private val birthdateSelectClickSubject = PublishSubject.create<Unit>()

    /**
     * Used both by render to display dates and by personalInfo to parse them back, so both
     * directions use the same pattern. For example, 5 March 1990 is shown and read as 05.03.1990.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")


    /**
     * Carries each date chosen in the picker together with the target string that opened it.
     */
    private val datePickedSubject = PublishSubject.create<TaggedDate>()

    private val passportIssueDateSelectClickSubject = PublishSubject.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before attachView, since the presenter field is lateinit and would
        // throw if read earlier.
        activityComponent().inject(this)
        initialiseToolbar()
        bindProgressView(R.id.fl_progress_container)

        EditTextHelper.disableActions(binding.etBirthdate)
        EditTextHelper.disableActions(binding.etPassportIssueDate)

        // Only a tap on the right-hand drawable counts as a request to pick a date; taps on other
        // drawable positions are ignored.
        binding.etBirthdate.setDrawableClickListener {
            if (it == DrawableClickListener.DrawablePosition.RIGHT) {
                birthdateSelectClickSubject.onNext(Unit)
            }
        }

        binding.etPassportIssueDate.setDrawableClickListener {
            if (it == DrawableClickListener.DrawablePosition.RIGHT) {
                passportIssueDateSelectClickSubject.onNext(Unit)
            }
        }

        // The document type field is not in this list, so its error is never cleared on typing.
        val allEditTexts = listOf(
            binding.etActualAddress, binding.etBirthdate,
            binding.etBirthplace, binding.etFamilyName,
            binding.etFirstName, binding.etInn,
            binding.etMiddleName, binding.etPassportIssueDate,
            binding.etPassportIssuer, binding.etPassportIssuerCode,
            binding.etPassportNumber, binding.etPassportSeries,
            binding.etRegistrationAddress, binding.etSnils,
            binding.etDriversNumber
        )

        // textChanges emits the current text on subscription and on every change, including
        // setText calls from render. Each such emission clears that field's error.
        allEditTexts.map { et ->
            et.textChanges().subscribe { clearError(et) }
        }

        // Any change of the gender selection, including the initial emission, clears the gender
        // error.
        binding.rgGender.checkedChanges().subscribe { setGenderError(null) }

        // Attached last, after every listener above is wired, so the presenter sees a fully set-up
        // view.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * An InitialValueObservable emits the current checked state as soon as it is subscribed, then
     * each change.
     */
    override fun addressesMatchToggled(): InitialValueObservable<Boolean> {
        return binding.swAddressesMatch.checkedChanges()
    }

    override fun birthdateSelectClick(): Observable<Unit> {
        // The filter reads interactionMode at the moment of each tap, so a tap counts only if the
        // screen is in EDIT mode at that time.
        return birthdateSelectClickSubject.filter { interactionMode == InteractionMode.EDIT }
    }

    override fun cancelEditButtonClick(): Observable<Unit> {
        return binding.btnCancelEdit.clicks()
    }

    /**
     * Exposes the subject itself rather than a read-only Observable.
     */
    override fun datePicked(): PublishSubject<TaggedDate> {
        return datePickedSubject
    }

    override fun editButtonClick(): Observable<Unit> {
        return binding.btnEdit.clicks()
    }

    override fun exit() {
        finish()
    }

    override fun noMiddleNameToggled(): InitialValueObservable<Boolean> {
        return binding.cbNoMiddleName.checkedChanges()
    }

    override fun passportIssueDateSelectClick(): Observable<Unit> {
        return passportIssueDateSelectClickSubject.filter { interactionMode == InteractionMode.EDIT }

    }

    override fun saveButtonClick(): Observable<Unit> {
        return binding.btnSave.clicks()
    }

    override fun render(
        personalInfo: PersonalInfo,
        mode: InteractionMode,
        editableSettings: PersonalInfoEditableSettings,
        warningMessage: String
    ) {
        // Stored before anything else, so the date-click filters use the new mode as soon as
        // render runs.
        interactionMode = mode

        // The edit button stays disabled when the settings allow nothing to be edited.
        binding.btnEdit.isEnabled = editableSettings.isAnythingEditable()

        binding.tvWarning.setText(warningMessage ?: "")
        // An empty warning hides the banner entirely rather than leaving a blank line.
        binding.tvWarning.visibility = if (warningMessage.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Every field is overwritten from personalInfo, so unsaved typing is replaced. Each
        // setText also passes through textChanges, which clears that field's error.
        binding.swAddressesMatch.isChecked = personalInfo.isFactAddressEqualsRegAddress
        binding.cbNoMiddleName.isChecked = personalInfo.withoutMiddleName
        binding.etBirthplace.setText(personalInfo.birthPlace)
        // When the addresses match, the actual-address field is left blank and the registration
        // address stands for both.
        binding.etActualAddress.setText(if (personalInfo.isFactAddressEqualsRegAddress) "" else personalInfo.factAddress)
        binding.etBirthdate.setText(personalInfo.birthdate?.format(dateFormatter) ?: "")
        binding.etDocumentType.setText(personalInfo.passport.typeName)
        binding.etFamilyName.setText(personalInfo.lastName)
        binding.etFirstName.setText(personalInfo.firstName)
        binding.etInn.setText(personalInfo.inn)
        // The middle name is blanked when the person has none, even if the model still holds a
        // value.
        binding.etMiddleName.setText(if (personalInfo.withoutMiddleName) "" else personalInfo.middleName)
        binding.etPassportIssueDate.setText(personalInfo.passport.dt?.format(dateFormatter) ?: "")
        binding.etPassportIssuer.setText(personalInfo.passport.organization)
        binding.etPassportIssuerCode.setText(personalInfo.passport.code)
        binding.etPassportNumber.setText(personalInfo.passport.number)
        binding.etPassportSeries.setText(personalInfo.passport.series)
        binding.etRegistrationAddress.setText(personalInfo.passport.regAddress)
        binding.etSnils.setText(personalInfo.snils)
        binding.etDriversNumber.setText(personalInfo.carRegistrationInfo)
        showGender(personalInfo.sex)

        // VIEW disables every input regardless of the settings. EDIT enables each input only if
        // its own flag allows it. The document type field is left untouched in both modes.
        if (interactionMode == InteractionMode.VIEW) {
            binding.etActualAddress.isEnabled = false
            binding.etBirthdate.isEnabled = false
            binding.etBirthplace.isEnabled = false
            binding.etFamilyName.isEnabled = false
            binding.etFirstName.isEnabled = false
            binding.etInn.isEnabled = false
            binding.etMiddleName.isEnabled = false
            binding.etPassportIssueDate.isEnabled = false
            binding.etPassportIssuer.isEnabled = false
            binding.etPassportIssuerCode.isEnabled = false
            binding.etPassportNumber.isEnabled = false
            binding.etPassportSeries.isEnabled = false
            binding.etRegistrationAddress.isEnabled = false
            binding.etSnils.isEnabled = false
            binding.swAddressesMatch.isEnabled = false
            binding.cbNoMiddleName.isEnabled = false
            binding.etDriversNumber.isEnabled = false
            binding.rgGender.children.forEach {
                if (it is RadioButton) it.isEnabled = false
            }
            // In view mode the save area and cancel button are hidden and only Edit is shown; the
            // else branch swaps them.
            binding.flSave.visibility = View.GONE
            binding.btnEdit.visibility = View.VISIBLE
            binding.btnCancelEdit.visibility = View.GONE
        } else {
            binding.etActualAddress.isEnabled = editableSettings.factAddress
            binding.etBirthdate.isEnabled = editableSettings.birthdate
            binding.etBirthplace.isEnabled = editableSettings.birthPlace
            binding.etFamilyName.isEnabled = editableSettings.lastName
            binding.etFirstName.isEnabled = editableSettings.firstName
            binding.etInn.isEnabled = editableSettings.inn
            binding.etMiddleName.isEnabled = editableSettings.middleName
            binding.etPassportIssueDate.isEnabled = editableSettings.passportDt
            binding.etPassportIssuer.isEnabled = editableSettings.passportOrganization
            binding.etPassportIssuerCode.isEnabled = editableSettings.passportCode
            binding.etPassportNumber.isEnabled = editableSettings.passportNumber
            binding.etPassportSeries.isEnabled = editableSettings.passportSeries
            binding.etRegistrationAddress.isEnabled = editableSettings.regAddress
            binding.etSnils.isEnabled = editableSettings.snils
            binding.swAddressesMatch.isEnabled = editableSettings.addressesMatch
            binding.cbNoMiddleName.isEnabled = editableSettings.noMiddleName
            binding.etDriversNumber.isEnabled = editableSettings.car
            binding.rgGender.children.forEach {
                if (it is RadioButton) it.isEnabled = editableSettings.sex
            }
            binding.flSave.visibility = View.VISIBLE
            binding.btnEdit.visibility = View.GONE
            binding.btnCancelEdit.visibility = View.VISIBLE
        }
    }

    override fun showValidationResult(validationResult: PersonalInfoValidationResult) {
        // The toast is shown on every call, even if all errors are null.
        Toast.makeText(
            this,
            "Проверьте корректность заполнения полей",
            Toast.LENGTH_LONG
        ).show()

        // Passing a null message clears that field's error, so fields that now pass lose their old
        // errors. The drivers-number field gets no error here.
        binding.tilActualAddress.setError(validationResult.factAddress)
        binding.tilBirthdate.setError(validationResult.birthdate)
        binding.tilBirthplace.setError(validationResult.birthPlace)
        binding.tilFamilyName.setError(validationResult.lastName)
        binding.tilFirstName.setError(validationResult.firstName)
        binding.tilInn.setError(validationResult.inn)
        binding.tilMiddleName.setError(validationResult.middleName)
        binding.tilPassportIssueDate.setError(validationResult.passportDt)
        binding.tilPassportIssuer.setError(validationResult.passportOrganization)
        binding.tilPassportIssuerCode.setError(validationResult.passportCode)
        binding.tilPassportNumber.setError(validationResult.passportNumber)
        binding.tilPassportSeries.setError(validationResult.passportSeries)
        binding.tilRegistrationAddress.setError(validationResult.regAddress)
        binding.tilSnils.setError(validationResult.snils)
        setGenderError(validationResult.sex)
    }

    /**
     * Built from the widgets on every read, not cached, so it reflects whatever the user has typed
     * at that moment.
     */
    override val personalInfo: PersonalInfo get() {
        return PersonalInfo(
            binding.etBirthplace.text.toString(),
            LocalDateHelper.tryParseLocalDate(binding.etBirthdate.text.toString(), dateFormatter),
            "",
            factAddress = binding.etActualAddress.text.toString(),
            firstName = binding.etFirstName.text.toString(),
            inn = binding.etInn.text.toString(),
            isFactAddressEqualsRegAddress = binding.swAddressesMatch.isChecked,
            lastName = binding.etFamilyName.text.toString(),
            middleName = binding.etMiddleName.text.toString(),
            passport = PersonalInfo.PassportData(
                code = binding.etPassportIssuerCode.text.toString(),
                dt = LocalDateHelper.tryParseLocalDate(
                    binding.etPassportIssueDate.text.toString(),
                    dateFormatter
                ),
                number = binding.etPassportNumber.text.toString(),
                organization = binding.etPassportIssuer.text.toString(),
                series = binding.etPassportSeries.text.toString(),
                typeName = binding.etDocumentType.text.toString(),
                regAddress = binding.etRegistrationAddress.text.toString(),
            ),
            sex = getGender(),
            snils = binding.etSnils.text.toString(),
            withoutMiddleName = binding.cbNoMiddleName.isChecked,
            carRegistrationInfo = binding.etDriversNumber.text.toString()
        )
    }

    override fun selectDate(target: String) {
        // The picker opens on today's date, not on the date already in the field.
        val calendar = LocalDate.now()

        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val date = LocalDate.of(year, month + 1, day)
            // The target string is passed back unchanged, so the presenter can tell which field
            // the date belongs to.
            datePickedSubject.onNext(TaggedDate(date, target))
        }

        DatePickerDialog.newInstance(
            listener,
            calendar.year,
            calendar.monthValue - 1,
            calendar.dayOfMonth
        ).show(supportFragmentManager, "date_picker")
    }

    private fun clearError(editText: EditText) {
        // Checks the parent and the grandparent, so a field placed directly in a TextInputLayout
        // or one level deeper inside it is both found. If neither is a TextInputLayout, nothing is
        // cleared.
        val til = when {
            editText.parent is TextInputLayout -> editText.parent as TextInputLayout
            editText.parent.parent is TextInputLayout -> editText.parent.parent as TextInputLayout
            else -> null
        }

        til?.setError(null)
    }

    private fun getGender(): Gender? {
        // An empty selection yields an id that matches neither button and maps to null.
        return when (binding.rgGender.checkedRadioButtonId) {
            binding.rbFemale.id -> Gender.FEMALE
            binding.rbMale.id -> Gender.MALE
            else -> null
        }
    }

    private fun showGender(gender: Gender?) {
        // A null gender clears the selection; any other enum value leaves the current selection
        // unchanged.
        when (gender) {
            Gender.FEMALE -> binding.rgGender.check(binding.rbFemale.id)
            Gender.MALE -> binding.rgGender.check(binding.rbMale.id)
            null -> binding.rgGender.clearCheck()
            else -> Unit
        }
    }

    // The gender error is shown on the last radio button of the group.
    private fun setGenderError(error: String?) {
        // Assumes the group's last child is a RadioButton; passing null removes the error.
        val lastChild = binding.rgGender.getChildAt(binding.rgGender.childCount - 1) as RadioButton
        lastChild.setError(error)
    }
}
