/*
 * Contract between the navigation sheet and its presenter: the view exposes option taps and
 * accepts the courier name, the option list and the chosen option to return.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView

interface GeotrackingNavigationView : MvpView {
    fun onOptionSelected(): Observable<GeotrackingNavigationAdapter.Option>

    fun renderCourierName(
        courierName: String,
    )

    fun renderOptions(
        items: List<GeotrackingNavigationAdapter.Option>,
    )

    fun returnResult(
        option: GeotrackingNavigationAdapter.Option,
    )
}
