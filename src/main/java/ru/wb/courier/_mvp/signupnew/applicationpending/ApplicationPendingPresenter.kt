/*
 * Drives the screen that shows the courier's pending vacancy application and reacts to its user
 * events. attachView subscribes to each event stream the view exposes and wraps every subscription
 * in track. It then calls reload, which fetches the vacancy through GetVacancyUseCase and caches
 * it in vacancyModel. The change and report click handlers read that cache, so they do nothing
 * until a load has succeeded. Cancelling and choosing another office show progress around their
 * use case through surroundIoMainThread, while logout uses ioMainThread without progress; all of
 * them show error text on failure.
 */
package ru.wb.courier._mvp.signupnew.applicationpending

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyModel
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyReportDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.helpers.widgets.SpannableBuilder

class ApplicationPendingPresenter @Inject constructor(
    subComponent: ActivitySubComponent
) : BasePresenter<ApplicationPendingView>() {

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var getVacancyUseCase: GetVacancyUseCase

    @Inject
    lateinit var chooseAnotherVacancyUseCase: ChooseAnotherVacancyUseCase

    @Inject
    lateinit var signupDataManager: SignupDataManager

    @Inject
    lateinit var vacancyReportDataManager: VacancyReportDataManager

    /**
     * Last vacancy stored by reload; it is null until the first successful load.
     */
    private var vacancyModel: VacancyModel? = null

    init {
        // Fills the @Inject fields in init, so they are set before attachView or reload use them.
        subComponent.inject(this)
    }

    override fun attachView(view: ApplicationPendingView) {
        super.attachView(view)

        // When mvpView is null, the ?. chain yields null, and that null is what track receives.
        track(
            mvpView?.onChangeVacancyClick()
                ?.subscribe {
                    vacancyModel?.run {
                        confirmChangeVacancy()
                    }
                }
        )

        track(
            mvpView?.onVacancyReportClick()
                ?.subscribe {
                    vacancyModel?.run {
                        mvpView?.goToVacancyReport(vacancyId)
                    }
                }
        )

        track(
            mvpView?.sendReportResult()
                ?.subscribe { vacancyId ->
                    vacancyReportDataManager.saveVacancyReportId(vacancyId)
                    // The saved id makes reload keep the report button hidden for this vacancy on
                    // later loads.
                    mvpView?.showReportSent()
                    mvpView?.toggleReportBtnVisibility(false)
                }
        )

        track(
            mvpView?.onVacancyCancelClick()
                ?.subscribe {
                    // The cancel request runs only after the user confirms in the view's dialog;
                    // on success the user is sent to choose a vacancy type.
                    mvpView?.cancelConfirmation {
                        track(
                            signupDataManager.cancelVacancyRequest()
                                .surroundIoMainThread { mvpView?.showProgress(it) }
                                .subscribe(
                                    {
                                        mvpView?.goToVacancyType()
                                    },
                                    {
                                        // This error path uses CommonErrorParser's human message,
                                        // while the other calls use ErrorParser.parseNetwork with
                                        // an empty fallback.
                                        CommonErrorParser.getCommonError(it)
                                            .humanMessage
                                            .let { error ->
                                                mvpView?.showError(error)
                                            }
                                    }
                                )
                        )
                    }
                }
        )

        // The office picked on the select-office screen is passed to chooseAnotherVacancyUseCase;
        // on success the vacancy is fetched again, so the screen renders the new application.
        track(
            mvpView?.selectOfficeResult()
                ?.subscribe { result ->
                    track(
                        chooseAnotherVacancyUseCase.invoke(result)
                            .surroundIoMainThread { mvpView?.showProgress(it) }
                            .subscribe(
                                {
                                    reload()
                                },
                                {
                                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                                }
                            )
                    )
                }
        )

        // The first load runs only after every event subscription is in place.
        reload()
    }

    /**
     * Shows progress around the fetch, caches and renders the result, and shows the report button
     * only when the vacancy id is not already saved as reported.
     */
    private fun reload() {
        track(
            getVacancyUseCase.invoke()
                .surroundIoMainThread { mvpView?.showProgress(it) }
                .subscribe(
                    { vacancyModel ->
                        this.vacancyModel = vacancyModel
                        mvpView?.renderVacancyInfo(vacancyModel)
                        mvpView?.toggleReportBtnVisibility(
                            !vacancyReportDataManager.isReportVacancyId(vacancyModel.vacancyId)
                        )
                    },
                    {
                        mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                    }
                )
        )
    }

    fun logout() {
        // Logout runs only after the user confirms; success has an empty handler, so only failures
        // reach the view.
        mvpView?.confirm("Вы уверены, что хотите выйти?") {
            track(
                logoutUseCase.invoke()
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

    private fun confirmChangeVacancy() {
        val officeName = vacancyModel?.officeName.orEmpty()
        val text = "При выборе другого офиса текущая заявка в $officeName будет отменена."

        val message = SpannableBuilder().addBoldText(officeName, text).build()

        mvpView?.showChangeVacancyDialog(message) {
            // The callback rereads vacancyModel, so it navigates with the model current when the
            // user confirms, not when the dialog opened.
            vacancyModel?.run {
                mvpView?.goToChangeVacancy(vacancyType, officeId)
            }
        }
    }
}
