/*
 * Runs the company profile screen. On attach it shows the app version and fetches upgrade options
 * once, then subscribes each view click stream to a navigation call or an action. It also streams
 * company data from the local database, pairs it with remote switches and renders it. onResume
 * calls loadCompanyData separately and only reports its errors. The super-detach action clears
 * company data, force-refreshes the access token and then calls detachSuper on the view. Every
 * subscription is passed to track.
 */
package ru.wb.courier._mvp.profileCompany.profile

import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment.ProfileItems
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier._mvp.upgrade.domain.UpgradeOptions
import ru.wb.courier.common.AppInfoTools
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.testcouriers.IsTestCarrierUseCase

import timber.log.Timber

class ProfileCompanyPresenter(hasComponent: ActivitySubComponent) : LogOutBasePresenter<ProfileCompanyView>() {


    /**
     * The injected fields are filled here. Lateinit properties have no initializers, so declaring
     * them below this block does not reset them.
     */
    init {
        hasComponent.inject(this)
    }

    @Inject lateinit var companyDataManager: CompanyDataManager
    @Inject lateinit var versionDataManager: VersionDataManager
    @Inject lateinit var fetchRemoteSwitchesUseCase: FetchRemoteSwitchesUseCase
    @Inject lateinit var franchiseDataManager: FranchiseDataManager
    @Inject lateinit var isTestCarrierUseCase: IsTestCarrierUseCase

    /**
     * Holds the cached upgrade fetch result. Once it is set, checkUpgrade skips the network call
     * on later attaches.
     */
    private var upgradeOptions: UpgradeOptions? = null

    override fun attachView(view: ProfileCompanyView) {
        super.attachView(view)
        // checkUpgrade uses mvpView, so it must run after super.attachView has bound the view.
        checkUpgrade()

        track(mvpView?.changePhoneClick()?.subscribe {
            mvpView?.navigateToSettings()
        })

        // Clearing company data runs on the io scheduler. Only when that completes does it call
        // getToken, through a separately tracked inner subscription.
        track(mvpView?.superDetachClick()?.subscribe {
            track(companyDataManager.clear()
                    .subscribeOn(Schedulers.io())
                    .subscribe { getToken() })
        })

        track(mvpView?.nameClick()?.subscribe {
            mvpView?.navigateToSettings()
        })

        track(mvpView?.beCourierClick()?.subscribe {
            franchiseDataManager.changeFranchiseState(false)
            mvpView?.navigateToCourier()
        })

        // Item ids not listed here fall into the empty else branch and are ignored.
        track(mvpView?.profileItemClick()?.subscribe { item ->
            when (item.id) {
                ProfileItems.Subscribers -> mvpView?.navigateToSubscribers()
                ProfileItems.Statistics -> mvpView?.navigateToCouriersStatistics()
                ProfileItems.Rating -> mvpView?.navigateToCouriersRating()
                ProfileItems.Shortage -> mvpView?.navigateToShortages()
                ProfileItems.AddName -> mvpView?.navigateToSettings()
                ProfileItems.Geotracking -> mvpView?.navigateToCouriersGeotracking()
                else -> {}
            }
        })

        // isSuper is nullable, so only an explicit true shows the menu button.
        if (tokenDataManager.getToken().isSuper == true) {
            mvpView?.showSuperMenuButton()
        }

        // Each database emission starts a new remote switch fetch, called with 15L, and pairs both
        // results. Because this is flatMapSingle, fetches from quick successive emissions can
        // overlap.
        track(companyDataManager.observeCompanyDataDB()
                .flatMapSingle { companyData ->
                    fetchRemoteSwitchesUseCase(15L)
                            .map { switches -> Pair(companyData, switches) }
                }
                .ioMainThread()
                .subscribe({ (companyData, switches) ->
                    log("response after load user data from db = $companyData")
                    // The second argument is true when chief is null or its full name is empty.
                    // For example, a null chief gives true. Geotracking needs both the remote
                    // switch and a test-carrier result, and a missing supplier id is passed as 0L.
                    mvpView?.showCompanyData(
                            companyData,
                            companyData.chief?.getFullName().isNullOrEmpty(),
                            switches.isShowGeotrackingToCarrier && isTestCarrierUseCase(
                                    tokenDataManager.getSupplierId() ?: 0L
                            )
                    )

                    // The flag is stored right after the first start, so the animation plays once
                    // and later emissions skip it.
                    if (!companyDataManager.isShowedPagerAnimation()) {
                        mvpView?.startPagerAnimation()
                        companyDataManager.showedPagerAnimation()
                    }
                }, { ex ->
                    val error = ErrorParser.getOrrError(ex)
                    Timber.e("exception = $ex message = ${error?.message}")
                    mvpView?.showError(error?.message)
                })
        )
    }


    /**
     * If the forced refresh fails, onErrorReturn falls back to the stored token. detachSuper then
     * still runs, and the error callback only sees failures after that point.
     */
    fun getToken() {
        track(tokenDataManager
                .forceRefreshAccessToken(ChainLogger("reg_company_update_token"))
                .onErrorReturn { tokenDataManager.getToken() }
                .ioMainThread()
                .subscribe({ mvpView?.detachSuper() }, { ex ->
                    log("get company token false", ex)
                    Timber.e("get token error ${ex.message}")
                })
        )

    }

    /**
     * The version label is shown on every attach, even when the upgrade options are already
     * cached.
     */
    private fun checkUpgrade() {
        val versionNumber = AppInfoTools
                .appVersion

        mvpView?.showVersionInfo("v$versionNumber")

        if (upgradeOptions != null) {
            return
        }

        track(versionDataManager
                .getOrFetchUpgradeOptions()
                .ioMainThread()
                .subscribe({ upgradeOptions ->
                    this.upgradeOptions = upgradeOptions
                    // mustUpgrade is only checked when canUpgrade is true. Otherwise neither
                    // upgrade variant is shown.
                    if (this.upgradeOptions?.canUpgrade() == true) {
                        mvpView?.showUpgradeButton()
                        if (this.upgradeOptions?.mustUpgrade() == true) mvpView?.showMustUpgrade()
                        else mvpView?.showCanUpgrade()
                    }
                }, {
                    // A failed fetch leaves upgradeOptions null, so the next attach tries again.
                    ToastTools.showErrorToast("Не удалось получить данные о доступном обновлении")
                }))
    }

    /**
     * The loaded result is ignored here, and only failures reach the view.
     */
    fun onResume() {
        track(companyDataManager.loadCompanyData()
                .ioMainThread()
                .subscribe({}, { ex ->
                    val error = ErrorParser.getOrrError(ex)
                    Timber.e("exception = $ex message = ${error?.message}")
                    mvpView?.showError(error?.message)
                    log("message = ${error?.message}", ex)
                })
        )
    }

}
