/*
 * Runs the phone-login screen. On attach it may auto-send a code to a saved number and listens to
 * the view's send button. If a refresh token exists, it refreshes the token and routes the user by
 * the returned rights. Sending passes through sendSmsButtonClicked, which blocks repeat requests
 * to the same number using the last phone and timestamp kept in tokenDataManager, then through
 * sendSms, which saves the phone, requests a phone token and records phone and time on success.
 * Every subscription is passed to track, and every view call goes through the nullable mvpView.
 */
package ru.wb.courier._mvp.login.phone.ui

import android.content.SharedPreferences
import android.content.res.Resources
import android.text.TextUtils

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier._mvp.login.data.LoginDataManager
import ru.wb.courier._mvp.login.domain.usecases.ShouldSendSmsUseCase
import ru.wb.courier._mvp.login.phone.data.CountryPhoneCode
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

import timber.log.Timber

class LoginPhonePresenter(hasComponent: ActivitySubComponent) : BasePresenter<LoginPhoneView>() {

    init {
        // Injection happens during construction, so the lateinit fields below are filled before
        // attachView reads them; reading one earlier would throw.
        hasComponent.inject(this)
    }

    @Inject
    lateinit var franchiseDataManager: FranchiseDataManager

    @Inject
    lateinit var loginDataManager: LoginDataManager

    @CourierPrefs
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var shouldSendSmsUseCase: ShouldSendSmsUseCase

    @Inject
    lateinit var resources: Resources

    fun getVersionName(): String {
        // Returns a fixed literal rather than reading the build's version.
        return "4.45.12"
    }

    companion object {
        /**
         * Minimum lengths of the number without country code, checked by isPhoneValid.
         */
        private const val MIN_PHONE_LENGTH_8 = 8
        private const val MIN_PHONE_LENGTH_10 = 10
    }

    /**
     * признак того, что номер уже отправлялся, чтобы не отправлять его повторно автоматически
     */
    private var sendPhone: Boolean = false

    /**
     * A new list is built on each call, and list positions matter: showPhone receives an index
     * from indexOf on this list, which is -1 if the saved country is not equal to any entry. RU
     * and KZ share "+7" and differ only by country type.
     */
    fun getCountriesCodes(): MutableList<CountryPhoneCode> {
        val countries: MutableList<CountryPhoneCode> = ArrayList()
        countries.add(CountryPhoneCode("+7", CountryType.RU, "Россия", R.drawable.ic_flag_russia))
        countries.add(CountryPhoneCode("+7", CountryType.KZ, "Казахстан", R.drawable.ic_flag_kazakhstan))
        countries.add(CountryPhoneCode("+375", CountryType.BY, "Белоруссия", R.drawable.ic_flag_belarus))
        countries.add(CountryPhoneCode("+996", CountryType.KG, "Киргизия", R.drawable.ic_flag_kyrgyzstan))
        countries.add(CountryPhoneCode("+374", CountryType.AM, "Армения", R.drawable.ic_flag_armenia))
        return countries
    }

    override fun attachView(view: LoginPhoneView) {
        super.attachView(view)

        /**
         * проверяем, нужно ли отправить смс на сохранённый номер
         */
        track(shouldSendSmsUseCase()
                .subscribe({ showIt ->
                    if (showIt) {
                        val phoneNumber = loginDataManager.phone
                        // The !! throws if the use case reports a saved number but no country was
                        // saved.
                        val countryCode = loginDataManager.phoneCountry!!

                        //показываем сохранённый номер и страну
                        mvpView?.showPhone(phoneNumber, getCountriesCodes().indexOf(countryCode))
                        // sendPhone is also set by manual sends, so once any request has started,
                        // re-attaching the view only shows the saved number and does not send
                        // again.
                        if (!sendPhone) {
                            //убираем код страны, чтобы отправить только номер
                            val phoneWithoutCountryCode = phoneNumber.replace(countryCode.code, "")
                            sendSmsButtonClicked(phoneWithoutCountryCode, countryCode)
                        }
                    }
                }) {
                })

        // mvpView was just set by super.attachView; if it is null, no click subscription is made.
        track(mvpView?.onSendSmsClick()
                ?.subscribe {
                    mvpView?.apply { sendSmsButtonClicked(getPhoneNumber(), getCountryCode()) }
                })

        if (tokenDataManager.hasRefreshToken) {
            forceToken()
        }
    }


    fun isPhoneValid(phone: String, countryPhoneCode: CountryPhoneCode): Boolean {
        return if (countryPhoneCode.country == CountryType.RU) {
            // Counts characters, not digits. For example, "999123456" has 9 characters: it fails
            // for RU but passes for KZ, although both use "+7".
            phone.length >= MIN_PHONE_LENGTH_10
        } else {
            phone.length >= MIN_PHONE_LENGTH_8
        }
    }

    /**
     * Blocks a repeat send to the same full number until the server's interval has passed. Any
     * other number, or no earlier request, goes straight to sendSms.
     */
    private fun sendSmsButtonClicked(phoneNumber: String, countryPhoneCode: CountryPhoneCode) {
        sendPhone = true
        val latest = tokenDataManager.getSmsRequestLatestPhone()
        val latestTime = tokenDataManager.getSmsRequestLatestTimestamp()
        val phoneToken = tokenDataManager.getPhoneToken()
        // Strips "+" from the code and trims characters up to space from the number, so "+375" and
        // " 291234567 " give "375291234567".
        val fullPhone = countryPhoneCode.code.replace("+", "") + phoneNumber.trim { it <= ' ' }

        var milliSecondsTillNextRequest: Long =
                phoneToken.msTillNextRequest / 1000 //время до отправки следующего смс
        val secondsFromLastRequest = (System.currentTimeMillis() - latestTime) / 1000

        if (milliSecondsTillNextRequest == 0L) {
            // A zero interval falls back to 60 seconds.
            milliSecondsTillNextRequest = 60
        }

        if (latest != null
                && latest == fullPhone && secondsFromLastRequest < milliSecondsTillNextRequest
        ) {
            // For example, with a 120 s interval and a last request 45 s ago to the same number,
            // the message gets 120 and 75.
            val sb = resources
                    .getString(R.string.login_phone_delay_message, milliSecondsTillNextRequest, milliSecondsTillNextRequest - secondsFromLastRequest)

            mvpView?.showError(sb)
        } else {
            sendSms(fullPhone, countryPhoneCode)
        }
    }

    private fun sendSms(phoneNumberString: String, countryPhoneCode: CountryPhoneCode) {
        // Drops the country code digits from the full number, so "79991234567" is saved as "9991234567".
        loginDataManager.savePhone(phoneNumberString.removePrefix(countryPhoneCode.code.replace("+", "")), countryPhoneCode)

        // The helper's boolean callback is forwarded to showPhoneProgress.
        track(tokenDataManager.requestPhoneToken(phoneNumberString)
                .surroundIoMainThread {
                    mvpView?.apply { showPhoneProgress(it) }
                }
                .subscribe({
                    log("SMS_SEND SUCCESS ${if (it.isPush) "IS_PUSH" else "IS_SMS"} : Phone: $phoneNumberString countryPhoneCode: $countryPhoneCode")
                    //запоминаем номер и время запроса, чтобы ограничить повторную отправку
                    tokenDataManager.putSmsRequestLatestPhone(phoneNumberString)
                    // Phone and time are stored only on success, so a failed request does not
                    // start the delay for the next send.
                    tokenDataManager.putSmsRequestLatestTimestamp(System.currentTimeMillis())
                    mvpView?.showEnterCode(phoneNumberString, countryPhoneCode.country, it.isPush)
                }, {
                    // If the error cannot be parsed, an empty message is shown.
                    val errorString: String = ErrorParser.parseNetwork(it) ?: ""
                    mvpView?.showError(errorString)
                    log("SMS_SEND ERROR: phoneNumber: $phoneNumberString countryPhoneCode: $countryPhoneCode error: $errorString", it)
                }))
    }

    private fun forceToken() {
        val logger = ChainLogger(javaClass.simpleName)
        logger.append("forceToken()")

        // Captured before the refresh so the WB_COURIER_ID branch below can compare old rights with
        // new ones.
        val currentRight = tokenDataManager.getToken().tokenRights

        track(
                tokenDataManager.forceRefreshAccessToken(ChainLogger("login_phone_refresh_token"))
                        .onErrorReturn { tokenDataManager.getToken() }
                        .surroundIoMainThread {
                            mvpView?.apply { showProgress(it) }
                        }
                        .subscribe({ tokenWbUser ->
                            if (!TextUtils.isEmpty(tokenWbUser.token.accessToken)) {
                                // Branch order decides the route. Rights NOTHING, UNKNOWN,
                                // WB_COURIER_ID and COMPANY_ID are handled before isFranchise is
                                // looked at. The courier-to-employee case is reached only for
                                // non-franchise users, for example old WB_COURIER_ID with new
                                // WB_COURIER_AND_EMPLOYEE_ID opens the start-work screen.
                                when {
                                    tokenWbUser.tokenRights == TokenRights.NOTHING
                                            || tokenWbUser.tokenRights == TokenRights.UNKNOWN -> mvpView?.goToRegistration()
                                    tokenWbUser.tokenRights == TokenRights.WB_COURIER_ID -> {
                                        // The chain started in this method is sent only from this
                                        // branch; confirmSending must come before sendIfConfirmed.
                                        logger.confirmSending()
                                        logger.append("TOKEN_RIGHT_WB_COURIER_ID")
                                        logger.sendIfConfirmed()
                                        if (tokenWbUser.isOutsizedCourier) {
                                            mvpView?.goToOutsizedProfile()
                                        } else {
                                            mvpView?.goToRegistration()
                                        }
                                    }
                                    tokenWbUser.tokenRights == TokenRights.COMPANY_ID -> {
                                        //наличие supplierId определяет, открыть бизнес-профиль или регистрацию компании
                                        if (tokenWbUser.supplierId != null) {
                                          mvpView?.openCompanyProfile()
                                        } else {
                                            mvpView?.goToRegCompany()
                                        }
                                    }
                                    tokenWbUser.isFranchise -> {
                                        // On the first franchise visit, the types screen is marked
                                        // as shown and opened. Later visits go to the company
                                        // profile or the registries screen, depending on the saved
                                        // franchise state.
                                        if (franchiseDataManager.isShowedFranchiseTypesScreen()) {
                                            if (franchiseDataManager.isFranchiseCurrentStateIsCompany()) {
                                                mvpView?.openCompanyProfile()
                                            } else {
                                                mvpView?.openRegistriesActivity()
                                            }
                                        } else {
                                            franchiseDataManager.showFranchiseTypesScreen()
                                            mvpView?.goToFranchiseType()
                                        }
                                    }
                                    currentRight == TokenRights.WB_COURIER_ID
                                            && tokenWbUser.tokenRights == TokenRights.WB_COURIER_AND_EMPLOYEE_ID -> mvpView?.openStartWorkActivity()
                                    else -> mvpView?.openRegistriesActivity()
                                }
                            }
                        }, {
                            Timber.e(it)
                            val errorString = ErrorParser.parseNetwork(it) ?: ""
                            mvpView?.showError(errorString)
                        })
        )
    }
}
