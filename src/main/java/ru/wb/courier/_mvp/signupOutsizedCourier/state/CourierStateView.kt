/*
 * Declares what CourierStatePresenter needs from its screen: the click and result streams it
 * subscribes to in attachView, and the navigation and display calls it makes back.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.state

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.LogOutMvpView
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupOutsizedCourier.data.StatusModel
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

interface CourierStateView : LogOutMvpView {

    fun exitClick(): Observable<Unit>?

    fun changeVacancyTypeClick(): Observable<Unit>?

    fun showRequestStatus(statusModel: StatusModel)

    fun goToVacancyType()

    fun officeSelectButtonClick(): Observable<Unit>?

    fun goToOfficeSelect(vacancyType: VacancyType)

    /**
     * offices is the value selectOfficeResult emitted, and settings come from the loaded state.
     */
    fun goToSignUp(settings: RegistrationSettingsModel, offices: OfficeSelectModel?)

    fun selectOfficeResult(): Observable<OfficeSelectModel>

    fun startWork()
}
