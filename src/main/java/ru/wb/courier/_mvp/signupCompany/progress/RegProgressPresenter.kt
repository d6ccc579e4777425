/*
 * Waits in the background until the signed-up company is fully registered, then tells the view to
 * finish. Starting at attachView, it first refreshes the access token until its rights are
 * COMPANY_ID, then polls the company data until it reports registered. Each failed or
 * not-yet-ready step schedules the same step again after 10 seconds, so only one of the two loops
 * runs at a time.
 */
package ru.wb.courier._mvp.signupCompany.progress

import android.text.TextUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.errorparser.entity.OrrError
import ru.wb.courier.helpers.rx.ioMainThread

import timber.log.Timber

class RegProgressPresenter(hasComponent: ActivitySubComponent) : BasePresenter<RegProgressView>() {
    @Inject lateinit var signupCompanyDataManager: SignupCompanyDataManager
    @Inject lateinit var tokenDataManager: TokenDataManager

    init {
        hasComponent.inject(this)
    }

    public override fun attachView(view: RegProgressView) {
        super.attachView(view)
        // Every attach restarts the chain from the token step.
        getToken()
    }

    // Refreshes the token until it carries company rights, retrying every 10 seconds
    fun getToken() {
        track(tokenDataManager.forceRefreshAccessToken(ChainLogger("reg_company_update_token"))
            .onErrorReturn {
                tokenDataManager.getToken()
            }
            .ioMainThread()
            .subscribe(Consumer { token ->
                log("response after get forece token = $token")
                // If the access token is empty neither branch runs, so no retry is scheduled and
                // the chain stops here.
                if (!TextUtils.isEmpty(token.token.accessToken)) {
                    if (token.tokenRights == TokenRights.COMPANY_ID) {
                        loadUserData()
                    } else {
                        delayedLoadUserToken()
                    }
                }
            }, Consumer { ex ->
                log("get company token false", ex)
                delayedLoadUserToken()
                Timber.e("get token error " + ex.message)
            }))
    }

    // Polls the company data until the company is registered
    private fun loadUserData() {
        track(signupCompanyDataManager.getCompanyData()
            .ioMainThread()
            .subscribe(Consumer { data ->
                log("response after load user data = $data")
                if (data.registered()) {
                    // When no view is set, the safe call skips finish and no further poll is
                    // scheduled.
                    mvpView?.finish()
                } else {
                    delayedLoadUserData()
                }
            }, Consumer { ex ->
                val orrError: OrrError? = ErrorParser.getOrrError(ex)
                val s: String? = orrError?.message
                Timber.e("exception = " + ex + " message = " + s)
                delayedLoadUserData()
                log("message = " + orrError?.message, ex)
            }))
    }

    private fun delayedLoadUserData() {
        // Observable.timer emits once on RxJava's computation scheduler, and that emission starts
        // the next request; it is tracked like the requests themselves.
        track(Observable.timer(10, TimeUnit.SECONDS)
            .subscribe(Consumer { aLong -> loadUserData() }))
    }

    private fun delayedLoadUserToken() {
        track(Observable.timer(10, TimeUnit.SECONDS)
            .subscribe(Consumer { aLong -> getToken() }))
    }
}
