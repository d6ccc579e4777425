/*
 * Drives a courier signup form: it keeps a SignupModel in step with the view, rebuilds the
 * per-vacancy field rules, and re-validates after every change. On attachView it subscribes to
 * each view event stream, stores the trimmed input in the model and calls validate(), which
 * enables the send button only when no problems remain. Field rules come from
 * updateSignupFormSettings and are rebuilt when citizenship, the office or fetched data change.
 * Sending posts the model; for courier-id tokens it then fetches the claim state to choose the
 * next screen. detachView saves the model so the next init restores it.
 */
package ru.wb.courier._mvp.signupnew.signup

import android.view.MotionEvent
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.analytics.SignUpOpened
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signup.entity.ClaimStateBehavior
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signup.model.ConditionSpecification
import ru.wb.courier._mvp.signup.model.FieldSpecification
import ru.wb.courier._mvp.signup.model.SignupFormSettings
import ru.wb.courier._mvp.signup.model.SignupModel
import ru.wb.courier._mvp.signup.model.SignupValidator
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.GetCourierInfoUseCase
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.RegOrUpdateUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.helpers.rx.ioMainThread

/**
 * Created with the vacancy settings and an optional pre-selected office; the COMPANY vacancy type
 * is rejected in init, so only AUTO, FOOT and OUTSIZED forms can be built.
 */
@ConfigPersistent
class SignupPresenter(
        hasComponent: ActivitySubComponent,
        private var selectedOffice: OfficeSelectModel?,
        private val registrationSettings: RegistrationSettingsModel
) : BasePresenter<SignupView>() {

    /**
     * These injected managers and use cases are filled by hasComponent.inject in init and must not
     * be read before that call.
     */
    @Inject
    lateinit var signupDataManager: SignupDataManager

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var personalInfoDataManager: PersonalInfoDataManager

    @Inject
    lateinit var getCourierInfoUseCase: GetCourierInfoUseCase

    @Inject
    lateinit var regOrUpdateUseCase: RegOrUpdateUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Tags sent with selectDate and matched again in the datePicked handler, so each picker result
     * goes to the right field.
     */
    companion object {
        const val TAG_BIRTHDATE = "birthdate"
        const val TAG_PASSPORT_ISSUE_DATE = "passportIssueDate"
    }

    /**
     * Parses and prints day.month.four-digit-year text, e.g. "05.03.1990" becomes 1990-03-05; an
     * incomplete input such as "05.03" fails to parse.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /**
     * Replaced in init by the saved user data and again when loadCourierData returns a non-empty
     * result.
     */
    private var signupModel = SignupModel()
    /**
     * Set in init and overwritten by each updateSignupFormSettings call; validate and selectOffice
     * read whatever value is current.
     */
    private var signupFormSettings: SignupFormSettings
    /**
     * Follows the progress flag of the send request and makes sendForm ignore taps while a request
     * is running.
     */
    private var sendFormInProgress = false

    init {
        // Injection must come first because signupDataManager is read a few lines below.
        hasComponent.inject(this)
        signupFormSettings = when (registrationSettings.vacancyType) {
            VacancyType.AUTO -> SignupFormSettings.vacancyBaseAuto()
            VacancyType.FOOT -> SignupFormSettings.vacancyFoot()
            VacancyType.OUTSIZED -> SignupFormSettings.vacancyOutsized()
            VacancyType.COMPANY -> throw IllegalArgumentException()
        }
        // Restores what detachView saved, then forces the vacancy type to match this presenter's
        // settings.
        signupModel = signupDataManager.userData
        signupModel.vacancyType = registrationSettings.vacancyType
    }

    override fun attachView(view: SignupView) {
        super.attachView(view)

        trackEvent(SignUpOpened)

        // Throws if the token store holds no phone; the form always sends the phone from the
        // token.
        signupModel.primaryPhone = tokenDataManager.getPhone()!!
        signupModel.vacancyType = registrationSettings.vacancyType

        // Rules are rebuilt before showing data and validating, so the visibility and required
        // flags match the restored citizenship and selfEmployed values.
        updateSignupFormSettings()

        mvpView?.showCourierInfo(signupModel)

        validate()

        signupModel.passportBirthDate?.let {
            mvpView?.setBirthDate(dateFormatter.format(it))
        }

        signupModel.passportIssuedDate?.let {
            mvpView?.setPassportIssuedDate(dateFormatter.format(it))
        }

        // With matching addresses the actual-address field is disabled and filled with the
        // registration address; otherwise it is enabled and passed null.
        mvpView?.addressesMatchToggled()
                ?.subscribe {
                    signupModel.isFactAddressEqualsRegAddress = it
                    mvpView?.changeFactAddress(
                            isEnable = !it,
                            name = if (it) signupModel.address else null)
                    validate()
                }
                .track()

        mvpView?.toggledCorrectnessConfirmation()
                ?.subscribe {
                    signupModel.confirmedCorrectness = it
                    validate()
                }
                .track()

        mvpView?.toggledPersonalDataConsent()
                ?.subscribe {
                    signupModel.confirmedPersonalDataConsent = it
                    validate()
                }
                .track()

        mvpView?.editedSurname()
                ?.subscribe {
                    // Each text stream stores the trimmed text, so values that are only whitespace
                    // become empty strings, and then runs validation again.
                    signupModel.passportSurname = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedName()
                ?.subscribe {
                    signupModel.passportName = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedFamilyName()
                ?.subscribe {
                    signupModel.passportFamilyName = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedBirthDate()
                ?.subscribe {
                    // Text that doesn't parse becomes null instead of an error, so the validator
                    // sees a missing birth date while the user is still typing.
                    signupModel.passportBirthDate = try {
                        LocalDate.parse(it.trim().toString(), dateFormatter)
                    } catch (e: Throwable) {
                        null
                    }
                    validate()
                }
                .track()

        mvpView?.editedSnils()
                ?.subscribe {
                    signupModel.snils = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedInn()
                ?.subscribe {
                    signupModel.inn = it.trim().toString()
                    validate()
                }
                .track()

        // Citizenship changes which rules apply (passport length, SNILS/INN requirement), so
        // settings are rebuilt before validating.
        mvpView?.editedCitizenship()
                ?.subscribe {
                    signupModel.citizenship = it
                    updateSignupFormSettings()
                    validate()
                }
                .track()

        mvpView?.editedIpName()
                ?.subscribe {
                    signupModel.ipName = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedPassportNumber()
                ?.subscribe {
                    signupModel.passportSeriesNumber = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedPassportIssuedDate()
                ?.subscribe {
                    // Same rule as the birth date: unparseable text clears the issue date in the
                    // model.
                    signupModel.passportIssuedDate = try {
                        LocalDate.parse(
                                it.trim().toString(),
                                dateFormatter)
                    } catch (e: Throwable) {
                        null
                    }
                    validate()
                }
                .track()

        mvpView?.editedPassportIssuedBy()
                ?.subscribe {
                    signupModel.passportIssuedBy = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedPassportIssuedCode()
                ?.subscribe {
                    signupModel.passportIssuedCode = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedPassportBirthPlace()
                ?.subscribe {
                    signupModel.passportBirthPlace = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedAddress()
                ?.subscribe {
                    signupModel.address = it.trim().toString()
                    // The "addresses match" switch is enabled only while a registration address is
                    // present.
                    mvpView?.toggleMatchSwitchEnabled(!signupModel.address.isNullOrEmpty())
                    validate()
                }
                .track()

        mvpView?.editedActualAddress()
                ?.subscribe {
                    signupModel.factAddress = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedExternalPhone()
                ?.subscribe {
                    signupModel.externalPhoneNumber = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.editedDriversNumber()
                ?.subscribe {
                    signupModel.driversNumber = it.trim().toString()
                    validate()
                }
                .track()

        mvpView?.officeSelectButtonClick()
                ?.subscribe {
                    // Only the press-down event opens office selection, so one touch opens the
                    // screen once and not again on move or release; vacancyType was set in init
                    // and above, so the non-null assertion holds.
                    if (it.action == MotionEvent.ACTION_DOWN) {
                        mvpView?.goToOfficeSelect(signupModel.vacancyType!!, signupModel.officeId)
                    }
                }
                .track()

        mvpView?.sendButtonClick()
                ?.subscribe { sendForm() }
                .track()

        mvpView?.birthdateSelectClick()
                ?.subscribe {
                    mvpView?.selectDate(TAG_BIRTHDATE)
                }
                .track()

        mvpView?.passportIssueDateSelectClick()
                ?.subscribe {
                    mvpView?.selectDate(TAG_PASSPORT_ISSUE_DATE)
                }
                .track()

        // A result with any other tag is ignored. Both setters only write formatted text to the
        // view; they don't change signupModel here.
        mvpView?.datePicked()
                ?.subscribe {
                    when (it.tag) {
                        TAG_BIRTHDATE -> this.setBirthdate(it.localDate)
                        TAG_PASSPORT_ISSUE_DATE -> this.setPassportIssueDate(it.localDate)
                    }
                }
                .track()

        mvpView?.selectOfficeResult()
                ?.subscribe {
                    selectOffice(it)
                }
                .track()

        // An office passed at construction is applied after the subscriptions exist, and it is
        // applied again after courier data loads.
        selectedOffice?.let {
            selectOffice(it)
        }

        // Runs last, so the fetched data overwrites what was just shown from saved data.
        loadCourierData()
    }

    /**
     * Sends the current model with the vacancy and office details; the progress indicator follows
     * the request.
     */
    private fun loadCourierData() {
        getCourierInfoUseCase.invoke(
                signupModel,
                registrationSettings.vacancyType,
                selectedOffice?.vacancyId,
                selectedOffice?.officeName,
        ).surroundIoMainThread(action = { mvpView?.showProgress(it) })
                .subscribe({ fetched ->
                    // An empty result (nothing fetched) leaves the form's model as it is.
                    if (!fetched.isEmpty()) {
                        // The fetched model replaces the local one but keeps the phone taken from
                        // the token, and the selected office is applied again so its ids and name
                        // override the fetched ones.
                        signupModel = fetched.apply { primaryPhone = signupModel.primaryPhone }
                        selectedOffice?.let { selectOffice(it) }
                    }
                    mvpView?.showCourierInfo(signupModel)
                    // Missing dates are shown as today's date in the view, while the model fields
                    // stay null.
                    setBirthdate(signupModel.passportBirthDate ?: LocalDate.now())
                    setPassportIssueDate(signupModel.passportIssuedDate ?: LocalDate.now())
                    updateSignupFormSettings()
                    validate()
                }, { thr ->
                    mvpView?.showError(ErrorParser.parseNetwork(thr) ?: "")
                })
                .trackNew()
    }

    /**
     * Copies the office's ids and name into the model and then refreshes the view, the rules and
     * validation.
     */
    private fun selectOffice(officeVacancyModel: OfficeSelectModel) {
        selectedOffice = officeVacancyModel
        signupModel.officeId = officeVacancyModel.officeId
        signupModel.officeName = officeVacancyModel.officeName
        signupModel.vacancyId = officeVacancyModel.vacancyId

        // When the current rules enable the self-employed field, choosing an office marks the
        // courier as self-employed, which for AUTO and FOOT also adds the Russian-citizenship
        // condition.
        if (signupFormSettings.selfEmployed.enabled())
            signupModel.selfEmployed = true

        selectedOffice = officeVacancyModel

        mvpView?.showCourierInfo(signupModel)
        updateSignupFormSettings()
        validate()
    }

    private fun setPassportIssueDate(localDate: LocalDate) {
        // Needs an attached view; the non-null assertion throws if the view is gone.
        mvpView!!.setPassportIssuedDate(dateFormatter.format(localDate));
    }

    private fun setBirthdate(localDate: LocalDate) {
        mvpView!!.setBirthDate(dateFormatter.format(localDate));
    }

    /**
     * Checks every field against the current rules; the send button is enabled only when the
     * result reports no problems.
     */
    fun validate() {
        val validationResult = with(SignupValidator) { signupModel.validateAll(signupFormSettings) }
        mvpView?.showValidationResult(validationResult)
        mvpView?.toggleSendButtonEnabled(!validationResult.hasAnyProblems())
    }

    /**
     * Runs the logout only after the user confirms; a failure is shown as the parsed network
     * message, or an empty string when none is parsed.
     */
    fun logout() {
        mvpView?.confirm("Вы уверены, что хотите выйти?") {
            logoutUseCase()
                    .ioMainThread()
                    .subscribe({}, {
                        mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                    })
                    .track()
        }
    }

    /**
     * Starts from the fresh base rules of the vacancy type each time, so overrides from a previous
     * call never carry over; OUTSIZED always gets the base rules unchanged.
     */
    private fun updateSignupFormSettings() {
        var signupFormSettings: SignupFormSettings = when (registrationSettings.vacancyType) {
            VacancyType.AUTO -> SignupFormSettings.vacancyBaseAuto()
            VacancyType.FOOT -> SignupFormSettings.vacancyFoot()
            VacancyType.OUTSIZED -> SignupFormSettings.vacancyOutsized()
            VacancyType.COMPANY -> throw IllegalArgumentException()
        }

        if (registrationSettings.vacancyType == VacancyType.AUTO || registrationSettings.vacancyType == VacancyType.FOOT) {
            if (signupModel.selfEmployed) {
                // Self-employed AUTO or FOOT couriers get the extra condition that citizenship
                // must be RUSSIA.
                signupFormSettings = signupFormSettings.copy(selfEmployedCitizenshipCondition = ConditionSpecification { model -> model.citizenship == Citizenship.RUSSIA })
            }

            signupFormSettings = if (signupModel.citizenship == Citizenship.RUSSIA) {
                signupFormSettings.copy(
                        passportSeriesNumber = FieldSpecification.default<String?>().copy(requiredCond = { !it.isNullOrBlank() && it.length == 10 }),
                )
            } else {
                signupFormSettings.copy(
                        snils = FieldSpecification.default<String?>().copy(required = false),
                        inn = FieldSpecification.default<String?>().copy(required = false),
                )
            }
        }

        // Stores the result and tells the view which fields to show.
        this.signupFormSettings = signupFormSettings
        mvpView?.toggleFieldsVisibility(this.signupFormSettings)
    }

    private fun sendForm() {
        // Skips the tap while a previous send is still running.
        if (sendFormInProgress) return

        val regData = signupModel.toRegCourierDto()

        regOrUpdateUseCase(regData)
                .surroundIoMainThread(action = {
                    sendFormInProgress = it
                    mvpView?.showProgress(it)
                })
                .subscribe({
                    log("Signup form completed")

                    // Navigation depends on the server-side claim state, not on the send result
                    // alone.
                    navigateBasedOnState()
                }, { err ->
                    val message = ErrorParser.parseNetwork(err) ?: ""

                    log("Error sending form: $message", err)

                    mvpView?.showError(message)
                })
                .trackNew()
    }

    private fun navigateBasedOnState() {

        // Only courier-id tokens are followed by a state check; for other rights nothing happens
        // after a successful send.
        val tokenRights = tokenDataManager.getToken().tokenRights

        if (tokenRights == TokenRights.WB_COURIER_ID) {

            signupDataManager.courierState()
                    .map {
                        // An empty state value becomes an error, so it ends in the error branch
                        // with the "couldn't check the application state" message.
                        if (it.hasValue()) it.value() else throw Exception("no courier state found")
                    }
                    .surroundIoMainThread({ mvpView?.showProgress(it) })
                    .subscribe({ courierState ->
                        val claimState = ClaimStateBehavior.fromCourierClaimState(courierState.state, courierState.inGlobalBlacklist)
                        log("Courier state fetched: ${courierState.state}")
                        // Banned and blacklisted couriers go to the ban screen, while a start-work
                        // state without an employee id only shows an error. UNKNOWN and
                        // VACANCY_CANCELED are only logged and leave the user on this form.
                        when (claimState) {
                            ClaimStateBehavior.BLACK_LIST,
                            ClaimStateBehavior.BANNED -> mvpView?.goToBanned()
                            ClaimStateBehavior.START_WORK -> {
                                mvpView?.showError("Некорректное состояние токена")
                                log("NO_EMPLOYEE_ID_BUT_START_WORK_STATE")
                            }
                            ClaimStateBehavior.GOTO_OFFICE -> mvpView?.goToPendingApproval()
                            ClaimStateBehavior.UNKNOWN -> {
                                log("NO_EMPLOYEE_ID_UNKNOWN_STATE ${courierState.state}")
                            }
                            ClaimStateBehavior.FOREVER_WAITING -> mvpView?.goToForeverWaiting()
                            ClaimStateBehavior.VACANCY_CANCELED -> {
                                log("CAME CANCELED VACANCY STATE ${courierState.state}")
                            }
                            else -> {}
                        }
                    }, { error ->
                        log("goToRegistration error", error)
                        mvpView?.showError("Не удалось проверить состояние анкеты ${CommonErrorParser.getCommonError(error).humanMessage}")
                    }).track()
        }
    }

    private fun debugFilling() {}

    override fun detachView() {
        super.detachView()
        // Saves the model on every detach, so the next presenter's init restores the unsent form.
        signupDataManager.saveUserData(signupModel)
    }
}
