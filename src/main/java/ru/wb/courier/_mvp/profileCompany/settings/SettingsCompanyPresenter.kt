/*
 * Loads the company record from the local database stream, keeps the latest copy and connects the
 * view's input streams to it. Name edits are written into that copy's chief and revalidate the
 * save button. Saving sends the chief to the data manager and closes the screen on success. The
 * updated flag blocks repeated saves and phone navigation until the request ends, either way.
 */
package ru.wb.courier._mvp.profileCompany.settings

import javax.inject.Inject

import timber.log.Timber

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class SettingsCompanyPresenter(hasComponent: ActivitySubComponent) : BasePresenter<SettingsCompanyView>() {

    init {
        hasComponent.inject(this)
        // Injection must come first because loadUserData uses companyDataManager. The result
        // arrives asynchronously, so mvpView is null-checked in case no view is attached yet.
        loadUserData()
    }

    @Inject
    lateinit var companyDataManager: CompanyDataManager
    private var companyData: CompanyDataEntity? = null
    // true while a save request is in progress
    private var updated: Boolean = false

    private fun loadUserData() {
        track(companyDataManager.observeCompanyDataDB()
            .ioMainThread()
            .subscribe({
                companyData = it
                mvpView?.showCompanyData(it)
                validate()
                log("response after load user data from db = $it")
            }, {
                val orrError = ErrorParser.getOrrError(it)
                Timber.e("exception = $it message = ${orrError?.message}")
                mvpView?.showError(orrError?.message)
            })
        )
    }

    override fun attachView(view: SettingsCompanyView) {
        super.attachView(view)
        // The initial text emission also runs this once on subscribe, which writes the shown name
        // back into the chief.
        track(mvpView?.editedUserName()?.subscribe {
            companyData?.chief?.setUserName(it.toString())
            validate()
        })
        track(mvpView?.changePhoneClick()?.subscribe {
            // Ignored while a save is running.
            if (updated) return@subscribe
            mvpView?.navigateToPhoneChange()
        })
        track(mvpView?.saveButtonClick()?.subscribe {
            if (updated) return@subscribe
            // Set before the request starts, so any tap that comes before it finishes is dropped.
            updated = true
            mvpView?.showProgress(true)
            log("send chief data to update = " + companyData?.chief)
            val chief = companyData?.chief!!
            track(companyDataManager.updateCompanyData(chief)
                    .ioMainThread()
                    .subscribe({
                        mvpView?.finish()
                        log("success ${companyData?.chief}")
                        updated = false
                        mvpView?.showProgress(false)
                    }, {
                        val orrError = ErrorParser.getOrrError(it)
                        Timber.e("exception = $it message = ${orrError?.message}")
                        mvpView?.showError(orrError?.message)
                        log("message = ${orrError?.message}", it)

                        updated = false
                        mvpView?.showProgress(false)
                    })
            )
        })
    }

    private fun validate() {
        // Missing data or a missing chief counts as invalid, which disables saving.
        val valid = companyData?.chief?.isValid() ?: false
        mvpView?.toggleSendButtonEnabled(valid)
    }
}
