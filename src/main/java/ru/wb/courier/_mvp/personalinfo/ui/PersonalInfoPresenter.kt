/*
 * Drives the personal-info screen. On attach it subscribes to the view's event streams and loads
 * three pieces of server data in parallel, then renders the form from the loaded DTO. The shared
 * state (needUserInfo, lastChangeUserInfoDto, personalInfoDto, interactionMode) is written by
 * refresh and the edit/cancel handlers and read by every render. Each render pushes the form
 * together with editability flags and a warning text computed from that state. Saving validates
 * the shown form locally, sends it only when clean, and maps server field errors back into the
 * same validation result.
 */
package ru.wb.courier._mvp.personalinfo.ui

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.LastChangeUserInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager
import ru.wb.courier._mvp.personalinfo.data.Validator
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfo
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfoEditableSettings
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfoValidationResult
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class PersonalInfoPresenter @Inject constructor() : BasePresenter<PersonalInfoView>() {
    @Inject
    lateinit var personalInfoDataManager: PersonalInfoDataManager
    /**
     * Set by refresh; when true most fields become editable, the date pickers open and a fill-in
     * warning is added.
     */
    private var needUserInfo: Boolean = false
    /**
     * Null until loaded. The edit button works only once it is set, and its isValid drives both
     * the warning and the whole-form lock.
     */
    private var lastChangeUserInfoDto: LastChangeUserInfoDto? = null
    /**
     * Loaded form data: renderFromDto renders from it, and validateAndSave builds the update
     * request on it with getForUpdate.
     */
    private var personalInfoDto: PersonalInfoDto? = null
    private var interactionMode: InteractionMode = InteractionMode.VIEW

    override fun attachView(view: PersonalInfoView) {
        super.attachView(view)
        // Both toggles re-render from the view's current form, so flags tied to the address-match
        // and no-middle-name switches are recomputed without losing edits.
        track(mvpView!!.addressesMatchToggled().subscribe { render() })
        track(mvpView!!.noMiddleNameToggled().subscribe { render() })
        track(mvpView!!.saveButtonClick().subscribe { validateAndSave() })
        track(mvpView!!.birthdateSelectClick().subscribe {
            // Date pickers open only when user info is required, matching the editability of the
            // date fields.
            if (needUserInfo) {
                mvpView?.selectDate(target = TAG_BIRTHDATE)
            }
        })
        track(mvpView!!.passportIssueDateSelectClick().subscribe {
            if (needUserInfo) {
                mvpView?.selectDate(target = TAG_PASSPORT_ISSUE_DATE)
            }
        })
        track(mvpView!!.cancelEditButtonClick().subscribe {
            // Cancel drops unsaved edits by rendering the loaded DTO again, not the form.
            interactionMode = InteractionMode.VIEW
            renderFromDto()
        })
        track(mvpView!!.editButtonClick().subscribe {
            // Edit is ignored until the last-change info has loaded.
            if (lastChangeUserInfoDto != null) {
                interactionMode = InteractionMode.EDIT
                renderFromDto()
            }
        })
        track(mvpView!!.datePicked().subscribe {
            // The tag given to selectDate comes back here and picks the field that gets the date;
            // other tags are ignored.
            when (it.tag) {
                TAG_BIRTHDATE -> setBirthdate(localDate = it.localDate)
                TAG_PASSPORT_ISSUE_DATE -> setPassportIssueDate(localDate = it.localDate)
            }
        })
        // Loading starts only after all event handlers are subscribed.
        refresh()
    }

    private fun validateAndSave() {
        // Validates the form as currently shown in the view, not the loaded DTO.
        val forSave = mvpView!!.personalInfo
        val validationResult = validate(forSave)
        // Any local problem blocks the request; the view only gets the result to display.
        if (validationResult.hasAnyProblems()) {
            mvpView!!.showValidationResult(validationResult = validationResult)
        } else {
            track(
                personalInfoDataManager.updatePersonalInfo(forSave.getForUpdate(personalInfoDto!!))
                    .ioMainThread()
                    .subscribe(
                        {
                            mvpView?.exit()
                        },
                        { throwable ->
                            if (ErrorParser.getOrrRestError(throwable) == null) {
                                // Errors without an ORR payload show the parsed network message.
                                mvpView?.showError(message = ErrorParser.parseNetwork(throwable).orEmpty())
                            }
                            // ORR errors show their own message and, when the payload carries
                            // per-field user-info errors, also mark those fields.
                            ErrorParser.getOrrRestError(throwable)?.let { orrRestError ->
                                mvpView?.showError(orrRestError.orrError.message.orEmpty())
                                orrRestError.errorData?.userInfoErrors?.let { userInfoErrors ->
                                    mvpView?.showValidationResult(fromServerErrors(errors = userInfoErrors))
                                }
                            }
                        }
                    )
            )
        }
    }

    private fun refresh() {
        // Edit mode, the pending-change lock and the warnings are cleared until the new values
        // arrive.
        lastChangeUserInfoDto = null
        interactionMode = InteractionMode.VIEW
        needUserInfo = false
        // mergeArray subscribes to all three requests at once and completes when all do. Each
        // success writes its field; one failure fails the whole load, but fields already written
        // keep their new values.
        val refreshData: Completable = Completable.mergeArray(
            personalInfoDataManager.needUserInfo().doOnSuccess { needUserInfo = it }.ignoreElement(),
            personalInfoDataManager.getLastChangeUserInfo().doOnSuccess { lastChangeUserInfoDto = it }.ignoreElement(),
            personalInfoDataManager.getPersonalInfo().doOnSuccess { personalInfoDto = it }.ignoreElement(),
        )
        // Progress is shown for the duration of the load, and the form is rendered only after all
        // three values are stored.
        track(
            refreshData
                .surroundIoMainThread { mvpView?.showProgress(visible = it) }
                .subscribe(
                    { renderFromDto() },
                    {
                        mvpView?.showError(
                            message = ErrorParser.parseNetwork(it).orEmpty()
                        )
                    }
                )
        )
    }

    private fun setPassportIssueDate(localDate: LocalDate) {
        // A picked date is applied to a copy of the current form, so other unsaved edits stay.
        mvpView!!.personalInfo.let { personalInfo ->
            render(
                personalInfo = personalInfo.copy(
                    passport = personalInfo.passport.copy(dt = localDate)
                )
            )
        }
    }

    private fun setBirthdate(localDate: LocalDate) {
        render(personalInfo = mvpView!!.personalInfo.copy(birthdate = localDate))
    }

    private fun getWarningMessage(): String {
        // Joins up to two paragraphs with a blank line between them. For example, needUserInfo
        // true and isValid false gives the fill-in text, then the failure text with the reason.
        // Returns an empty string when neither applies.
        return listOfNotNull(
            if (needUserInfo) {
                "Вам необходимо заполнить личные данные, чтобы получить возможность загрузить реестр"
            } else {
                null
            },
            lastChangeUserInfoDto?.let {
                // isValid null means a change is still being processed; true shows the server's
                // reason as is; false adds a failure prefix to it.
                when (it.isValid) {
                    null -> "Данные обновляются. После обновления, редактирование снова станет доступным"
                    true -> it.reason
                    else -> "Не удалось отредактировать данные. ${it.reason}"
                }
            }
        )
            .joinToString(separator = "\n\n")
    }

    private fun getEditableSettings(personalInfo: PersonalInfo): PersonalInfoEditableSettings {
        // a pending change (validity not decided yet) locks the whole form
        return if (lastChangeUserInfoDto != null && lastChangeUserInfoDto?.isValid == null) {
            PersonalInfoEditableSettings.notEditable()
        } else {
            // The flags are positional. Two are always true here, one follows only the
            // address-match switch, and one needs both needUserInfo and a middle name; the rest
            // follow needUserInfo.
            PersonalInfoEditableSettings(
                true,
                needUserInfo,
                needUserInfo,
                needUserInfo,
                !personalInfo.isFactAddressEqualsRegAddress,
                needUserInfo,
                needUserInfo,
                needUserInfo,
                needUserInfo && !personalInfo.withoutMiddleName,
                needUserInfo,
                needUserInfo,
                needUserInfo,
                needUserInfo,
                needUserInfo,
                true,
                needUserInfo,
                needUserInfo,
                needUserInfo,
            )
        }
    }

    /**
     * Fields hidden by a switch (fact address when it matches registration, middle name when there
     * is none) are not checked and get null.
     */
    private fun validate(personalInfo: PersonalInfo): PersonalInfoValidationResult =
        PersonalInfoValidationResult(
            birthdate = Validator.birthdate(birthdate = personalInfo.birthdate),
            factAddress = if (personalInfo.isFactAddressEqualsRegAddress) {
                null
            } else {
                Validator.factAddress(factAddress = personalInfo.factAddress)
            },
            firstName = Validator.firstName(firstName = personalInfo.firstName),
            inn = Validator.inn(inn = personalInfo.inn),
            lastName = Validator.lastName(lastName = personalInfo.lastName),
            middleName = if (personalInfo.withoutMiddleName) {
                null
            } else {
                Validator.middleName(middleName = personalInfo.middleName)
            },
            passportCode = Validator.passportCode(passportCode = personalInfo.passport.code),
            passportDt = Validator.passportDt(passportDt = personalInfo.passport.dt),
            passportNumber = Validator.passportNumber(passportNumber = personalInfo.passport.number),
            passportOrganization = Validator.passportOrganization(passportOrganization = personalInfo.passport.organization),
            passportSeries = Validator.passportSeries(passportSeries = personalInfo.passport.series),
            regAddress = Validator.regAddress(regAddress = personalInfo.passport.regAddress),
            sex = Validator.sex(sex = personalInfo.sex),
            snils = Validator.snils(snils = personalInfo.snils),
            birthPlace = Validator.birthPlace(birthPlace = personalInfo.birthPlace)
        )

    private fun fromServerErrors(errors: List<PersonalInfoDto.UserInfoErrorDto>): PersonalInfoValidationResult {
        // Maps server field names to form fields. Names not listed are dropped, and if a field
        // appears twice the last error wins.
        val errorsMap = errors.associate { it.field to it.error }
        return PersonalInfoValidationResult(
            birthdate = errorsMap["birthday"],
            factAddress = errorsMap["fact_address"],
            firstName = errorsMap["first_name"],
            inn = errorsMap["inn"],
            lastName = errorsMap["last_name"],
            middleName = errorsMap["middle_name"],
            passportCode = errorsMap["issue_by_department_code"],
            passportDt = errorsMap["issue_date"],
            passportNumber = errorsMap["number"],
            passportOrganization = errorsMap["issue_by"],
            passportSeries = errorsMap["series"],
            regAddress = errorsMap["registration_address"],
            sex = errorsMap["sex"],
            snils = errorsMap["snils"],
            birthPlace = errorsMap["birth_place"]
        )
    }

    private fun render() {
        render(personalInfo = mvpView!!.personalInfo)
    }

    private fun renderFromDto() {
        // Nothing renders until the DTO has loaded. A record the server marks invalid also shows
        // its field errors after rendering.
        personalInfoDto?.let { personalInfo ->
            render(personalInfo = PersonalInfo.fromDto(personalInfoDto = personalInfo))
            if (!personalInfo.isValid) {
                mvpView?.showValidationResult(fromServerErrors(errors = personalInfo.userInfoErrors))
            }
        }
    }

    /**
     * Every render recomputes editability and the warning from the current state, so state changes
     * take effect on the next call.
     */
    private fun render(personalInfo: PersonalInfo) {
        mvpView!!.render(
            personalInfo = personalInfo,
            mode = interactionMode,
            editableSettings = getEditableSettings(personalInfo = personalInfo),
            warningMessage = getWarningMessage()
        )
    }

    companion object {
        /**
         * These tags go out through selectDate and come back through datePicked.
         */
        const val TAG_BIRTHDATE: String = "birthdate"
        const val TAG_PASSPORT_ISSUE_DATE: String = "passportIssueDate"
    }
}
