/*
 * Decides which signup questionnaire the courier is sent to. When the view attaches, the presenter
 * builds default settings with a country code taken from the stored phone number. It then merges
 * the four vacancy-type click streams into one handler that routes each click to a screen. Only
 * after that does it either check the courier's claim state or go straight to loading the per-type
 * availability map. settingsDto must be set before any click arrives, and typeViewsModel gates
 * every click until the availability map has loaded.
 */
package ru.wb.courier._mvp.signupnew.vacancytype

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signup.entity.ClaimStateBehavior
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase
import ru.wb.courier._solid.helper.Utils
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

/**
 * определяет какая анкета отображать
 *
 * @param getState если true, то запрашивает статус курьера.
 *  Если false, то запрос не делает.
 */
class VacancyTypePresenter @Inject constructor(
    component: ActivitySubComponent,
    private val getState: Boolean
) : BasePresenter<VacancyTypeView>(
) {
    /**
     * Each lateinit dependency is filled by component.inject in the init block, so it is ready
     * before attachView runs.
     */
    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var signupDataManager: SignupDataManager

    @Inject
    lateinit var signupCompanyDataManager: SignupCompanyDataManager

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var getOfficesUseCase: GetOfficesUseCase

    /**
     * Availability of each vacancy type, all false at first, so every click shows the click error
     * until getCourierTypeOffices succeeds and replaces the whole map.
     */
    private var typeViewsModel: Map<VacancyType, Boolean> = mapOf(
        VacancyType.COMPANY to false,
        VacancyType.OUTSIZED to false,
        VacancyType.AUTO to false,
        VacancyType.FOOT to false
    )

    /**
     * Assigned in attachView and only read by the click handler, which copies it per click rather
     * than changing it.
     */
    lateinit var settingsDto: RegistrationSettingsModel

    init {
        component.inject(this)
    }

    override fun attachView(view: VacancyTypeView) {
        super.attachView(view)

        // The `!!` throws if no phone is stored. A Russian number gives countryId 1, and any other
        // gives 0.
        val countryId = workCountryAdapterCodeFromPhone(tokenDataManager.getPhone()!!)
        settingsDto = RegistrationSettingsModel(VacancyType.AUTO, false, countryId)

        // A non-Russian number only triggers a notice; the click subscription and the state check
        // below still run.
        if (settingsDto.countryId != 1) {
            mvpView?.showNotCorrectCourier()
        }

        mvpView?.apply {
            track(
                Observable.merge(
                    typeSelectAutoClick().map { VacancyType.AUTO },
                    typeSelectFootClick().map { VacancyType.FOOT },
                    typeSelectOutsizedClick().map { VacancyType.OUTSIZED },
                    typeSelectCompanyClick().map { VacancyType.COMPANY }
                ).subscribe {
                    // Only vacancyType changes; countryId and the other field keep the values
                    // built in attachView.
                    val newSettings = settingsDto.copy(vacancyType = it)

                    // Only an explicit false blocks the click. A type missing from the loaded map
                    // gives null, which passes this check.
                    if (typeViewsModel[it] == false) {
                        mvpView?.showClickError()
                        return@subscribe
                    }
                    // Cleared before every navigation branch, so a previously chosen vacancy's
                    // data never carries over.
                    signupDataManager.clearVacancyInfo()

                    // Branch order matters: COMPANY and OUTSIZED win regardless of country, while
                    // AUTO and FOOT split by countryId. For example, FOOT with countryId 0 goes to
                    // goToSignup.
                    when {
                        newSettings.vacancyType == VacancyType.COMPANY -> {
                            mvpView?.goToRegCompany()
                        }
                        newSettings.vacancyType == VacancyType.OUTSIZED -> {
                            mvpView?.goToOutsizedSignUp()
                        }
                        newSettings.countryId == 1 -> {
                            // Company signup data is cleared only on the individual-courier paths,
                            // not before goToRegCompany.
                            signupCompanyDataManager.clear()
                            mvpView?.goToSelfEmployedSelection(newSettings)
                        }
                        else -> {
                            signupCompanyDataManager.clear()
                            mvpView?.goToSignup(newSettings)
                        }
                    }
                }
            )
        }

        // Runs after the click subscription is set up, so clicks are already handled while state
        // or offices load.
        init()
    }

    private fun init() {
        // Both conditions are required; otherwise availability is loaded directly without a state
        // request.
        if (tokenDataManager.getToken().tokenRights == TokenRights.WB_COURIER_ID && getState) {
            track(
                signupDataManager.courierState()
                    .map {
                        // An empty result becomes an error, so it ends in the error callback below
                        // rather than in routing.
                        if (it.hasValue()) {
                            it.value()
                        } else {
                            throw Exception("no courier state found")
                        }
                    }
                    .surroundIoMainThread { mvpView?.showProgress(it) }
                    .subscribe({ courierState ->
                        val behavior = ClaimStateBehavior.fromCourierClaimState(
                            courierState.state,
                            courierState.inGlobalBlacklist
                        )
                        log("Courier state fetched: ${courierState.state}")
                        // Only VACANCY_CANCELED goes on to load availability. Every other outcome
                        // leaves typeViewsModel all false, so any type click shows the click
                        // error; UNKNOWN and unlisted behaviors only log or do nothing.
                        when (behavior) {
                            ClaimStateBehavior.UNKNOWN -> log("NO_EMPLOYEE_ID_UNKNOWN_STATE ${courierState.state}")
                            ClaimStateBehavior.BLACK_LIST, ClaimStateBehavior.BANNED -> mvpView?.goToBanned()
                            ClaimStateBehavior.START_WORK -> {
                                // START_WORK at this point is reported to the user as an incorrect
                                // token state.
                                mvpView?.showError("Некорректное состояние токена")
                                log("NO_EMPLOYEE_ID_BUT_START_WORK_STATE")
                            }
                            ClaimStateBehavior.GOTO_OFFICE -> mvpView?.goToPendingApproval()
                            ClaimStateBehavior.VACANCY_CANCELED -> getCourierTypeOffices()
                            ClaimStateBehavior.FOREVER_WAITING ->  mvpView?.goToForeverWaiting()
                            else -> Unit
                        }
                    }) {
                        log("goToRegistration error", it)
                        mvpView?.showError("Не удалось проверить состояние анкеты ${Utils.getErrorBody(it)}")
                    }
            )
        } else {
            getCourierTypeOffices()
        }
    }

    private fun getCourierTypeOffices() {
        track(
            getOfficesUseCase()
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }
                .subscribe(
                    {
                        // The result replaces the whole map, which both the view and the click
                        // check use from then on.
                        typeViewsModel = it
                        mvpView?.showTypeViews(typeViewsModel)
                    },
                    {
                        val error = ErrorParser.getOrrError(it)
                        // Falls back to an empty message when the parser returns null.
                        mvpView?.showError(error?.message ?: "")
                    }
                )
        )
    }

    // 1 — номер российский, 0 — любой другой
    private fun workCountryAdapterCodeFromPhone(phone: String): Int {
        // CountryType.RU is the only value mapped to 1.
        return when (CountryType.fromPhone(phone)) {
            CountryType.RU -> 1
            else -> 0
        }
    }

    /**
     * The logout request starts only inside the confirmation listener; success needs no handling
     * here.
     */
    fun logout() {
        mvpView?.logOutConfirmation {
            track(
                logoutUseCase()
                    .ioMainThread()
                    .subscribe(
                        {},
                        {
                            mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                        }
                    )
            )
        }
    }
}
