/*
 * Runs the company sign-up form. The constructor loads a stored CompanyData draft, and attachView
 * subscribes to every input stream of the view. Each edit is written into that one shared
 * companyData, and validation then re-runs to enable or disable the send button. searchInn merges
 * a server lookup by INN into the draft, and regCompany maps the draft to a DTO and submits it.
 * detachView stores the draft unless a register response cleared it, so the next presenter resumes
 * where the user left off. Every subscription is passed to track.
 */
package ru.wb.courier._mvp.signupCompany.company

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signup.ui.CitizenshipAdapter
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager
import ru.wb.courier._mvp.signupCompany.data.model.CompanyData
import ru.wb.courier._mvp.signupCompany.data.model.CompanyDataMapper
import ru.wb.courier._mvp.signupCompany.data.model.InnValidator
import ru.wb.courier._mvp.signupCompany.data.model.SignupCompanyFields
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import timber.log.Timber

class SignUpCompanyDataPresenter(hasComponent: ActivitySubComponent) : BasePresenter<SignUpCompanyDataView>() {

    @Inject
    lateinit var signupCompanyDataManager: SignupCompanyDataManager

    /**
     * The in-progress draft. Handlers mutate it in place; a citizenship change or a successful INN
     * lookup replaces it with a new object.
     */
    private var companyData: CompanyData
    /**
     * Set when an INN lookup returns no value and passed to SignupCompanyFields.create, so field
     * visibility can differ; any new INN edit resets it.
     */
    private var innNotFound = false
    /**
     * Set only by a register response; every attachView starts it at false again.
     */
    private var isDataCleared = false

    init {
        // Injection must come first: the next line reads the lateinit manager, which would throw
        // if it were still unset.
        hasComponent.inject(this)
        companyData = signupCompanyDataManager.getLocalCompanyData()
    }

    override fun attachView(view: SignUpCompanyDataView) {
        super.attachView(view)
        isDataCleared = false
        mvpView?.setCitizenship(companyData.country)
        mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.DISABLED)
        // The filter drops an emission equal to the current country, so only a real change
        // discards the draft. The fresh CompanyData keeps nothing but the new country.
        mvpView?.editedCitizenship()
            ?.filter { it != companyData.country }
            ?.subscribe(
                {
                    companyData = CompanyData()
                    signupCompanyDataManager.clear()
                    companyData.country = it
                    mvpView?.clear()
                    mvpView?.fillCompanyData(companyData)
                    updateUI()
                }
            )?.let { track(it)}
        mvpView?.sendButtonClick()?.subscribe {
            regCompany()
        }?.let { track(it) }

        // distinctUntilChanged skips repeated identical text. doOnNext stores every new value
        // before the length filter, so a short INN still reaches the draft. Only inputs at least
        // innLength long for the current country are validated; if that length were 10, a
        // 9-character entry would just refresh the UI.
        mvpView?.editedInn()
            ?.distinctUntilChanged()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                innNotFound = false
                companyData.inn = it
                updateUI()
            }
            ?.filter {
                it.length >= InnValidator.innLength(companyData.country)
            }

            ?.forEach {
                validateInn(it)
            }?.let{ track(it) }
        mvpView?.editedKpp()
            ?.subscribe {
                // Text streams emit CharSequence, so each value is copied to a String before it is
                // stored.
                companyData.kpp = it.toString()
                validate()
            }?.let { track(it) }
        mvpView?.editedName()
            ?.subscribe {
                companyData.name = it.toString()
                validate()
            }?.let { track(it) }
        mvpView?.editedUserName()
            ?.subscribe {
                companyData.setUserName(it.toString())
                validate()
            }?.let { track(it) }
        mvpView?.toggledOffer()
            ?.subscribe {
                companyData.isOfferAgreed = it
                validate()
            }?.let { track(it) }

        mvpView?.toggledPers()
            ?.subscribe {
                companyData.isPersDataAgreed = it
                validate()
            }?.let { track(it) }

        mvpView?.toggledVat()
            ?.subscribe {
                companyData.isVatIncluded = it
                validate()
            }?.let { track(it) }
        mvpView?.checkInnClick()
            ?.subscribe {
                // The lookup uses the INN already stored in the draft, not a value carried by the
                // click.
                searchInn(companyData.inn)
            }?.let { track(it) }
        // The initial UI refresh and form fill run after all subscriptions exist, so the screen
        // reflects the restored draft.
        updateUI()
        mvpView?.fillCompanyData(companyData)
    }

    private fun searchInn(text: String) {
        // Observable.just emits once, so switchMapSingle starts exactly one request. The button is
        // set to LOADED before the call, which runs on the io scheduler with results delivered on
        // the main thread.
        Observable.just(text)
            .switchMapSingle {
                mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.LOADED)
                signupCompanyDataManager
                    .searchCompanyByInn(it)
                    .subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    mvpView?.hideInnError()
                    if (it.hasValue()) {
                        // The found data is mapped over the existing draft rather than a blank
                        // one.
                        companyData = CompanyDataMapper.mapDataToDto(it.value(), companyData)
                        mvpView?.fillSearchFields(companyData)
                        mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.ENABLED)
                        mvpView?.focusOnKpp()
                    } else {
                        // No match: the form is left for manual entry, focus moves to the name
                        // field and the INN button is disabled.
                        innNotFound = true
                        updateUI()
                        mvpView?.focusOnName()
                        mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.DISABLED)
                        validate()
                    }
                },
                {
                    val orrError = ErrorParser.getOrrError(it)
                    Timber.e("exception = $it message = ${orrError?.message}")
                    // An unparsable error shows an empty message.
                    mvpView?.showError(orrError?.message ?: "")
                    mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.DISABLED)
                    updateUI()
                    log.invoke("message = ${orrError?.message}", it)
                }
            )?.let { track(it) }
    }

    private fun validateInn(inn: String): Boolean {
        // An invalid INN disables both the check button and the INN button; a valid one only
        // enables the check button.
        var isInnValid = InnValidator.isValidInn(inn, companyData.country)
        if (!isInnValid) {
            mvpView?.toggleCheckInnBtnState(false)
            mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.DISABLED)
        } else{
            mvpView?.toggleCheckInnBtnState(true)
        }
        return isInnValid
    }

    override fun detachView() {
        super.detachView()
        // Persist edits on detach, unless a successful response cleared the stored copy. Only the
        // constructor reads the stored copy back.
        if (!isDataCleared) {
            signupCompanyDataManager.saveCompanyData(companyData)
        }
    }

    fun loadOffer() {
        signupCompanyDataManager.loadOffer()
    }

    private fun updateUI() {
        // Visibility is recomputed from the draft plus innNotFound, and validate then refreshes
        // the send button.
        val fields = SignupCompanyFields.create(companyData, innNotFound)
        mvpView?.updateFieldsVisibility(fields)
        validate()
    }

    /**
     * Валидируем заполнение полей и проставляем состояние кнопки
     */
    private fun validate() {
        val valid = companyData.isValid()
        mvpView?.toggleSendButtonEnabled(valid)
    }

    private fun regCompany() {
        // Sending is disabled while the request is in flight, so repeated taps do not submit
        // twice.
        mvpView?.toggleSendButtonEnabled(false)
        track(signupCompanyDataManager
            .regCompany(CompanyDataMapper.mapDataToDto(companyData))
            .ioMainThread()
            .subscribe(
                {
                    log.invoke("response after register company = $it")
                    // Marks the draft as consumed, so detachView does not store it again after the
                    // stored copy is cleared below.
                    isDataCleared = true
                    if (it.registered()) {
                        mvpView?.finish()
                    } else {
                        mvpView?.openRegCompanyProgress(it)
                    }
                    signupCompanyDataManager.clear()
                },
                {
                    // On failure the send button is enabled again so the user can retry.
                    mvpView?.toggleSendButtonEnabled(true)
                    mvpView?.toggleInnBtnState(SignUpCompanyFragment.InnBtnState.DISABLED)
                    val orrError = ErrorParser.getOrrError(it)
                    Timber.e("exception = $it message = ${orrError?.message}")
                    mvpView?.showError(orrError?.message ?: "")
                    log.invoke("message = ${orrError?.message}", it)
                }
            ))
    }

    companion object {
        /**
         * Five selectable countries, in display order; each pairs a Citizenship value with a flag
         * drawable and a name string.
         */
        internal val countryList = listOf(
            CitizenshipAdapter.Country(
                Citizenship.RUSSIA,
                R.drawable.ic_flag_russia,
                R.string.country_name_russia
            ),
            CitizenshipAdapter.Country(
                Citizenship.BELARUS,
                R.drawable.ic_flag_belarus,
                R.string.country_name_belarus
            ),
            CitizenshipAdapter.Country(
                Citizenship.KAZAKHSTAN,
                R.drawable.ic_flag_kazakhstan,
                R.string.country_name_kazakhstan
            ),
            CitizenshipAdapter.Country(
                Citizenship.KYRGYZSTAN,
                R.drawable.ic_flag_kyrgyzstan,
                R.string.country_name_kyrgyzstan
            ),
            CitizenshipAdapter.Country(
                Citizenship.ARMENIA,
                R.drawable.ic_flag_armenia,
                R.string.country_name_armenia
            )
        )
    }
}
