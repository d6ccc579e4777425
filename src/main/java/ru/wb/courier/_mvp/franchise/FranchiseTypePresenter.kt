/*
 * Handles the choice on the franchise screen. A courier tap opens the courier screen directly. A
 * company tap registers the company: if the response says it is registered, the access token is
 * refreshed before the company profile opens, and otherwise the registration-progress screen opens
 * with the response. Errors from either call are parsed into a message for the view and logged.
 */
package ru.wb.courier._mvp.franchise

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.errorparser.entity.OrrError
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import timber.log.Timber

class FranchiseTypePresenter(hasComponent: ActivitySubComponent): LogOutBasePresenter<FranchiseTypeView>() {

    @Inject
    lateinit var franchiseDataManager: FranchiseDataManager

    init {
        // Must run before attachView, because regCompany reads the lateinit franchiseDataManager.
        hasComponent.inject(this)


    }



    override fun attachView(view: FranchiseTypeView) {
        super.attachView(view)

        track(
            mvpView?.courierClick()?.subscribe {
                mvpView?.openCourierScreen()
            }
        )

        track(
            mvpView?.companyClick()?.subscribe {
                regCompany()
            }
        )

    }

    private fun regCompany(){
        track(
            franchiseDataManager.regCompany()
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }
                .subscribe(
                { data ->
                    log("response after register company = ${data}")
                    // Only a registered company gets a token refresh and the profile. Any other
                    // response goes to the registration-progress screen.
                    if(data.registered()) getToken()
                    else {
                        mvpView?.openRegCompanyProgress(data)
                    }
                },{ ex->
                    val orrError = ErrorParser.getOrrError(ex)
                    Timber.e("exception = ${ex} message = ${orrError?.message}")
                    mvpView?.showError(orrError?.message ?: "")
                    log("message = ${orrError?.message}", ex)
                })
        )
    }

    /**
     * tokenDataManager and log come from the base presenter.
     */
    fun getToken(){
        track(
            tokenDataManager.forceRefreshAccessToken(ChainLogger("franchise_type_update_token"))
                .onErrorReturn {
                    // A failed forced refresh falls back to the stored token, so the profile still
                    // opens. The error branch below runs only if this fallback throws.
                    tokenDataManager.getToken()
                }
                .ioMainThread()
                .subscribe({ data->
                    mvpView?.openCompanyProfile()
                }, { ex->
                    log("get company token false", ex)
                    Timber.e("get token error ${ex.message}")
                    val orrError: OrrError? = ErrorParser.getOrrError(ex)
                    mvpView?.showError(orrError?.message ?: "")
                })
        )
    }

}
