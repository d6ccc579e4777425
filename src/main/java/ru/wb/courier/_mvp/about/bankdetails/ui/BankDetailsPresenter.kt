/*
 * Drives the bank-details screen: it loads the saved BIC and account, validates edits as the user
 * types, looks up the bank for each valid BIC and saves both values. View events feed two shared
 * fields, validity and hasBeenChanged. Their setters push errors and the save-button state to the
 * view only when the value changes. BIC edits go through a switchMap so only the latest lookup
 * counts, and attachView wires every subscription.
 */
package ru.wb.courier._mvp.about.bankdetails.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.FindBankByBicUseCase
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.UpdateBankDetailsUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier.helpers.BankDetailsValidator
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

/**
 * Injection happens in init from the passed subcomponent, so the lateinit use cases are set before
 * attachView subscribes.
 */
@ConfigPersistent
class BankDetailsPresenter(subComponent: ActivitySubComponent) : BasePresenter<BankDetailsView>() {
    @Inject
    lateinit var updateBankDetailsUseCase: UpdateBankDetailsUseCase

    @Inject
    lateinit var getBankDetailsUseCase: GetBankDetailsUseCase

    @Inject
    lateinit var findBankByBicUseCase: FindBankByBicUseCase

    init {
        subComponent.inject(this)
    }

    /**
     * Holds the last BIC seen, seeded from the loaded details. The BIC stream skips text equal to
     * it, so re-entering the same BIC starts no new lookup.
     */
    private var currentBic = ""

    /**
     * Besides errors and the save button, the setter re-renders the looked-up bank name and
     * correspondent account, so changes to those two fields reach the view only through a validity
     * change.
     */
    private var validity = Validity.valid()
        set(value) {
            if (field != value) {
                field = value
                mvpView?.renderBicError(value.bicError)
                mvpView?.renderCheckingAccountError(value.accountError)
                mvpView?.renderSaveButtonEnabled(value.isValid() && hasBeenChanged)
                mvpView?.renderInitialBankDetails(foundBankName, foundBankCorrespondentAccount)
            }
        }

    /**
     * Save is enabled only when validity has no errors and this is true; a successful save resets
     * it to false.
     */
    private var hasBeenChanged = false
        set(value) {
            if (field != value) {
                field = value
                mvpView?.renderSaveButtonEnabled(validity.isValid() && value)
            }
        }

    /**
     * Returns both messages at once; the account check also receives the BIC.
     */
    private fun validateAll(bic: String, checkingAccount: String): Validity {
        return Validity(
            bicError = if (BankDetailsValidator.validateBic(bic)) null else "Некорректный БИК",
            accountError = if (BankDetailsValidator.validateAccountNumber(checkingAccount, bic)) null else "Неверный расчетный счет"
        )
    }

    /**
     * A null message means that field passes. The pending-lookup state uses a non-null bicError to
     * keep save disabled.
     */
    data class Validity(val accountError: String?, val bicError: String?) {
        fun isValid(): Boolean = accountError == null && bicError == null

        companion object {
            fun valid() = Validity(null, null)
        }
    }

    private var foundBankName: String? = null
    private var foundBankCorrespondentAccount: String? = null

    override fun attachView(view: BankDetailsView) {
        super.attachView(view)

        // Account edits revalidate both fields because the account check depends on the BIC.
        track(
            mvpView?.onAccountTextChanged()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    val bic = mvpView?.enteredBic.toString()
                    val checkingAccount = mvpView?.enteredCheckingAccount.toString()
                    validity = validateAll(bic, checkingAccount)
                    hasBeenChanged = true
                }
        )
        // Save revalidates directly instead of trusting validity, and shows only the first failing
        // field's error.
        track(
            mvpView?.onSaveClick()
                ?.subscribe {
                    val bic = mvpView?.enteredBic.toString()
                    val checkingAccount = mvpView?.enteredCheckingAccount.toString()

                    if (BankDetailsValidator.validateBic(bic)) {
                        if (BankDetailsValidator.validateAccountNumber(checkingAccount, bic))
                            track(
                                updateBankDetailsUseCase.invoke(bic, checkingAccount)
                                    .surroundIoMainThread { isLoading ->
                                        mvpView?.showProgress(isLoading)
                                    }
                                    .subscribe(
                                        { hasBeenChanged = false },
                                        { throwable ->
                                            mvpView?.showError(CommonErrorParser.getCommonError(throwable).humanMessage)
                                        }
                                    )
                            )
                        else
                            mvpView?.renderCheckingAccountError("Неверный расчетный счет")
                    } else
                        mvpView?.renderBicError("Некорректный БИК")
                }
        )
        trackEditBic()

        // doOnSuccess stores the saved BIC as currentBic, so a later BIC text event with the same
        // value is filtered out; a null BIC becomes an empty string.
        track(
            getBankDetailsUseCase.invoke()
                .doOnSuccess { dto -> currentBic = dto.bic ?: "" }
                .surroundIoMainThread { isLoading -> mvpView?.showProgress(isLoading) }
                .subscribe(
                    { mvpView?.renderInitialBankDetails(it) },
                    { throwable -> mvpView?.showError(CommonErrorParser.getCommonError(throwable).humanMessage) }
                )
        )
    }

    private fun trackEditBic() {
        track(
            mvpView?.onBicTextChanged()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.filter { currentBic != it }
                ?.map { bic ->
                    val checkingAccount = mvpView?.enteredCheckingAccount.toString()
                    currentBic = bic
                    validateAll(bic, checkingAccount)
                }
                ?.switchMapSingle { validity ->
                    when {
                        // An invalid BIC clears the found bank and returns a never-completing
                        // Single. Through switchMapSingle this cancels any lookup still running
                        // and emits nothing.
                        validity.bicError != null -> {
                            foundBankName = null
                            foundBankCorrespondentAccount = null
                            this.validity = validity
                            hasBeenChanged = true
                            Single.never<BankDetailsDto>()
                        }
                        else -> {
                            // A valid BIC gets a placeholder error while the lookup runs, which
                            // keeps save disabled until success clears it.
                            val pr = validity.copy(bicError = "Ждите, проверяем БИК...")
                            this.validity = pr
                            hasBeenChanged = true
                            findBankByBic(currentBic)
                        }
                    }
                }
                ?.doOnError {
                    // A failed lookup ends this chain, so the found bank is cleared and a fresh
                    // subscription starts before the error handler below runs.
                    foundBankName = null
                    foundBankCorrespondentAccount = null
                    // трек заново, чтобы не прервалось
                    trackEditBic()
                }
                ?.subscribe({ dto: BankDetailsDto ->
                    foundBankName = dto.name
                    foundBankCorrespondentAccount = dto.correspondentAccount
                    // Clearing only the BIC error keeps any account error, and the setter then
                    // renders the found bank name.
                    validity = validity.copy(bicError = null)
                }, { throwable: Throwable ->
                    val errorText = CommonErrorParser.getCommonError(throwable).humanMessage
                    // Short messages fit inline as the BIC error. A 120-character message instead
                    // sets the generic text and goes to showError.
                    if (errorText.length < 100)
                        validity = validity.copy(bicError = errorText)
                    else {
                        validity = validity.copy(bicError = "Ошибка")
                        mvpView?.showError(errorText)
                    }

                })
        )
    }

    private fun findBankByBic(bic: String) = findBankByBicUseCase.invoke(bic).ioMainThread()
}
