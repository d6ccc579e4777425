/*
 * Loads the history of one shortage by its id and feeds it to the view as a header, entries
 * ordered newest first, and the dispute button state. Dependencies are injected in the
 * constructor, before attachView subscribes both the dispute click stream and the details request.
 */
package ru.wb.courier._mvp.shortage.ui.history

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.shortage.data.details.DetailModel
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import javax.inject.Inject

class ShortageHistoryPresenter(
    val id: Long,
    hasComponent: ActivitySubComponent,
) : BasePresenter<ShortageHistoryView>() {

    @Inject
    lateinit var getShortageDetailsUseCase: GetShortageDetailsUseCase

    @Inject
    lateinit var shortageDataManager: ShortageDataManager

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    private var listDetails: List<DetailModel> = emptyList()

    init {
        // Fills the lateinit fields; attachView reads them, so this must run before it.
        hasComponent.inject(this)
    }

    override fun attachView(view: ShortageHistoryView) {
        super.attachView(view)
        track(
            mvpView?.disputeClick()
                ?.subscribe {
                    mvpView?.navigateToDispute(id)
                }
        )
        track(
            getShortageDetailsUseCase.invoke(id)
                .surroundIoMainThread { mvpView?.showProgress(it) }
                .subscribe(
                    {
                        mvpView?.showHistory(it)
                        // Newest entries first
                        listDetails = it.listDetails.sortedBy { it.dt }.reversed()
                        mvpView?.showList(listDetails)
                        // Must come after the assignment above, since myLastMessage reads the
                        // first entry of the sorted list.
                        mvpView?.enableDisputeBtn(!myLastMessage())
                    },
                    { error ->
                        val orrError = ErrorParser.getOrrError(error)
                        // A failure with no parsed message shows an empty string.
                        mvpView?.showError(orrError?.message ?: "")
                    }
                )
        )
    }

    // True when the latest history entry belongs to the current employee
    private fun myLastMessage(): Boolean {
        // With no entries the dispute button stays enabled.
        if (listDetails.isEmpty()) return false
        val mId = tokenDataManager.getEmployeeId()
        val mId2 = listDetails.first().employeeId
        return (mId != null && mId == mId2)
    }

}
