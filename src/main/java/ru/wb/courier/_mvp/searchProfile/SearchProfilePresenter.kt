/*
 * Drives a search screen that looks up couriers or companies as the user types, then switches the
 * session to act on behalf of the chosen entry. After attach, text edits from the view are routed
 * by the current search type to the data manager, and clicks request the identity switch. Every
 * subscription goes through track. The hint reflects the type at attach time only, while later
 * setSearchType calls still reroute queries and selection.
 */
package ru.wb.courier._mvp.searchProfile

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchMapper
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class SearchProfilePresenter (hasComponent: ActivitySubComponent) : BasePresenter<SearchProfileView>() {

    @Inject
    lateinit var superDataManager: SuperDataManager

    /**
     * Defaults to Courier and is read again at each text emission and click, not captured once.
     */
    private var searchType: SearchProfileFragment.SearchType = SearchProfileFragment.SearchType.Courier

    /**
     * Keeps only the latest search, so a slower earlier query cannot overwrite newer results after
     * being disposed.
     */
    private var searchDisposable: Disposable? = null

    init {
        hasComponent.inject(this)
    }

    fun setSearchType(searchType: SearchProfileFragment.SearchType) {
        this.searchType = searchType
    }

    override fun attachView(view: SearchProfileView) {
        super.attachView(view)
        // editedSearch may return null, in which case no search subscription is made at all.
        track(mvpView?.editedSearch()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { search ->
                when (searchType) {
                    SearchProfileFragment.SearchType.Courier -> searchCourier(search)
                    SearchProfileFragment.SearchType.Company -> searchCompany(search)
                }
            })
        // A clicked entry with a null uid is still sent, as an empty string, rather than skipped.
        track(mvpView?.courierClick()
            ?.subscribe { selectCourier(it.uid ?: "") })

        when (searchType) {
            SearchProfileFragment.SearchType.Courier -> mvpView?.setSearchHintText(R.string.super_search_hint_courier)
            SearchProfileFragment.SearchType.Company -> mvpView?.setSearchHintText(R.string.super_search_hint_company)
        }
    }

    fun searchCompany(text: String) {
        searchDisposable?.dispose()
        track(superDataManager.searchCompany(text)
            .ioMainThread()
            .subscribe(
                { list ->
                    mvpView?.showSearchResult(list.map { SearchMapper.mapToModel(it) })
                },
                { error ->
                    val orrError = ErrorParser.getOrrError(error)
                    // An unparsable error or one without a message shows an empty string.
                    mvpView?.showError(orrError?.message ?: "")
                }
            ).also { searchDisposable = it })
    }

    private fun searchCourier(query: String) {
        searchDisposable?.dispose()
        track(superDataManager.searchCourier(query)
            .ioMainThread()
            .subscribe(
                { list ->
                    mvpView?.showSearchResult(list.map { SearchMapper.mapToModel(it) })
                },
                { error ->
                    val orrError = ErrorParser.getOrrError(error)
                    mvpView?.showError(orrError?.message ?: "")
                }
            ).also { searchDisposable = it })
    }

    private fun selectCourier(uid: String) {
        // The flag is true only for Company, which decides which switch call the data manager
        // makes.
        track(superDataManager.selectCompany(uid, searchType == SearchProfileFragment.SearchType.Company)
            .ioMainThread()
            .doOnSubscribe {
                // The loader covers the switch request from subscription until it finishes.
                mvpView?.showLoader(true)
            }
            .doOnTerminate {
                // Runs on success and on error alike, but not if the subscription is disposed
                // before it finishes.
                mvpView?.showLoader(false)
            }
            .subscribe(
                {
                    // The finish path follows the search type at the moment of success, not at the
                    // moment of the click.
                    when (searchType) {
                        SearchProfileFragment.SearchType.Courier -> mvpView?.finishLikeCourier()
                        SearchProfileFragment.SearchType.Company -> mvpView?.finishLikeCompany()
                    }
                },
                { error ->
                    val orrError = ErrorParser.getOrrError(error)
                    mvpView?.showError(orrError?.message ?: "")
                }
            ))
    }

}
