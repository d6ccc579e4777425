/*
 * Runs the office search screen. Typed text becomes server searches, and their results are mapped
 * to domain offices and shown. A tapped office is passed back to the view for navigation.
 * Injection in the init block fills the data manager before attachView builds both subscriptions,
 * and each subscription is handed to track.
 */
package ru.wb.courier._mvp.favoriteoffice.search

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier._mvp.network.companyapi.dto.OfficeDto
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.errorparser.entity.OrrError
import ru.wb.courier.helpers.rx.ioMainThread

class SearchFavoriteOfficePresenter(hasComponent: ActivitySubComponent) :
    BasePresenter<SearchFavoriteOfficeView>() {

    @Inject
    lateinit var favoriteOfficeDataManager: FavoriteOfficeDataManager

    init {
        // Injection must happen here, before attachView, because search reads the lateinit
        // favoriteOfficeDataManager.
        hasComponent.inject(this)
    }

    override fun attachView(view: SearchFavoriteOfficeView) {
        super.attachView(view)

        trackEditText()


        track(
            mvpView
                ?.officeClick()?.subscribe { office->
                    mvpView?.goToSelectedOffice(office)
                }
        )
    }

    private fun trackEditText(){
        // distinctUntilChanged skips a query equal to the previous one. switchMapSingle drops a
        // pending search when newer text arrives, so typing "a" then quickly "ab" shows only the
        // results for "ab".
        track(
            mvpView?.editedSearch()
                ?.distinctUntilChanged()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.switchMapSingle {data ->
                    search(data)
                }
                ?.doOnError { error ->
                    val orrError: OrrError? = ErrorParser.getOrrError(error)
                    mvpView?.showError(orrError?.message ?: "")
                    // resubscribe to keep the search field tracked after an error
                    trackEditText()
                }
                ?.onErrorReturn {
                    // A failure turns into one empty list, which clears the shown results and
                    // hides progress in subscribe below. This stream then completes.
                    listOf<OfficeDto>()
                }
                ?.subscribe {
                    list ->
                    this.mvpView?.showProgress(false)
                    this.mvpView?.showSearchResult(list.map { Office.fromDto(it) })
                }
        )
    }

    private fun search(text: String): Single<List<OfficeDto>> {
        return favoriteOfficeDataManager
            .searchFavoriteOffices(text)
            .ioMainThread()
            .doOnSubscribe{
                // Progress turns on each time a search is subscribed and turns off in
                // trackEditText's subscribe when the list arrives.
                mvpView?.showProgress(true)
            }
    }
}
