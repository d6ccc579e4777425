/*
 * Keeps the latest typed text and refreshes the next button and the counter on every edit. Each
 * next click sends the id and that text through the use case, with a progress indicator. The
 * outcome goes back to the view as success or a parsed error message.
 */
package ru.wb.courier._mvp.signupnew.report

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class VacancyReportPresenter(
    private val id: Long,
    hasComponent: ActivitySubComponent
) : BasePresenter<VacancyReportView>() {

    @Inject
    lateinit var sendReportUseCase: SendReportUseCase

    @Inject
    lateinit var signupDataManager: SignupDataManager

    /**
     * This starts empty and is updated only by editedText emissions; a next click sends whatever
     * it holds at that moment.
     */
    private var text = ""

    init {
        // The lateinit dependencies are filled here, before attachView can use sendReportUseCase.
        hasComponent.inject(this)
    }

    override fun attachView(view: VacancyReportView) {
        super.attachView(view)

        mvpView?.editedText()
            ?.subscribe {
                text = it
                updateUi()
            }
            .track()

        mvpView?.nextClick()
            ?.subscribe {
                sendReportUseCase(id, text)
                    .surroundIoMainThread { mvpView?.showProgress(it) }
                    .subscribe(
                        {
                            mvpView?.success()
                        },
                        {
                            // humanMessage may be null; the fragment shows null as an empty
                            // message.
                            mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                        }
                    )
                    .track()
            }
            .track()
    }

    /**
     * For example, "abc" enables the button and shows 3, while clearing the field disables it and
     * shows 0.
     */
    private fun updateUi() {
        mvpView?.run {
            enableNextBtn(text.isNotEmpty())
            showTextLength(text.length)
        }
    }
}
