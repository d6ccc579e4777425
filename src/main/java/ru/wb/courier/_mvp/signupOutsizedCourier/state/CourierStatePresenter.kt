/*
 * Drives the screen that shows an outsized courier's application state. attachView wires the
 * view's click streams to navigation and loads the state once the stored token carries a courier
 * id. Loading goes through GetStateUseCase and caches the result in stateModel. A confirmed
 * application starts work; any other state shows the request status. Without an id, getToken and
 * delayedLoadUserToken keep refreshing the token every ten seconds while the id is missing.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.state

import android.text.TextUtils
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter
import ru.wb.courier._mvp.signupOutsizedCourier.data.StateModel
import ru.wb.courier._mvp.signupOutsizedCourier.data.Status
import ru.wb.courier._mvp.signupOutsizedCourier.state.data.GetStateUseCase
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.helpers.rx.ioMainThread
import timber.log.Timber

class CourierStatePresenter(hasComponent: ActivitySubComponent) :
    LogOutBasePresenter<CourierStateView>() {

    @Inject
    lateinit var getStateUseCase: GetStateUseCase
    /**
     * Filled only by a successful load and null until then, so the office-select click and office
     * result do nothing before the first load succeeds.
     */
    private var stateModel: StateModel? = null

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: CourierStateView) {
        super.attachView(view)

        track(mvpView?.exitClick()?.subscribe { logout() })

        track(mvpView?.changeVacancyTypeClick()?.subscribe { mvpView?.goToVacancyType() })

        // When the stored token already has a courier id, the token refresh is skipped.
        if (tokenDataManager.getToken().wbCourierId != null) {
            load()
        } else {
            getToken()
        }

        track(
            mvpView
                ?.officeSelectButtonClick()
                ?.subscribe {
                    // The click is ignored unless a loaded state has a vacancy type.
                    stateModel
                        ?.courierApplicationDto
                        ?.vacancyType
                        ?.let { vacancyType ->
                            mvpView?.goToOfficeSelect(vacancyType)
                        }
                }
        )

        track(
            mvpView
                ?.selectOfficeResult()
                ?.subscribe { officeModel ->
                    stateModel
                        ?.settingsDto
                        ?.let { settingsModel ->
                            mvpView?.goToSignUp(settingsModel, officeModel)
                        }
                }
        )
    }

    private fun load() {
        // stateModel is assigned in doOnSuccess, before the result is switched to the main thread,
        // so it is already set when the view is updated.
        track(
            getStateUseCase()
                .doOnSuccess { stateModel = it }
                .ioMainThread()
                .subscribe(
                    { stateModel ->
                        when (stateModel.state) {
                            // A confirmed application clears the stored outsized data and starts
                            // work instead of showing the status.
                            Status.STATUS_CONFIRM -> {
                                outsizedDataManager.clear()
                                mvpView?.startWork()
                            }

                            else -> {
                                // The company is stored only when the status request names a
                                // supplier.
                                stateModel.searchCompanyDto?.let { dto ->
                                    outsizedDataManager.selectedCompany = dto
                                }

                                mvpView?.showRequestStatus(stateModel.statusModel)
                            }
                        }
                    },
                    {
                        // Failures are only logged, and no retry is scheduled here.
                        Timber.d("Outsized status error ${it.message}")
                    }
                )
        )
    }

    /**
     * A failed refresh falls back to the stored token through onErrorReturn, so the success branch
     * then decides using the old token.
     */
    fun getToken() {
        track(
            tokenDataManager.forceRefreshAccessToken(ChainLogger("outsized_state_update_token"))
                .onErrorReturn { tokenDataManager.getToken() }
                .ioMainThread()
                .subscribe(
                    {
                        log("response after get force token")

                        // An empty access token ends the chain: neither load nor a retry is
                        // started.
                        if (!TextUtils.isEmpty(it.token.accessToken)) {

                            if (it.wbCourierId != null) {
                                load()
                            } else {
                                // The token exists but the courier id is still missing, so the
                                // refresh is tried again later.
                                delayedLoadUserToken()
                            }
                        }
                    },
                    {
                        log("get outsized token false", it)
                        delayedLoadUserToken()
                        Timber.e("get token error ${it.message}")
                    }
                )
        )
    }

    /**
     * Each round adds a new tracked timer subscription, and the loop continues only while getToken
     * keeps reaching this method.
     */
    private fun delayedLoadUserToken() {
        track(
            Observable.timer(10, TimeUnit.SECONDS)
                .subscribe {
                    getToken()
                }
        )
    }
}
