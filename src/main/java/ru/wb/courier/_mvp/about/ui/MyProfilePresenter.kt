/*
 * Presenter behind the courier's own profile screen, deciding which menus, warnings and values the
 * view shows and where each click leads. attachView checks for upgrades, subscribes to every click
 * stream the view exposes, fetches the income overflow warning and renders the super-user and
 * theme menus. loadCourierData fetches ping data and then profile data into fields, and afterwards
 * fans out to the offices, balance, self-employment, bank and shortage loads. Most branches depend
 * on two checks: canDrawAllViews, which reads the token, and isRuCourier, which reads the stored
 * ping. Click handlers read the cached fields, so until the loads finish they see nulls or
 * defaults.
 */
package ru.wb.courier._mvp.about.ui

import android.os.Handler
import android.os.Looper
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase
import ru.wb.courier._mvp.about.data.ContractType
import ru.wb.courier._mvp.about.data.ContractViewInfo
import ru.wb.courier._mvp.about.data.ContractViewType
import ru.wb.courier._mvp.about.data.CourierOfficesViewData
import ru.wb.courier._mvp.about.data.ProfileData
import ru.wb.courier._mvp.about.data.ProfileDataManager
import ru.wb.courier._mvp.about.data.RatingModel
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatus
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentPermissionState
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentState
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningUseCase
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase
import ru.wb.courier._mvp.cleardata.newversion.DataClearer
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.network.profile.CourierBindNpdError
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.pingnew.domain.toAllowedWorkStatusModel
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signin.entity.TokenWbUser
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier._mvp.upgrade.domain.UpgradeOptions
import ru.wb.courier.common.AppInfoTools
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonError
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.helpers.theme.ThemeSetter
import timber.log.Timber

/**
 * Dependencies arrive through field injection in init rather than through the constructor, so none
 * of the lateinit fields may be read before init has run.
 */
class MyProfilePresenter @Inject constructor(hasComponent: ActivitySubComponent) : BasePresenter<MyProfileView>() {

    @Inject
    lateinit var tokenDataManager: TokenDataManager
    /**
     * Set only in init and never reassigned here, so every role check in this class sees the token
     * as it was when the presenter was built, even after getToken refreshes it.
     */
    private var token: TokenWbUser

    @Inject
    lateinit var profileDataManager: ProfileDataManager

    @Inject
    lateinit var selfEmploymentDataManager: SelfEmploymentDataManager

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var shortageDataManager: ShortageDataManager

    @Inject
    lateinit var versionDataManager: VersionDataManager

    @Inject
    lateinit var themeSetter: ThemeSetter

    @Inject
    lateinit var dataClearer: DataClearer

    @Inject
    lateinit var franchiseDataManager: FranchiseDataManager

    @Inject
    lateinit var getBankDetailsUseCase: GetBankDetailsUseCase

    @Inject
    lateinit var getOrFetchPingUseCase: GetOrFetchPingUseCase

    @Inject
    lateinit var favoriteOfficeDataManager: FavoriteOfficeDataManager

    @Inject
    lateinit var getBalanceUseCase: GetBalanceUseCase

    @Inject
    lateinit var getIncomeOverflowWarningUseCase: GetIncomeOverflowWarningUseCase

    /**
     * Once a fetch succeeds the result is cached here, and checkUpgrade then skips the network on
     * later attaches.
     */
    private var upgradeOptions: UpgradeOptions? = null

    /**
     * Built by updateProfileData; until then the courier stat click does nothing.
     */
    private var courierModel: CourierModel? = null

    /**
     * Stays null until a ping load succeeds and goes back to null when one fails; while null,
     * isRuCourier is false and the block threshold falls back to 0.0.
     */
    private var pingInfoDto: PingInfoDto? = null
    private var profileData: ProfileData? = null
    /**
     * Passed to the contract offer screen. Only the Active contract branch sets it to true; the
     * hidden-contract branch leaves whatever value it already had.
     */
    private var offerAccepted: Boolean = false

    /**
     * Cached so that the income overflow click can open the bottom sheet; the click is ignored
     * while this is null.
     */
    private var incomeOverflowWarningModel: IncomeOverflowWarningModel? = null

    /**
     * Countries without an entry get no flag rendered at all, rather than a default one.
     */
    private val flags: Map<CountryCode, Int> = mapOf(
        CountryCode.RUS to R.drawable.ic_flag_russia,
        CountryCode.ARM to R.drawable.ic_flag_armenia,
        CountryCode.BLR to R.drawable.ic_flag_belarus,
        CountryCode.KAZ to R.drawable.ic_flag_kazakhstan,
        CountryCode.KGZ to R.drawable.ic_flag_kyrgyzstan
    )

    /**
     * Injection must run before the token read, because tokenDataManager is lateinit and reading
     * it earlier throws.
     */
    init {
        hasComponent.inject(this)
        token = tokenDataManager.getToken()
    }

    /**
     * Runs on every attach, so the click subscriptions and the income warning fetch are set up
     * again each time a view is attached.
     */
    override fun attachView(view: MyProfileView) {
        super.attachView(view)
        checkUpgrade()
        mvpView?.renderTheme()

        //attach listeners click
        mvpView?.onRatingInfoClick()
            ?.subscribe { mvpView?.navigateToClientComplaints() }
            ?.track()

        //attach listeners click
        mvpView?.onCourierBalanceClick()
            ?.subscribe { mvpView?.navigateToCourierBalance() }
            ?.track()

        // The large and the small favorite office widgets both lead to the same map.
        mvpView?.onFavoriteOfficeClicked()
            ?.subscribe {
                mvpView?.navigateToOfficesMap()
            }
            ?.track()

        mvpView?.onSmallFavoriteOfficeClicked()
            ?.subscribe {
                mvpView?.navigateToOfficesMap()
            }
            ?.track()

        //attach listeners click
        mvpView?.onOfferDetailsClicked()
            ?.subscribe { mvpView?.navigateToContractOffer(offerAccepted) }
            ?.track()

        //attach listeners click
        mvpView?.onChangePhoneClick()
            ?.subscribe { mvpView?.navigateToPhoneChange() }
            ?.track()

        // Ignored until profile data has produced a courierModel.
        mvpView?.onStatCourierClick()
            ?.subscribe {
                courierModel?.let { mvpView?.navigateToCourierStat(it) }
            }
            ?.track()

        mvpView?.registrationCompanyClick()
            ?.subscribe { regCompany() }
            ?.track()

        // The franchise state is changed before navigating, so the company profile screen opens
        // with the new state already stored.
        mvpView?.beCompanyClick()
            ?.subscribe {
                franchiseDataManager.changeFranchiseState(true)
                mvpView?.navigateToCompanyProfile()
            }
            ?.track()

        mvpView?.onCourierShortageClick()
            ?.subscribe { mvpView?.navigateToShortage() }
            ?.track()

        // The info alert shows the block threshold and the block alert hides it; both use 0.0 when
        // no ping data has loaded.
        mvpView?.onInfoAlertClick()
            ?.subscribe { mvpView?.renderBlockThreshold(visible = true, threshold = pingInfoDto?.blockRating ?: 0.0) }
            ?.track()
        mvpView?.onBlockAlertClick()
            ?.subscribe { mvpView?.renderBlockThreshold(visible = false, threshold = pingInfoDto?.blockRating ?: 0.0) }
            ?.track()

        mvpView?.onUpgradeRequested()
            ?.subscribe { mvpView?.navigateToUpgradeScreen() }
            ?.track()

        mvpView?.onSelfEmploymentRulesClicked()
            ?.subscribe { mvpView?.showSelfEmploymentRules() }
            ?.track()

        mvpView?.onRequisitesWarningClick()
            ?.subscribe {
                // Only couriers who are not Russian and who have full views are sent to bank
                // details here. With no ping data isRuCourier is false, so such a courier still
                // navigates.
                if (!isRuCourier() && canDrawAllViews()) {
                    mvpView?.navigateToBankDetails()
                }
            }
            ?.track()

        // Each click starts a new bind request.
        mvpView?.onSelfEmploymentBindClicked()
            ?.subscribe {
                selfEmploymentDataManager.bindNpd()
                    .ioMainThread()
                    .subscribe(
                        {
                            // On success the self-employment section is reloaded, so the view
                            // picks up the new binding or request state.
                            mvpView?.showPermissionToast()
                            getSelfEmployment()
                        },
                        { error ->
                            val commonError = CommonErrorParser.getCommonError(error)

                            // The dedicated NPD error is shown only for an OrrApi error whose code
                            // maps to NO_INN_IN_NPD; every other failure, including non-OrrApi
                            // errors, gets the generic error display.
                            if (commonError is CommonError.OrrApi
                                && CourierBindNpdError.fromInt(commonError.orrRestError.orrError.code) == CourierBindNpdError.NO_INN_IN_NPD
                            ) {
                                mvpView?.showNpdError(commonError.humanMessage)
                            } else {
                                mvpView?.showError(commonError.humanMessage)
                            }
                        }
                    ).track()
            }
            ?.track()

        mvpView?.onPermissionLinkClicked()
            ?.subscribe {
                // Opens the tax service login page and dismisses the permission toast that the
                // bind success showed.
                mvpView?.openLink("https://lknpd.nalog.ru/auth/login")
                mvpView?.hidePermissionToast()
            }
            ?.track()

        //attach listeners click
        mvpView?.onRequisitesWarningClick()
            ?.subscribe { navigateToRequisites() }
            ?.track()

        track(mvpView?.onIncomeOverflowWarningClicked()
            ?.subscribe {
                incomeOverflowWarningModel?.let {
                    mvpView?.showIncomeOverflowBottomSheet(it)
                }
            })

        // Fetched on every attach. Failures are swallowed, so the button is simply not rendered,
        // and the cached model keeps whatever nullableValue() yields.
        track(
            getIncomeOverflowWarningUseCase()
                .ioMainThread()
                .subscribe({
                    incomeOverflowWarningModel = it.nullableValue()
                    mvpView?.renderIncomeOverflowWarningButton(it)
                }, { })
        )

        // A null isSuper counts as not super.
        if (token.isSuper == true) {
            mvpView?.renderSuperMenuButton(token.isNotMe)
        }

        mvpView?.renderSuperUserMenuButtons(token.isSuper ?: false)

        // Shown for company and franchise tokens too, not only for outsized couriers, since it
        // keys off canDrawAllViews.
        if (!canDrawAllViews()) {
            mvpView?.renderOutsizedIcon()
        }
        mvpView?.renderThemeMenus(token.isSuper == true)
    }

    /**
     * The ping failure is not swallowed: after doOnError the error passes through ignoreElement,
     * so the profile request is skipped and the error callback shows the message. The profile
     * stream is an Observable, so each profile emission runs the whole success fan-out again.
     */
    fun loadCourierData() {
        getOrFetchPingUseCase()
            .doOnSuccess { pingInfoDto = it }
            .doOnError {
                pingInfoDto = null
                log("Error while loading ping data!", it)
            }
            .ignoreElement()
            .andThen(
                profileDataManager.getProfileDetails()
                    .doOnNext { profileData = it }
                    .doOnError {
                        profileData = null
                        log("Error while loading profile data!", it)
                    }
            )
            .ioMainThread()
            .subscribe(
                {
                    // The stored fields are used rather than the emitted value; the ping field is
                    // already set by then, so isRuCourier and canDrawAllViews are settled before
                    // the follow-up loads read them.
                    renderPingInfo(pingInfoDto)
                    updateProfileData(profileData)
                    getFavoriteOffices()
                    getBalance()
                    getSelfEmployment()
                    getBankInfo()
                    getShortagesCount()
                },
                {
                    mvpView?.showError(
                        "Не удалось загрузить личные данные и профиль ${
                            CommonErrorParser.getCommonError(
                                it
                            ).humanMessage
                        }"
                    )
                }
            ).track()
    }

    /**
     * Does nothing without ping data. isRuCourier reads the pingInfoDto field rather than this
     * parameter; loadCourierData sets both to the same value before this runs.
     */
    private fun renderPingInfo(pingInfo: PingInfoDto?) {
        pingInfo ?: return
        mvpView?.renderRussianMenus(pingInfo.isRu)
        // This reduces to isRuCourier() or canDrawAllViews(): Russian couriers always see bank
        // menus, and others see them only with full views.
        mvpView?.renderBankInfoMenus(isRuCourier() || (!isRuCourier() && canDrawAllViews()))
        // CIS payouts are for the couriers whose requisites are the CIS ones (navigateToRequisites).
        mvpView?.renderPaymentsMenus(!isRuCourier())
        // When the courier cannot work, a block warning is rendered here; getBankInfo later
        // replaces the warning only for couriers who can work.
        val allowedWorkStatus = pingInfo.toAllowedWorkStatusModel()
        mvpView?.renderBlockWarning(
            !allowedWorkStatus.canWork(),
            "Работа с приложением ограничена по причине блокировки"
        )
        mvpView?.renderCourierRating(RatingModel(allowedWorkStatus.courierRating, allowedWorkStatus.ratingState()))
        if (flags.containsKey(pingInfo.countryId)) {
            mvpView?.renderCourierFlag(flags[pingInfo.countryId]!!)
        }
    }

    /**
     * Does nothing when profile data is missing. Missing name and phone become empty strings in
     * the courier model but are passed to the view as they are.
     */
    private fun updateProfileData(dataDto: ProfileData?) {
        dataDto ?: return
        val appVersion = AppInfoTools.appVersion

        courierModel = CourierModel.makeFromMyProfile(
            dataDto.employeeId,
            dataDto.fullName ?: "",
            dataDto.phone ?: ""
        )

        mvpView?.apply {
            renderVersionInfo("v$appVersion")
            renderCourierPhone(dataDto.phone)
            renderEmployeeId("ID: " + dataDto.employeeId)
            // mvpView inside apply is the same receiver, so these calls behave like the
            // unqualified ones around them.
            mvpView?.renderHeaderInfo(dataDto.fullName, token.isOnlyFranchise, token.isCompany || token.isCompanyFranchise)
            mvpView?.renderShortageView(canDrawAllViews())
            // With no lastContract nothing about the contract is rendered, and offerAccepted keeps
            // its previous value.
            dataDto.lastContract?.let { contract ->
                if (canDrawAllViews()) {
                    when {
                        // No dates at all counts as Missing, and it can only be opened by Russian
                        // couriers.
                        contract.startDate == null && contract.endDate == null -> {
                            offerAccepted = false
                            renderContractInfo(
                                ContractViewInfo(
                                    contractViewType = ContractViewType.Missing,
                                    contractName = contract.contractTypeName,
                                    contractViewable = isRuCourier()
                                ),
                                visible = true
                            )
                        }
                        (contract.endDate != null && LocalDate.now() >= contract.endDate) || contract.startDate == null -> {
                            // Because of >=, a contract whose end date is today is already
                            // Expired. If the start date is missing, the contract is hidden
                            // whether its end date is past or future.
                            if (contract.endDate != null && LocalDate.now() >= contract.endDate && contract.startDate != null) {
                                offerAccepted = false
                                renderContractInfo(
                                    ContractViewInfo(
                                        contractViewType = ContractViewType.Expired,
                                        contractName = contract.contractTypeName,
                                        startDate = contract.startDate,
                                        endDate = contract.endDate,
                                        contractViewable = contract.contractType == ContractType.Offer && isRuCourier()
                                    ),
                                    visible = true
                                )
                            } else {
                                renderContractInfo(null, visible = false)
                            }
                        }
                        else -> {
                            // Reached when the start date is set and the end date is either null
                            // or in the future, which is the only way offerAccepted becomes true.
                            offerAccepted = true
                            renderContractInfo(
                                ContractViewInfo(
                                    contractViewType = ContractViewType.Active,
                                    contractName = contract.contractTypeName,
                                    startDate = contract.startDate,
                                    endDate = contract.endDate,
                                    contractViewable = contract.contractType == ContractType.Offer && isRuCourier()
                                ),
                                visible = true
                            )
                        }
                    }
                } else {
                    renderContractInfo(null, visible = false)
                }
            }
        }
    }

    /**
     * Without full views the shortage block is hidden and nothing is fetched. A failure whose
     * error can't be parsed shows an empty message.
     */
    private fun getShortagesCount() {
        if (canDrawAllViews()) {
            shortageDataManager.getShortages()
                .ioMainThread()
                .subscribe(
                    { response ->
                        mvpView?.renderShortageView(true, response.size)
                    },
                    { error -> mvpView?.showError(ErrorParser.getOrrError(error)?.message ?: "") }
                ).track()
        } else {
            mvpView?.renderShortageView(false)
        }
    }

    /**
     * Only full-view Russian couriers see the balance. A zero placeholder is drawn before the
     * request, and zero is also drawn on failure, together with the error.
     */
    private fun getBalance() {
        val renderBalance = canDrawAllViews() && isRuCourier()
        if (renderBalance) {
            mvpView?.renderBalanceView(true, BigDecimal.ZERO)
            getBalanceUseCase()
                .ioMainThread()
                .subscribe(
                    {
                        mvpView?.renderBalanceView(true, it.amount)
                    },
                    {
                        mvpView?.renderBalanceView(true, BigDecimal.ZERO)
                        log("can not get courier balance, error - ${it.message}")
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                ).track()
        } else {
            log(
                "MONITORED WBC-1807: renderBalance is false, pingInfoDto is $pingInfoDto, " +
                        "courierType is ${token.courierType}, tokenRights is ${token.tokenRights}"
            )
            mvpView?.renderBalanceView(false, BigDecimal.ZERO)
        }
    }

    /**
     * NPD status menus are hidden first and shown again only in the bound and completed paths.
     * isRuCourier() inside the outer check means pingInfoDto is non-null in this branch.
     */
    private fun getSelfEmployment() {
        val isRuCourier = canDrawAllViews() && isRuCourier()

        mvpView?.showNpdStatusMenus(false)
        if (canDrawAllViews() && isRuCourier()) {
            // A ping that states the courier is not self-employed shows the rules dialog only
            // once, since the manager records that it was shown.
            if (pingInfoDto != null && pingInfoDto?.isSelfEmployee == false) {
                mvpView?.renderSelfEmployment(SelfEmploymentState.NotSelfEmployment)
                if (!selfEmploymentDataManager.isShowedRulesDialog()) {
                    mvpView?.showSelfEmploymentRules()
                    selfEmploymentDataManager.showedRulesDialog()
                }
            } else if (pingInfoDto != null && pingInfoDto?.npdIsBound == true) {
                mvpView?.renderSelfEmployment(
                    SelfEmploymentState.SelfEmployment(
                        SelfEmploymentPermissionState.GIVEN
                    )
                )
                mvpView?.showNpdStatusMenus(isRuCourier)
            } else {
                selfEmploymentDataManager.getNpdStatus()
                    .ioMainThread()
                    .subscribe(
                        {
                            when (it.status) {
                                // No request, an unregistered taxpayer and a failed request all
                                // appear as permission not given, so the courier can bind again.
                                NpdStatus.NO_REQUEST, NpdStatus.TAXPAYER_UNREGISTERED, NpdStatus.FAILED -> {
                                    mvpView?.renderSelfEmployment(
                                        SelfEmploymentState.SelfEmployment(
                                            SelfEmploymentPermissionState.NOT_GIVEN
                                        )
                                    )
                                }
                                NpdStatus.IN_PROGRESS -> mvpView?.renderSelfEmployment(SelfEmploymentState.SelfEmployment(SelfEmploymentPermissionState.REQUESTED))
                                NpdStatus.COMPLETED -> {
                                    mvpView?.renderSelfEmployment(
                                        SelfEmploymentState.SelfEmployment(
                                            SelfEmploymentPermissionState.GIVEN,
                                            it.warning.orEmpty()
                                        )
                                    )
                                    mvpView?.showNpdStatusMenus(isRuCourier)
                                    // перезагружаем профиль
                                    if (!it.warning.isNullOrEmpty()) {
                                        // A completed status with a warning reloads all courier
                                        // data after 5000 ms on the main looper. That reload runs
                                        // this method again, so another reload is scheduled each
                                        // time the warning is still present.
                                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                            loadCourierData()
                                        }, 5000L)
                                    }
                                }
                            }
                        },
                        {
                            log("can not get courier self employed status, error - ${it.message}")
                            mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                        }
                    ).track()
            }
        } else {
            // Company, franchise, outsized and non-Russian couriers see no self-employment
            // section.
            mvpView?.renderSelfEmployment(SelfEmploymentState.NotDrawingSelfEmployment)
        }
    }

    private fun getFavoriteOffices() {
        // The small widget is used for any courier who is not Russian or lacks full views, and
        // also when ping data is missing, since null never equals the Russian code.
        val isOfficeDrawSmall = (pingInfoDto?.countryId?.value != CountryCode.RUS.value) || !canDrawAllViews()
        favoriteOfficeDataManager.myFavoriteOfficesCount
            .ioMainThread()
            .subscribe(
                {
                    mvpView?.renderFavoriteOffice(CourierOfficesViewData(it, isOfficeDrawSmall))
                },
                {
                    // A failed count still renders the widget, showing zero offices.
                    mvpView?.renderFavoriteOffice(CourierOfficesViewData(0, isOfficeDrawSmall))
                    log("Error while loading favorite offices!", it)
                }
            )
            .track()
    }

    /**
     * Has an effect only when ping data exists and the courier can work, so a blocking warning
     * from renderPingInfo is never overwritten. Otherwise it shows the requisites warning when the
     * account is null or empty and full views apply, and clears the warning when they don't.
     */
    private fun getBankInfo() {
        getBankDetailsUseCase()
            .ioMainThread()
            .subscribe(
                { bankDetails ->
                    pingInfoDto?.let { ping ->
                        val model = ping.toAllowedWorkStatusModel()
                        if (model.canWork()) {
                            mvpView?.renderBlockWarning(
                                bankDetails.account.isNullOrEmpty() && canDrawAllViews(),
                                "Заполните реквизиты для выплаты вознаграждений"
                            )
                        }
                    }
                },
                {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                }
            ).track()
    }

    /**
     * Company, franchise and outsized tokens each disable the full profile, and all of them are
     * read from the token captured at construction.
     */
    private fun canDrawAllViews(): Boolean {
        return !token.isCompany
                && !token.isFranchise
                && !token.isOutsizedCourier
    }

    /**
     * False whenever no ping data is stored, which sends the callers to their non-Russian
     * branches.
     */
    private fun isRuCourier(): Boolean {
        return pingInfoDto?.countryId == CountryCode.RUS
    }

    /**
     * A failed fetch leaves upgradeOptions null, so the next attach tries again. A mandatory
     * upgrade shows the must-upgrade state; otherwise the optional prompt is shown.
     */
    private fun checkUpgrade() {
        if (upgradeOptions != null) return

        versionDataManager.getOrFetchUpgradeOptions()
            .ioMainThread()
            .subscribe({
                upgradeOptions = it
                if (upgradeOptions?.canUpgrade() == true) {
                    mvpView?.showUpgradeButton(true)
                    if (upgradeOptions?.mustUpgrade() == true) {
                        mvpView?.showMustUpgrade()
                    } else {
                        mvpView?.showCanUpgrade()
                    }
                } else {
                    mvpView?.showUpgradeButton(false)
                }
            }, {
                ToastTools.showErrorToast("Не удалось получить данные о доступном обновлении")
            }).track()
    }

    fun choosePersonalScreen() {
        if (token.isOutsizedCourier) {
            mvpView?.navigateToPersonalInfoOutsized()
        } else {
            mvpView?.navigateToPersonalInfoCourier()
        }
    }

    /**
     * Clearing runs asynchronously, and the view is detached right away instead of after clearing
     * ends.
     */
    fun detachSuper() {
        dataClearer.clearData(WipingPolicy.DETACH_SUPER)
            .ioMainThread()
            .subscribe()
            .track()

        mvpView?.detachFromCourier()
    }

    /**
     * Progress is shown for the duration of the request. A registered company triggers a token
     * refresh before navigation; otherwise the response goes to the registration progress screen.
     */
    private fun regCompany() {
        franchiseDataManager.regCompany()
            .surroundIoMainThread {
                mvpView?.showProgress(it)
            }
            .subscribe(
                { response ->
                    log("response after register company = $response")
                    if (response.registered()) getToken() else mvpView?.navigateToRegCompanyProgress(response)
                },
                { error ->
                    val orrError = ErrorParser.getOrrError(error)
                    Timber.e("exception = $error message = ${orrError?.message}")
                    mvpView?.showError(orrError?.message.orEmpty())
                    log("message = ${orrError?.message}", error)
                }
            )
            .track()
    }

    /**
     * A failed refresh is replaced by the cached token, so the company profile opens even when the
     * refresh fails. The refreshed token is not stored in the token field.
     */
    fun getToken() {
        tokenDataManager
            .forceRefreshAccessToken(ChainLogger("franchise_profile_update_token"))
            .onErrorReturn {
                token
            }
            .ioMainThread()
            .subscribe(
                {
                    mvpView?.navigateToCompanyProfile()
                },
                { error ->
                    log("get company token false", error)
                    Timber.e("get token error ${error.message}")
                    val orrError = ErrorParser.getOrrError(error)
                    mvpView?.showError(orrError?.message.orEmpty())
                }
            )
            .track()
    }

    /**
     * Success needs no handling here; a network error that can't be parsed shows an empty message.
     */
    fun logout() {
        logoutUseCase()
            .ioMainThread()
            .subscribe(
                {},
                {
                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                }
            )
            .track()
    }

    /**
     * The view is asked to redraw right after the switch so that the new theme applies at once.
     */
    fun changeTheme() {
        themeSetter.changeToNextTheme()
        mvpView?.renderTheme()
    }

    /**
     * Non-Russian couriers, including those with no ping data loaded, go to the CIS requisites
     * screen.
     */
    fun navigateToRequisites() {
        if (isRuCourier()) {
            mvpView?.navigateToBankDetails()
        } else {
            mvpView?.navigateToSngRequisites()
        }
    }
}
