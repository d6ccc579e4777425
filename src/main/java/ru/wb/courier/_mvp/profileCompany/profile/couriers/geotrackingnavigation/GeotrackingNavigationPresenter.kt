/*
 * Drives the navigation sheet. On each attach it subscribes to the view's option taps and forwards
 * each tap back to the view as the result. It then renders the courier's full name and the fixed
 * MAP and HISTORY options.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg

class GeotrackingNavigationPresenter(
    hasComponent: ActivitySubComponent,
    private val courierInfo: CourierInfoArg,
) : BasePresenter<GeotrackingNavigationView>() {

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: GeotrackingNavigationView) {
        super.attachView(view)

        // The subscription is handed to track so the base presenter holds it. The callback reads
        // mvpView at tap time rather than capturing the view.
        track(
            mvpView
                ?.onOptionSelected()
                ?.subscribe { option ->
                    mvpView?.returnResult(
                        option = option,
                    )
                },
        )

        mvpView?.renderCourierName(
            courierName = courierInfo.fullName,
        )

        mvpView?.renderOptions(
            items = listOf(
                GeotrackingNavigationAdapter.Option.MAP,
                GeotrackingNavigationAdapter.Option.HISTORY,
            ),
        )
    }
}
