/*
 * Runs a company-search screen. When a view attaches, it loads the company list, sorts it by
 * partner name and shows it filtered by the latest search text, then reacts to the edits and
 * clicks the view emits. A click stores the matching company as the data manager's selected
 * company. In NEW_TYPE the screen then closes; in UPDATE_TYPE a confirm dialog runs update, which
 * relies on the courier application loaded during attach. Filtering and click lookup share the
 * companies list and lastSearchText, and every subscription is passed to track.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.search

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchMapper
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchModel
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class SearchCompanyPresenter(
    hasComponent: ActivitySubComponent,
    private val searchType: SearchType
) : BasePresenter<SearchCompanyView>() {

    enum class SearchType {
        NEW_TYPE, UPDATE_TYPE
    }

    @Inject
    lateinit var outsizedDataManager: OutsizedDataManager

    private var courier: CourierApplicationDto? = null

    private var companies: List<SearchCompanyDto> = emptyList()
    private var lastSearchText = ""

    /**
     * Read once at construction and never reassigned, so later clicks do not change which model
     * getSearchModels marks as selected.
     */
    private var selectedCompany: SearchModel? = null

    init {
        // Injection must come before the next line, because outsizedDataManager is lateinit and
        // reading it sooner would throw UninitializedPropertyAccessException.
        hasComponent.inject(this)
        selectedCompany = SearchMapper.mapToModel(outsizedDataManager.selectedCompany)
    }

    override fun attachView(view: SearchCompanyView) {
        super.attachView(view)

        track(
            outsizedDataManager.getCompanies()
                .surroundIoMainThread { mvpView?.showLoader(it) }
                .subscribe(
                    { result ->
                        companies = result.sortedBy { it.partnerName }
                        // Filters by lastSearchText, so text typed before the list arrived is
                        // still applied.
                        mvpView?.showSearchResult(getSearchModels())
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                        // After a failed load, search finds no companies: it logs non-blank text
                        // and leaves the list unchanged for empty text.
                        companies = emptyList()
                    }
                )
        )

        track(
            mvpView?.editedSearch()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { search(it) }
        )

        track(
            mvpView?.companyClick()
                ?.subscribe { model ->
                    val company = companies.find { it.supplierId == model.supplierId }
                    when (searchType) {
                        SearchType.NEW_TYPE -> {
                            outsizedDataManager.selectedCompany = company
                            mvpView?.finish()
                        }
                        SearchType.UPDATE_TYPE -> {
                            outsizedDataManager.selectedCompany = company
                            // update runs only if the user confirms, and it does nothing while the
                            // courier is still null.
                            mvpView?.showConfirmDialog { update() }
                        }
                    }
                }
        )

        // Only the update path needs the courier application.
        if (searchType == SearchType.UPDATE_TYPE) {
            loadCourierData()
        }
    }

    private fun loadCourierData() {
        val sub = outsizedDataManager
            .getCourierApplication()
            .ioMainThread()
            .subscribe(
                { result ->
                    courier = result
                },
                { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
            )
        track(sub)
    }

    internal fun update() {
        // Returns without feedback when the courier has not loaded or its load failed.
        val currientCourier = courier ?: return

        val courier = OutsizedCourierDto
            .fromApplicationInfo(
                courierApplicationDto = currientCourier,
                companyName = outsizedDataManager.selectedCompany?.partnerName ?: "",
                supplierId = outsizedDataManager.selectedCompany?.supplierId
            )

        val sub = outsizedDataManager
            .updateCourier(courier)
            .surroundIoMainThread { mvpView?.showLoader(it) }
            .subscribe(
                {
                    // Clears the selection only after the server accepts the update.
                    outsizedDataManager.selectedCompany = null
                    mvpView?.finish()
                },
                { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
            )
        track(sub)
    }

    fun search(text: String) {
        lastSearchText = text

        val searchedCompanies = if (companies.isEmpty()) {
            if (text.isNotBlank()) {
                log("error reg outsized courier", IllegalArgumentException("empty companies"))
            }
            emptyList<SearchModel>()
        } else {
            getSearchModels()
        }

        // Empty text still updates lastSearchText; it leaves the shown list unchanged only while
        // no companies are loaded, and otherwise shows them all.
        if (text.isNotEmpty() || companies.isNotEmpty()) {
            mvpView?.showSearchResult(searchedCompanies)
        }
    }

    /**
     * Matches a case-insensitive substring, so "tr" matches both "Trans" and "Astra", and an empty
     * lastSearchText matches every company.
     */
    private fun getSearchModels() =
        companies
            .filter { it.partnerName.contains(lastSearchText, ignoreCase = true) }
            .map { SearchMapper.mapToModel(it, selectedCompany) }
}
