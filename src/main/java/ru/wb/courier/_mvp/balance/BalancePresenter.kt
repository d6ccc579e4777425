/*
 * Presenter for the balance screen that fetches the payout account, the balance and recent
 * withdrawal requests, keeps them in fields, and pushes them to BalanceView. attachView subscribes
 * to each of the view's event streams and reads the cached fields at the moment an event arrives.
 * Loading runs only on the first attach, or after the user opened bank details, so reattaching
 * reuses what was already loaded. A successful withdrawal shows a success state, waits, and then
 * calls the same reload path.
 */
package ru.wb.courier._mvp.balance

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase
import ru.wb.courier._mvp.balance.domain.models.BalanceInfo
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase
import ru.wb.courier._mvp.balance.domain.usecases.RequestWithdrawUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.CompanyApiErrorCode
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier.helpers.newerrorparser.CommonError
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

/**
 * The use cases and token manager are field-injected by subComponent in the init block, so the
 * lateinit fields are usable only once construction has finished.
 */
class BalancePresenter @Inject constructor(
    subComponent: ActivitySubComponent
) : BasePresenter<BalanceView>() {

    @Inject lateinit var getBankDetailsUseCase: GetBankDetailsUseCase
    @Inject lateinit var getBalanceUseCase: GetBalanceUseCase
    @Inject lateinit var getWithdrawalRequestsUseCase: GetWithdrawalRequestsUseCase
    @Inject lateinit var requestWithdrawUseCase: RequestWithdrawUseCase
    @Inject lateinit var canShowDetalizationUseCase: CanShowDetalizationUseCase
    @Inject lateinit var tokenDataManager: TokenDataManager

    /**
     * Guards reload in attachView so a reattached view is drawn from cached fields instead of
     * triggering a new fetch.
     */
    private var firstTimeInitPassed: Boolean = false

    /**
     * Null until loadData fills them, and set back to null at the start of every loadData, so a
     * failed load never leaves old values on screen.
     */
    private var account: String? = null
    private var bankName: String? = null
    private var balance: BigDecimal? = null
    private val currency: CurrencyCode = CurrencyCode.RUB
    /**
     * An empty list without header, so renderState has something to draw before the first load
     * finishes.
     */
    private var adapterModels: List<WithdrawalRequestsAdapter.Model> =
        WithdrawalRequestsAdapter.transform(
            withdrawalRequests = emptyList(),
            addHeader = false,
            takeDates = null
        )

    init {
        subComponent.inject(this)
    }

    /**
     * Each handler checks account or balance when the event fires, so a click that comes before
     * loading has finished does nothing.
     */
    override fun attachView(view: BalanceView) {
        super.attachView(view)

        track(
            mvpView?.onAccountClick()?.subscribe {
                // With no account loaded yet the click is ignored, and bankName may still be null
                // when it is passed on.
                account?.let {
                    mvpView?.showRequisites(it, bankName)
                }
            }
        )

        track(
            mvpView?.onAccountLabelClick()?.subscribe {
                account?.let {
                    mvpView?.showRequisites(it, bankName)
                }
            }
        )

        track(
            mvpView?.onRequisitesClick()?.subscribe {
                // Clearing the flag makes the next attachView reload, so bank details edited on
                // the next screen appear on return.
                firstTimeInitPassed = false
                mvpView?.navigateToBankDetails()
            }
        )

        track(
            mvpView?.onWithdrawalRequestClick()?.subscribe { withdrawalRequest ->
                mvpView?.showWithdrawalRequestDetails(withdrawalRequest)
            }
        )

        track(
            mvpView?.onSpecifyWithdrawalAmountClick()?.subscribe {
                // Navigation needs both values; if either is still null the click is dropped.
                account?.let { nnAccount: String ->
                    balance?.let { nnBalance: BigDecimal ->
                        mvpView?.navigateToSpecifyWithdrawalAmount(
                            balance = nnBalance,
                            currency = currency,
                            account = nnAccount
                        )
                    }
                }
            }
        )

        track(
            mvpView?.onWithdrawAllClick()?.subscribe {
                // Account is only checked for presence here; the whole cached balance is passed to
                // withdraw as the amount.
                account?.let {
                    balance?.let { nnBalance: BigDecimal ->
                        withdraw(nnBalance)
                    }
                }
            }
        )

        // Every emitted amount starts its own withdrawal request.
        track(
            mvpView?.onAmountInput()?.subscribe { newAmount: BigDecimal ->
                withdraw(newAmount)
            }
        )

        track(
            mvpView?.onListExpanded()?.subscribe {
                mvpView?.navigateToWithdrawalRequestsHistory()
            }
        )

        track(
            mvpView?.onDetalizationRangeChosen()?.subscribe { range: ClosedRange<LocalDate> ->
                mvpView?.navigateToTariffDetalization(range)
            }
        )

        // On the first attach renderState below draws the cleared fields while reload is running,
        // and reload renders again once it ends.
        if (!firstTimeInitPassed) {
            firstTimeInitPassed = true
            reload()
        }

        renderState()
    }

    /**
     * The lambda forwards the in-progress flag to the view's progress indicator.
     */
    private fun reload() {
        track(
            loadData()
                .surroundIoMainThread { inProgress: Boolean -> mvpView?.showProgress(inProgress) }
                .subscribe(
                    {
                        // isNullOrBlank treats both a missing account and an empty string as no
                        // account, and accepting the warning opens bank details.
                        if (account.isNullOrBlank()) {
                            mvpView?.showNoAccountWarning(
                                actionAfterAccepted = { mvpView?.navigateToBankDetails() }
                            )
                        }
                        renderState()
                    },
                    { error: Throwable ->
                        val parsedError = CommonErrorParser.getCommonError(error)
                        // Only the NO_WB_LK code from the company API ends the screen; every other
                        // error falls to the else branch.
                        if (parsedError is CommonError.OrrApi &&
                            CompanyApiErrorCode.fromInt(parsedError.orrRestError.orrError.code) == CompanyApiErrorCode.NO_WB_LK) {
                            mvpView?.showWarningAndExit(parsedError.humanMessage)
                        } else {
                            // Fields loaded before the failing step are rendered, and the later
                            // ones stay null or empty.
                            renderState()
                            mvpView?.showError(parsedError.humanMessage)
                        }
                    }
                )
        )
    }

    private fun renderState() {
        // The employee id comes from tokenDataManager on every render, not from the loaded data.
        mvpView?.renderUserId(tokenDataManager.getEmployeeId())

        mvpView?.renderAccount(this@BalancePresenter.account)

        mvpView?.renderBalance(
            amount = balance,
            currency = currency
        )

        // Enabled only when a balance is loaded, is at least minWithdrawalAmount, and account is
        // non-null; if the minimum were 100, a balance of 99.99 disables the buttons and 100
        // enables them. The check is != null, so a blank account still counts here.
        mvpView?.renderButtonsAvailability(
            enable = balance?.let { RequestWithdrawUseCase.minWithdrawalAmount <= it } == true &&
                this@BalancePresenter.account != null
        )

        mvpView?.renderWithdrawalRequests(
            transactionsForView = adapterModels
        )
    }

    /**
     * Clears all cached fields before building the chain, so the view sees empty values while the
     * chain runs.
     */
    private fun loadData(): Completable {
        account = null
        balance = null
        bankName = null
        adapterModels = WithdrawalRequestsAdapter.transform(
            withdrawalRequests = emptyList(),
            addHeader = false,
            takeDates = null
        )

        // Evaluated once when loadData is called, not when the withdrawal requests arrive.
        val canShowDetalizationButton = canShowDetalizationUseCase.invoke()

        // Bank details, balance and withdrawal requests load strictly one after another. If a step
        // fails, the later steps never run and their fields stay null or empty. Requests cover one
        // month back to today, passed with takeDates = 3.
        return getBankDetailsUseCase
            .invoke()
            .doOnSuccess { bankDetails: BankDetailsDto ->
                account = bankDetails.account
                // ignoreElement after each step turns it into a Completable, so andThen starts the
                // next call only after this one has completed.
                bankName = bankDetails.name
            }
            .ignoreElement()
            .andThen(getBalanceUseCase.invoke())
            .doOnSuccess { balanceInfo: BalanceInfo ->
                balance = balanceInfo.amount
            }
            .ignoreElement()
            .andThen(
                getWithdrawalRequestsUseCase.invoke(LocalDate.now().minusMonths(1) .. LocalDate.now())
                    .doOnSuccess { withdrawalRequests: List<WithdrawalRequest> ->
                        adapterModels = WithdrawalRequestsAdapter.transform(
                            withdrawalRequests = withdrawalRequests,
                            addHeader = canShowDetalizationButton,
                            takeDates = 3
                        )
                    }
                    .ignoreElement()
            )
    }

    /**
     * Starts a withdrawal for the given amount, with LOADING rendered on subscribe and SUCCESS or
     * NONE rendered from the result.
     */
    private fun withdraw(amount: BigDecimal) {
        track(
            requestWithdrawUseCase.invoke(amount)
                .ioMainThread()
                .doOnSubscribe { mvpView?.renderWithdrawalRequestProgress(BalanceView.WithdrawalRequestProgressState.LOADING) }
                .subscribe(
                    {
                        // The balance and list are not refreshed until the delayed reload below
                        // runs.
                        mvpView?.renderWithdrawalRequestProgress(BalanceView.WithdrawalRequestProgressState.SUCCESS)
                        // Keep the success state on screen for a moment before reloading
                        track(
                            Completable.complete()
                                .delay(3, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Clearing the progress state before reload lets the refreshed
                                    // screen show without the success banner.
                                    mvpView?.renderWithdrawalRequestProgress(BalanceView.WithdrawalRequestProgressState.NONE)
                                    reload()
                                }
                        )
                    },
                    { error ->
                        mvpView?.renderWithdrawalRequestProgress(BalanceView.WithdrawalRequestProgressState.NONE)
                        // On failure the cached fields are left unchanged and no reload runs.
                        mvpView?.showError(CommonErrorParser.getCommonError(error).humanMessage)
                    }
                )
        )
    }
}
