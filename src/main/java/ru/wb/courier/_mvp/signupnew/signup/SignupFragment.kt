/*
 * Drives a signup form as the view half of an MVP pair with SignupPresenter. The registration
 * settings and an optional preselected office are read from the argument bundle and handed to the
 * presenter when it is created. Every user input (text edits, switch and checkbox toggles,
 * date-icon taps, office-field touches, send clicks and the office chosen on the selection screen)
 * is exposed as an RxJava stream. The SignupView methods take state the other way: they fill
 * fields, show or hide them per SignupFormSettings, set per-field errors, enable the send button
 * and navigate. Picking a date is a round trip: a click stream leads to a selectDate call with a
 * target tag, and the picked date comes back through datePicked carrying that same tag.
 */
package ru.wb.courier._mvp.signupnew.signup

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.touches
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.itemSelections
import com.jakewharton.rxbinding4.widget.textChanges
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.core.util.ui.DateInputMask
import ru.wb.courier._mvp.personalinfo.ui.DrawableClickListener
import ru.wb.courier._mvp.personalinfo.ui.EditTextHelper
import ru.wb.courier._mvp.personalinfo.ui.TaggedDate
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signup.model.SignupFormSettings
import ru.wb.courier._mvp.signup.model.SignupFormValidationResult
import ru.wb.courier._mvp.signup.model.SignupModel
import ru.wb.courier._mvp.signup.ui.CitizenshipAdapter
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier.databinding.FragmentSignupBinding

class SignupFragment : BaseBindingFragment<FragmentSignupBinding, SignupPresenter, SignupView>(FragmentSignupBinding::inflate), SignupView {

    /**
     * Assigned in reinitFragmentObservables; selectOfficeResult reads it, so subscribing to that
     * stream before the assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver
    /**
     * Built in onCreate because it needs a Context. initView attaches it to the citizenship
     * spinner, and editedCitizenship uses it to turn a selected position back into a Citizenship
     * id.
     */
    private lateinit var citizenshipAdapter: CitizenshipAdapter
    /**
     * These subjects turn listener callbacks (drawable taps, date picker results) into Rx streams.
     * A PublishSubject only delivers to observers subscribed at the moment of onNext, so events
     * sent before the subscription are dropped.
     */
    private val birthdateSelectClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Carries each picked date together with the target string that was passed to selectDate, so
     * the receiver can tell which field the date belongs to.
     */
    private val datePickedSubject: PublishSubject<TaggedDate> = PublishSubject.create()
    private val passportIssueDateSelectClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Optional: a missing entry, or one of another type, yields null through the safe cast.
     */
    private val selectedOffice: OfficeSelectModel? by lazy { arguments?.get(EXTRA_OFFICES) as? OfficeSelectModel }
    /**
     * Required: a missing or mistyped entry throws on first access, which happens when
     * createPresenter runs.
     */
    private val settings: RegistrationSettingsModel by lazy { arguments?.get(EXTRA_SETTINGS) as? RegistrationSettingsModel ?: throw Exception("value is null") }

    companion object {
        const val EXTRA_SETTINGS = "EXTRA_SETTINGS"
        const val EXTRA_OFFICES = "EXTRA_OFFICES"

        /**
         * Both values are stored as Serializable under the keys that the lazy properties read
         * back. The default null office is stored as null and comes back as a null selectedOffice.
         */
        fun startingBundle(
            settings: RegistrationSettingsModel,
            offices: OfficeSelectModel? = null,
        ): Bundle = Bundle().apply {
            putSerializable(EXTRA_SETTINGS, settings)
            putSerializable(EXTRA_OFFICES, offices)
        }
    }

    /**
     * Accessing selectedOffice and settings here is what first resolves the lazy argument reads.
     */
    override fun createPresenter(): SignupPresenter = SignupPresenter(
        hasComponent = activityComponent(),
        selectedOffice = selectedOffice,
        registrationSettings = settings,
    )

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // The request key must match the one observed in selectOfficeResult, or office results
        // never reach that stream.
        siblingFragmentResultObserver = addSiblingFragmentResultObserver("REQUEST_SELECT_OFFICE")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CitizenshipAdapter.countryList is the same list setCitizenship searches, so spinner
        // positions and list indexes point to the same entries.
        citizenshipAdapter = CitizenshipAdapter(
            requireContext(),
            CitizenshipAdapter.countryList,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.sign_up_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // run calls logout and then yields true, so the exit item is reported as handled.
        R.id.signup_exit -> presenter.logout().run { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun initView() = withBinding {
        // The two date fields get their text from DateInputMask or the date picker rather than
        // from normal edit actions.
        EditTextHelper.disableActions(etSignupBirthDate)
        EditTextHelper.disableActions(etSignupPassportIssuedWhen)

        // Only a tap on the right-hand drawable opens the picker; taps on other drawable positions
        // are ignored.
        etSignupBirthDate.setDrawableClickListener { drawablePosition ->
            if (drawablePosition == DrawableClickListener.DrawablePosition.RIGHT) {
                birthdateSelectClickSubject.onNext(Unit)
            }
        }
        etSignupPassportIssuedWhen.setDrawableClickListener { drawablePosition ->
            if (drawablePosition == DrawableClickListener.DrawablePosition.RIGHT) {
                passportIssueDateSelectClickSubject.onNext(Unit)
            }
        }

        DateInputMask(etSignupBirthDate).listen()
        DateInputMask(etSignupPassportIssuedWhen).listen()

        // With the spinner disabled the user cannot change the selection; it moves only through
        // setCitizenship. editedCitizenship still reports those programmatic changes.
        spSignupCitizenship.apply {
            isEnabled = false
            adapter = citizenshipAdapter
        }
    }

    override fun setBirthDate(birthDate: String?) = binding.etSignupBirthDate.setText(birthDate)

    /**
     * Fills every field from the model, showing placeholder text when no office name is set. The
     * address-match switch can be used only when a registration address exists. The actual-address
     * field is editable only when the addresses are not marked as equal. External phone and actual
     * address are written with null replaced by an empty string.
     */
    override fun showCourierInfo(signupModel: SignupModel) {
        setAddress(signupModel.address)
        setDriversNumber(signupModel.driversNumber)
        setExternalPhone(signupModel.externalPhoneNumber)
        setSurname(signupModel.passportSurname)
        setFamilyName(signupModel.passportFamilyName)
        setName(signupModel.passportName)
        setPassportBirthPlace(signupModel.passportBirthPlace)
        setPassportIssuedBy(signupModel.passportIssuedBy)
        setPassportIssuedCode(signupModel.passportIssuedCode)
        setPassportNumber(signupModel.passportSeriesNumber)
        setInn(signupModel.inn)
        setSnils(signupModel.snils)
        setOfficeName(signupModel.officeName ?: "Выберите офис")
        withBinding {
            swAddressesMatch.isChecked = signupModel.isFactAddressEqualsRegAddress
            swAddressesMatch.isEnabled = signupModel.address != null
            etActualAddress.isEnabled = !signupModel.isFactAddressEqualsRegAddress
            etSignupExternalPhone.setText(signupModel.externalPhoneNumber ?: "")
            etActualAddress.setText(signupModel.factAddress ?: "")
        }
    }

    /**
     * A null name leaves the current actual-address text untouched and only changes whether the
     * field is editable.
     */
    override fun changeFactAddress(isEnable: Boolean, name: String?) {
        binding.etActualAddress.isEnabled = isEnable
        name?.let { binding.etActualAddress.setText(name) }
    }

    /**
     * Opens the office selection screen with the vacancy type and the currently chosen office id,
     * if any. The chosen office is later read back in selectOfficeResult.
     */
    override fun goToOfficeSelect(vacancyType: VacancyType, officeId: Long?) {
        navigateToId(
            to = R.id.action_signup_to_selectOffice,
            bundle = SelectOfficeFragment.startingBundle(
                vacancyType = vacancyType,
                officeId = officeId,
            ),
        )
    }

    override fun goToBanned() {
        navigateToId(R.id.action_signup_to_applicationBanned)
    }

    override fun goToPendingApproval() {
        navigateToId(R.id.action_signup_to_applicationPending)
    }

    override fun goToForeverWaiting() {
        TODO("Not yet implemented")
    }

    /**
     * The picker opens on today's date. Its months are zero-based while LocalDate's are one-based,
     * hence the minus one going in and the plus one coming out. For example, 5 March is passed in
     * as month 2, and a callback with monthOfYear 2 becomes LocalDate month 3. The target tag is
     * sent back unchanged with the date.
     */
    override fun selectDate(target: String) {
        val newDate = LocalDate.now()
        DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val dateString = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                datePickedSubject.onNext(TaggedDate(dateString, target))
            },
            newDate.year,
            newDate.monthValue - 1,
            newDate.dayOfMonth,
        ).show(requireActivity().supportFragmentManager, "date_picker")
    }

    /**
     * Only the positive button calls the listener; the negative button has no listener, so it just
     * dismisses the dialog.
     */
    override fun confirm(question: String, listener: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(question)
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> listener() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
            .show()
    }

    override fun toggleSendButtonEnabled(enabled: Boolean) {
        binding.btnSignupSend.isEnabled = enabled
    }

    /**
     * Form-level messages are shown in one text view, which is hidden when the joined text is
     * blank. Each field's error is then set to its message, and error display stays on only while
     * that message is non-null. A null message therefore clears an error left over from an earlier
     * result.
     */
    override fun showValidationResult(validationResult: SignupFormValidationResult) = withBinding {
        val validationErrors = validationResult.getValidationErrors()
        when {
            validationErrors.isNotBlank() -> {
                tvValidationErrors.text = validationErrors
                tvValidationErrors.visibility = View.VISIBLE
            }
            else -> tvValidationErrors.visibility = View.GONE
        }

        with(validationResult) {
            tilSelectedOffice.error = office
            tilSelectedOffice.isErrorEnabled = office != null
            tilSignupBirthDate.error = passportBirthDate
            tilSignupBirthDate.isErrorEnabled = passportBirthDate != null
            tilSignupDriversNumber.error = drivers_number
            tilSignupDriversNumber.isErrorEnabled = drivers_number != null
            tilSignupExternalPhone.error = external_phone
            tilSignupExternalPhone.isErrorEnabled = external_phone != null
            tilSignupFamilyname.error = passportFamilyName
            tilSignupFamilyname.isErrorEnabled = passportFamilyName != null
            tilSignupInn.error = inn
            tilSignupInn.isErrorEnabled = inn != null
            tilSignupIpName.error = ipName
            tilSignupIpName.isErrorEnabled = ipName != null
            tilSignupName.error = passportName
            tilSignupName.isErrorEnabled = passportName != null
            tilSignupPassportAddress.error = address
            tilSignupPassportAddress.isErrorEnabled = address != null
            tilSignupPassportBirthPlace.error = passportBirthPlace
            tilSignupPassportBirthPlace.isErrorEnabled = passportBirthPlace != null
            tilSignupPassportIssuedBy.error = passportIssuedBy
            tilSignupPassportIssuedBy.isErrorEnabled = passportIssuedBy != null
            tilSignupPassportIssuedCode.error = passportIssuedCode
            tilSignupPassportIssuedCode.isErrorEnabled = passportIssuedCode != null
            tilSignupPassportIssuedWhen.error = passportIssuedDate
            tilSignupPassportIssuedWhen.isErrorEnabled = passportIssuedDate != null
            tilSignupPassportSeriesNumber.error = passportSeriesNumber
            tilSignupPassportSeriesNumber.isErrorEnabled = passportSeriesNumber != null
            tilSignupSnils.error = snils
            tilSignupSnils.isErrorEnabled = snils != null
            tilSignupSurname.error = passportSurname
            tilSignupSurname.isErrorEnabled = passportSurname != null
            tilActualAddress.error = factAddress
            tilActualAddress.isErrorEnabled = factAddress != null
        }
    }

    override fun showError(error: String) {
        showErrorMessage(message = error)
    }

    /**
     * Each field and its label are shown only when the matching setting is enabled. The section
     * headers stay visible while any field in their group is: documents when SNILS or INN is
     * enabled, passport when any of the five passport fields is enabled.
     */
    override fun toggleFieldsVisibility(settings: SignupFormSettings) = withBinding {
        spSignupCitizenship.show(settings.citizenship.enabled())
        tilSignupBirthDate.show(settings.passportBirthDate.enabled())
        tilSignupDriversNumber.show(settings.driversNumber.enabled())
        tilSignupExternalPhone.show(settings.externalPhoneNumber.enabled())
        tilSignupInn.show(settings.inn.enabled())
        tilSignupIpName.show(settings.ipName.enabled())
        tilSignupPassportAddress.show(settings.address.enabled())
        tilSignupPassportBirthPlace.show(settings.passportBirthPlace.enabled())
        tilSignupPassportIssuedBy.show(settings.passportIssuedBy.enabled())
        tilSignupPassportIssuedCode.show(settings.passportIssuedCode.enabled())
        tilSignupPassportIssuedWhen.show(settings.passportIssuedDate.enabled())
        tilSignupPassportSeriesNumber.show(settings.passportSeriesNumber.enabled())
        tilSignupSnils.show(settings.snils.enabled())
        tvDocumentsSectionTitle.show(settings.snils.enabled() || settings.inn.enabled())
        tvSignupBirthDateLabel.show(settings.passportBirthDate.enabled())
        tvSignupCitizenshipHeader.show(settings.citizenship.enabled())
        tvSignupDriversNumberLabel.show(settings.driversNumber.enabled())
        tvSignupDriversNumberLabel.show(settings.driversNumber.enabled())
        tvSignupExternalPhoneLabel.show(settings.externalPhoneNumber.enabled())
        tvSignupInnLabel.show(settings.inn.enabled())
        tvSignupIpHeader.show(settings.ipName.enabled())
        tvSignupPassportAddressLabel.show(settings.address.enabled())
        tvSignupPassportBirthPlaceLabel.show(settings.passportBirthPlace.enabled())
        tvSignupPassportIssuedByLabel.show(settings.passportIssuedBy.enabled())
        tvSignupPassportIssuedCodeLabel.show(settings.passportIssuedCode.enabled())
        tvSignupPassportIssuedWhenLabel.show(settings.passportIssuedDate.enabled())
        tvSignupPassportSeriesNumberLabel.show(settings.passportSeriesNumber.enabled())
        tvSignupSnilsLabel.show(settings.snils.enabled())
        tvSignupPassportHeader.show(
            settings.passportBirthPlace.enabled() ||
                settings.passportIssuedBy.enabled() ||
                settings.passportIssuedCode.enabled() ||
                settings.passportIssuedDate.enabled() ||
                settings.passportSeriesNumber.enabled(),
        )
    }

    /**
     * Returns the subject itself, so subscribers get only dates picked after they subscribe.
     */
    override fun datePicked(): PublishSubject<TaggedDate> = datePickedSubject

    /**
     * textChanges returns an InitialValueObservable, which emits the field's current text as soon
     * as it is subscribed and then each later change.
     */
    override fun editedPassportIssuedCode(): InitialValueObservable<CharSequence> = binding.etSignupPassportIssuedCode.textChanges()
    override fun editedPassportIssuedDate(): InitialValueObservable<CharSequence> = binding.etSignupPassportIssuedWhen.textChanges()
    override fun editedPassportNumber(): InitialValueObservable<CharSequence> = binding.etSignupPassportSeriesNumber.textChanges()
    override fun editedSnils(): InitialValueObservable<CharSequence> = binding.etSignupSnils.textChanges()
    override fun editedSurname(): InitialValueObservable<CharSequence> = binding.etSignupSurname.textChanges()
    override fun editedActualAddress(): InitialValueObservable<CharSequence> = binding.etActualAddress.textChanges()
    /**
     * A click on the field itself and a tap on its right drawable feed the same stream, so both
     * open the picker the same way.
     */
    override fun passportIssueDateSelectClick(): Observable<Unit> = binding.etSignupPassportIssuedWhen.clicks().mergeWith(passportIssueDateSelectClickSubject)

    override fun addressesMatchToggled(): InitialValueObservable<Boolean> = binding.swAddressesMatch.checkedChanges()
    override fun birthdateSelectClick(): Observable<Unit> = binding.etSignupBirthDate.clicks().mergeWith(birthdateSelectClickSubject)
    override fun editedAddress(): InitialValueObservable<CharSequence> = binding.etSignupPassportAddress.textChanges()
    override fun editedBirthDate(): InitialValueObservable<CharSequence> = binding.etSignupBirthDate.textChanges()
    override fun editedDriversNumber(): InitialValueObservable<CharSequence> = binding.etSignupDriversNumber.textChanges()
    override fun editedExternalPhone(): InitialValueObservable<CharSequence> = binding.etSignupExternalPhone.textChanges()
    override fun editedFamilyName(): InitialValueObservable<CharSequence> = binding.etSignupFamilyname.textChanges()
    override fun editedInn(): InitialValueObservable<CharSequence> = binding.etSignupInn.textChanges()
    override fun editedIpName(): InitialValueObservable<CharSequence> = binding.etSignupIpName.textChanges()
    override fun editedName(): InitialValueObservable<CharSequence> = binding.etSignupName.textChanges()
    override fun editedPassportBirthPlace(): InitialValueObservable<CharSequence> = binding.etSignupPassportBirthPlace.textChanges()
    override fun editedPassportIssuedBy(): InitialValueObservable<CharSequence> = binding.etSignupPassportIssuedBy.textChanges()
    /**
     * touches emits every MotionEvent of a gesture, not one event per tap, so a single tap gives
     * at least a down and an up event.
     */
    override fun officeSelectButtonClick(): Observable<MotionEvent> = binding.etSelectedOffice.touches()
    override fun sendButtonClick(): Observable<Unit> = binding.btnSignupSend.clicks()

    override fun setAddress(address: String?) = binding.etSignupPassportAddress.setText(address)
    /**
     * Selects the first position in countryList whose id equals countryId; this relies on the
     * adapter having been built from the same list in the same order.
     */
    override fun setCitizenship(countryId: Citizenship?) {
        binding.spSignupCitizenship.setSelection(CitizenshipAdapter.countryList.indexOfFirst { it.id == countryId })
    }
    override fun setDriversNumber(driversNumber: String?) = binding.etSignupDriversNumber.setText(driversNumber)
    override fun setExternalPhone(externalPhone: String?) = binding.etSignupExternalPhone.setText(externalPhone)
    override fun setFamilyName(name: String?) = binding.etSignupFamilyname.setText(name)
    override fun setInn(inn: String?) = binding.etSignupInn.setText(inn)
    override fun setName(name: String?) = binding.etSignupName.setText(name)
    override fun setOfficeName(officeName: String) = binding.etSelectedOffice.setText(officeName)
    override fun setPassportBirthPlace(passportBirthPlace: String?) = binding.etSignupPassportBirthPlace.setText(passportBirthPlace)
    override fun setPassportIssuedBy(passportIssuedBy: String?) = binding.etSignupPassportIssuedBy.setText(passportIssuedBy)
    override fun setPassportIssuedCode(passportIssuedCode: String?) = binding.etSignupPassportIssuedCode.setText(passportIssuedCode)
    override fun setPassportIssuedDate(passportIssuedDate: String?) = binding.etSignupPassportIssuedWhen.setText(passportIssuedDate)
    override fun setPassportNumber(passportNumber: String?) = binding.etSignupPassportSeriesNumber.setText(passportNumber)
    override fun setSnils(snils: String?) = binding.etSignupSnils.setText(snils)
    override fun setSurname(surname: String?) = binding.etSignupSurname.setText(surname)

    override fun toggleMatchSwitchEnabled(enabled: Boolean) {
        binding.swAddressesMatch.isEnabled = enabled
    }


    /**
     * Maps each result bundle to the OfficeSelectModel stored under RESULT_SELECT_OFFICE, using a
     * plain cast, so the result must carry that type under that key.
     */
    override fun selectOfficeResult(): Observable<OfficeSelectModel> =
        siblingFragmentResultObserver.observe("REQUEST_SELECT_OFFICE")
            .map { bundle -> bundle.getSerializable("RESULT_SELECT_OFFICE") as OfficeSelectModel }

    override fun setApproveComment(approveComment: String?) {  }

    /**
     * Like textChanges, checkedChanges emits the current checked state on subscription before any
     * later toggles.
     */
    override fun toggledCorrectnessConfirmation(): InitialValueObservable<Boolean> = binding.cbSignupConfirmCorrectness.checkedChanges()
    override fun toggledPersonalDataConsent(): InitialValueObservable<Boolean> = binding.cbSignupConsentPersonal.checkedChanges()
    /**
     * skipInitialValue drops the spinner's starting position, so only later selections are
     * reported. Each position is mapped to its Citizenship id through the adapter, and the
     * non-null assertion requires that position to hold an item.
     */
    override fun editedCitizenship(): Observable<Citizenship> = binding.spSignupCitizenship.itemSelections()
        .skipInitialValue()
        .map { citizenshipAdapter.getItem(it)!!.id }

    /**
     * GONE rather than INVISIBLE, so hidden fields and headers take no space in the layout.
     */
    fun View.show(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun createPresenter(
        selectedOffice: OfficeSelectModel?,
        registrationSettingsDto: RegistrationSettingsModel,
    ) {
        presenter = SignupPresenter(
            hasComponent = activityComponent(),
            selectedOffice = selectedOffice,
            registrationSettings = registrationSettingsDto,
        )
    }

    /**
     * Collects the form-level messages that belong to no single field, drops the nulls and joins
     * the rest with a period and a space. For example, a citizenship message "A" and a
     * notConfirmed message "B" give "A. B". When all four are null the result is an empty string,
     * which hides the text view.
     */
    private fun SignupFormValidationResult.getValidationErrors(): String {
        val validationErrors = listOfNotNull(
            citizenship,
            samePhones,
            notConfirmed,
            selfEmployedCitizenship,
        )
        return validationErrors.joinToString(". ")
    }
}
