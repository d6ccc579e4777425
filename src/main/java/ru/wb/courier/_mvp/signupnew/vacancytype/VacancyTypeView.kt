/*
 * Contract between the vacancy-type screen and its presenter. It exposes four click streams that
 * the presenter merges, plus navigation targets and display calls driven by the claim state and
 * office availability.
 */
package ru.wb.courier._mvp.signupnew.vacancytype

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType

interface VacancyTypeView : MvpView {
    fun goToBanned()
    fun goToForeverWaiting()
    fun goToRegCompany()
    fun goToSelfEmployedSelection(settings: RegistrationSettingsModel)
    fun goToOutsizedSignUp()

    fun goToSignup(settings: RegistrationSettingsModel)
    fun goToPendingApproval()
    fun showClickError()
    fun showError(error: String)
    fun showNotCorrectCourier()
    fun logOutConfirmation(listener: () -> Unit)
    fun showProgress(show: Boolean)

    fun typeSelectAutoClick(): Observable<Unit>
    fun typeSelectFootClick(): Observable<Unit>
    fun typeSelectOutsizedClick(): Observable<Unit>
    fun typeSelectCompanyClick(): Observable<Unit>

    /**
     * Receives the availability map from the presenter; the same map decides whether a later click
     * is accepted or rejected.
     */
    fun showTypeViews(typeViewsModel: Map<VacancyType, Boolean>)
}
