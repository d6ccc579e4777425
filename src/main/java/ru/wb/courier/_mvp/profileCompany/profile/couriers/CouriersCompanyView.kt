/*
 * Sets out what the couriers screen provides to its presenter: drawing the list, errors and a
 * delete confirmation, navigation calls, and Observables of user actions that the presenter
 * subscribes to in attachView. Geotracking navigation takes two steps:
 * showGeotrackingNavigationOptions offers a choice, and the chosen option comes back through
 * onRequestGeotrackingNavigationOptionChosen.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationBottomSheetFragment
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg

interface CouriersCompanyView : MvpView {
    fun showError(error: String)

    /**
     * The view calls yesCallback when the user confirms, and the presenter sends the delete
     * request from inside it.
     */
    fun showDeleteDialog(courierName: String, yesCallback: () -> Unit)

    fun showCouriers(list: List<CourierModel>)
    //Клики на курьера в списке
    fun courierClick(): Observable<CourierModel>
    //Клики на удаление курьера в списке
    fun courierDeleteClick(): Observable<CourierModel>
    // действие при клике на поиск
    fun editorAction(): Observable<String>
    // действие при редактировании текста в поиске
    fun editedSearch(): Observable<String>

    fun goToCourierStat(courierModel: CourierModel)

    fun goToCourierRating(courier: CourierModel)

    fun showGeotrackingNavigationOptions(courierModel: CourierModel)

    fun goToGeotrackingMap(courierInfo: CourierInfoArg)

    fun goToGeotrackingHistory(courierInfo: CourierInfoArg)

    /**
     * Each result carries the chosen option together with the courier info passed to
     * goToGeotrackingMap or goToGeotrackingHistory.
     */
    fun onRequestGeotrackingNavigationOptionChosen(): Observable<GeotrackingNavigationBottomSheetFragment.GeotrackingNavigationOptionResult>
}
