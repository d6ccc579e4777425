/*
 * Loads one delivery position by its key and passes it to the attached view. Dependencies are
 * injected in the constructor, and each attachView starts the request through ioMainThread. The
 * view then gets either the item or a message parsed from the error.
 */
package ru.wb.courier._mvp.deliverypositions.ui.itemdetails

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliverytasks.domain.usecases.GetDeliveryPositionInfoUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class ItemDetailsPresenter(component: ActivitySubComponent, val positionKey: String) : BasePresenter<ItemDetailsView>() {

    @Inject
    lateinit var getDeliveryPositionInfoUseCase: GetDeliveryPositionInfoUseCase

    init {
        component.inject(this)
    }

    override fun attachView(view: ItemDetailsView) {
        super.attachView(view)
        // Every attach issues a new request; nothing is cached between attaches.
        init()
    }

    private fun init() {
        // The subscription is given to track(). If mvpView is null when the result arrives, the
        // result is dropped. A null from ErrorParser.parseNetwork is shown as an empty message.
        getDeliveryPositionInfoUseCase(positionKey)
            .ioMainThread()
            .subscribe({ item ->
                mvpView?.showPositionInfo(item)
            }, { ex ->
                mvpView?.showError(
                    ErrorParser.parseNetwork(ex) ?: ""
                )
            })
            .track()
    }
}
