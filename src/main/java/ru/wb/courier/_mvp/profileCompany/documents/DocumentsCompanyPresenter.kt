/*
 * Subscribes to the company data stored in the database and passes each emission to the attached
 * view on the main thread. The manager is injected in init, so it is ready before onResume calls
 * loadUserData.
 */
package ru.wb.courier._mvp.profileCompany.documents

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import timber.log.Timber

class DocumentsCompanyPresenter(hasComponent: ActivitySubComponent): BasePresenter<DocumentsCompanyView>() {

    @Inject
    lateinit var companyDataManager: CompanyDataManager

    init {
        hasComponent.inject(this)
    }

    private var dbDisposable: Disposable? = null

    private fun loadUserData(){
        // Disposing the previous subscription first keeps repeated resumes from stacking several
        // database observers that would all update the view.
        dbDisposable?.dispose()
        dbDisposable = null
        dbDisposable = companyDataManager.observeCompanyDataDB()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mvpView?.showCompanyData(it)
            },{ ex ->
                val error = ErrorParser.getOrrError(ex)
                Timber.e("exception = $ex message = ${error?.message}")
                mvpView?.showError(error?.message)
            }).also { track(it) }
    }

    fun onResume(){
        loadUserData()
    }
}
