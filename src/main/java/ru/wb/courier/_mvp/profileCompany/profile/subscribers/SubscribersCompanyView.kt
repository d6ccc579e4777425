/*
 * Defines the contract between the subscribers screen and its presenter. User actions come out as
 * nullable Observable streams, which the presenter subscribes to on attach. The other methods take
 * lists, errors, progress and the selection model for the view to show.
 */
package ru.wb.courier._mvp.profileCompany.profile.subscribers

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.data.models.SubsViewModel

interface SubscribersCompanyView : MvpView {
    fun showError(error: String?)
    fun showProgress(isShow: Boolean)
    fun showSubs(subs: List<CourierModel>)
    /**
     * If a stream is null, the presenter's `?.` chain skips subscribing to it.
     */
    fun courierClick(): Observable<CourierModel>?
    fun courierAcceptClick(): Observable<CourierModel>?
    fun courierRejectClick(): Observable<CourierModel>?
    fun courierChecked(): Observable<CourierModel>?
    fun allChecked(): Observable<Boolean>?
    fun rejectAllClick(): Observable<Unit>?
    fun acceptAllClick(): Observable<Unit>?
    fun changeEditedModeItems(subsViewModel: SubsViewModel)
    fun startRejectScreen(courierModel: List<CourierModel>)
}
