/*
 * Loads the rejected items for the courier, delivery key and date given at construction, and sends
 * the result or a readable error to the attached view. Dependencies are injected in init from the
 * passed component, so the use case is set before attachView uses it.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class CarrierRejectedItemsPresenter(
    component: ActivitySubComponent,
    private val courierInfo: CourierInfoArg,
    private val deliveryKey: String,
    private val dt: LocalDate
) : BasePresenter<CarrierRejectedItemsView>() {

    @Inject
    lateinit var carrierGetRejectedItemsUseCase: CarrierGetRejectedItemsUseCase

    init {
        component.inject(this)
    }

    override fun attachView(view: CarrierRejectedItemsView) {
        super.attachView(view)
        // A new request starts on every attach. Results go through mvpView?., so nothing is shown
        // when no view is set.
        track(carrierGetRejectedItemsUseCase.invoke(courierInfo.wbCourierId, deliveryKey, dt)
            .ioMainThread()
            .subscribe({ items ->
                mvpView?.showItems(items)
            }, { t ->
                val error = CommonErrorParser.getCommonError(t)
                // Only the parsed humanMessage reaches the view, not the raw throwable.
                mvpView?.showError(error.humanMessage)
            })
        )
    }

}
