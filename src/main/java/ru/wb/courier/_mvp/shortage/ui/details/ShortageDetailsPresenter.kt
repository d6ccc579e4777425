/*
 * Loads one shortage's details by id once a view attaches, and keeps the view's goods list
 * filtered by search text. Injection in init fills the lateinit fields before attachView can use
 * them. The loaded model and the last search text are both kept as fields. Whichever of the load
 * or a search edit comes second then filters using the other's value. Every subscription is passed
 * to trackNew.
 */
package ru.wb.courier._mvp.shortage.ui.details

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class ShortageDetailsPresenter(
    private val id: Long,
    hasComponent: ActivitySubComponent
) : BasePresenter<ShortageDetailsView>() {

    @Inject
    lateinit var shortageDataManager: ShortageDataManager
    @Inject
    lateinit var getShortageDetailsUseCase: GetShortageDetailsUseCase
    private var shortageDetailsModel: ShortageDetailsModel? = null
    @Inject
    lateinit var tokenDataManager: TokenDataManager

    private var searchText = ""

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: ShortageDetailsView) {
        super.attachView(view)

        //  Get details
        getShortageDetailsUseCase(id)
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({
                // Kept so later search edits can refilter the goods without reloading.
                shortageDetailsModel = it
                mvpView?.showDetails(it, isCompany())
                mvpView?.enableDisputeBtn(!myLastMessage())
                // Matches on a substring of shkId's decimal text: the search "12" keeps shkId 3120
                // and drops 4567, and an empty search keeps every good.
                mvpView?.showList(shortageDetailsModel?.listGoods?.filter { value ->
                    value.shkId.toString().contains(searchText)
                } ?: listOf())
            }, {
                mvpView?.showError(ErrorParser.getOrrError(it)?.message ?: "")
            }).trackNew()

        //  To dispute
        mvpView?.disputeClick()?.subscribe {
            mvpView?.navigateToDispute(id = id)
        }?.trackNew()

        //  Link to SHK
        mvpView?.linkClick()?.subscribe { shk ->
            shk.link?.let { mvpView?.openLink(it) }
        }?.trackNew()

        //  Search
        trackEditText()
    }

    private fun trackEditText() {
        mvpView?.editedSearch()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnError {
                val orrError = ErrorParser.getOrrError(it)
                mvpView?.showError(orrError?.message ?: "")
            }
            ?.onErrorReturn { "" }
            ?.subscribe {
                searchText = it
                mvpView?.showList(list = shortageDetailsModel?.listGoods?.filter { value ->
                    value.shkId.toString().contains(it)
                } ?: listOf())
            }?.trackNew()
    }


    /**
     * True only if listDetails is non-empty, the current employee id is known and the last entry's
     * employeeId equals it; any null or empty step gives false.
     */
    private fun myLastMessage(): Boolean {
        val lastMessage = shortageDetailsModel?.listDetails?.let {
            if(it.isEmpty()) {
                return@myLastMessage  false
            }
            it.last()
        }

        return tokenDataManager.getEmployeeId()?.let { employeeId ->
            lastMessage?.employeeId?.let {
                employeeId == it
            } ?: false
        } ?: false
    }

    /**
     * Company or franchise tokens get showGuilty set to true in showDetails.
     */
    private fun isCompany() = tokenDataManager.getToken().isCompany || tokenDataManager.getToken().isFranchise
}
