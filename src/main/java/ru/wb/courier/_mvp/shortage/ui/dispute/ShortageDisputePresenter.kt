/*
 * Collects a chosen office and a typed text from the view's event streams, and enables the next
 * button only when both are set. On a next click it sends a dispute request for the shortage `id`,
 * with status `OpenedDispute` and the office name as the appointee. It shows progress around the
 * request and reports success or a parsed error back to the view. Every subscription goes through
 * `track`.
 */
package ru.wb.courier._mvp.shortage.ui.dispute

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.shortage.data.AppointedTo
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.shortage.data.ShortageDisputeRequest
import ru.wb.courier._mvp.shortage.data.ShortageStatus
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class ShortageDisputePresenter(
    private val id: Long,
    hasComponent: ActivitySubComponent
) : BasePresenter<ShortageDisputeView>() {

    /**
     * Stays null until the view emits a selection. While it is null the next button stays
     * disabled.
     */
    private var office: ShortageGroupModel? = null

    @Inject
    lateinit var shortageDataManager: ShortageDataManager

    private var text: String = ""

    init {
        // This must run in `init`, because `shortageDataManager` is lateinit and is first read
        // inside the next-click handler.
        hasComponent.inject(this)
    }

    override fun attachView(view: ShortageDisputeView) {
        super.attachView(view)

        track(
            mvpView?.officeClick()?.subscribe {
                // Passes the current choice, which may still be null, so the dialog can reflect
                // it.
                mvpView?.openGroupsDialog(office)
            }
        )

        track(
            mvpView?.selectOffice()?.subscribe {
                office = it
                updateUi()
            }
        )

        track(
            mvpView?.editedText()?.subscribe {
                text = it
                updateUi()
            }
        )

        track(
            mvpView?.nextClick()?.subscribe {
                // The request subscription is tracked on its own, and each click starts a new
                // request.
                track(
                    shortageDataManager.sendDispute(
                        ShortageDisputeRequest(
                            id,
                            text,
                            ShortageStatus.OpenedDispute.value,
                            AppointedTo(office!!.name)
                        )
                    ).surroundIoMainThread { mvpView?.showProgress(it) }
                        .subscribe({
                            mvpView?.success()
                        }, {
                            // The message comes from `ErrorParser` and may be null.
                            mvpView?.showError(ErrorParser.getOrrError(it)?.message)
                        })
                )
            }
        )
    }

    /**
     * Runs after every office or text change. For example, with an office chosen and text "", the
     * name is shown and the button is disabled; typing "a" then enables it.
     */
    private fun updateUi() {
        mvpView?.showOffice(office?.name ?: "")
        mvpView?.enableNextBtn(office != null && text.isNotEmpty())
    }
}
