/*
 * Drives the office search screen. It injects its data manager on construction. On attach, it
 * turns the view's search text into office queries and forwards adapter clicks back to the view as
 * the selection. Both subscriptions are passed to track.
 */
package ru.wb.courier._mvp.signupnew.search

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class SearchOfficePresenter(
    subComponent: ActivitySubComponent,
    private val vacancyType: VacancyType,
    private val officeId: Long?
) : BasePresenter<SearchOfficeView>() {

    @Inject
    lateinit var signupDataManager: SignupDataManager

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: SearchOfficeView) {
        super.attachView(view)

        trackEditText()
        mvpView?.officeClick()?.subscribe { mvpView?.officeSelected(it) }.let { track(it) }
    }

    private fun trackEditText() {
        // Repeated text is ignored, and switchMapSingle drops a pending search when newer text
        // arrives.
        mvpView?.editedSearch()
            ?.distinctUntilChanged()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.switchMapSingle { search(it) }
            ?.doOnError {
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                // The chain ends after an error, so a new subscription is started to keep
                // searching. onErrorReturn then shows an empty list.
                trackEditText()
            }
            ?.onErrorReturn { emptyList() }
            ?.subscribe {
                mvpView?.showProgress(false)
                mvpView?.showSearchResult(it)
            }
            .let { track(it) }

    }

    private fun search(text: String) =
        signupDataManager.getOffices(vacancyType, text)
            .ioMainThread()
            .doOnSubscribe {
                // Progress is shown when the request is subscribed, before the network call runs.
                mvpView?.toggleDefaultTitleVisibility(text.isEmpty())
                mvpView?.showProgress(true)
            }
            .map { list ->
                list.map { OfficeSelectModel.fromDto(it, vacancyType, officeId) }
            }
}
