/*
 * Loads a single delivery item by position key and hands it, or an error message, to the attached
 * view. Injection runs in init, so getItemUseCase is set before any attachView call.
 */
package ru.wb.courier._mvp.getdeliveries.ui.iteminfo

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetItemUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class ItemInfoPresenter(
    component: ActivitySubComponent,
    private val positionKey: String
) : BasePresenter<ItemInfoView>() {

    @Inject
    lateinit var getItemUseCase: GetItemUseCase

    private var item: Delivery.DeliveryItem? = null

    init {
        component.inject(this)
    }

    /**
     * Each attach starts a new load. The subscription is passed to track. A null parser result
     * becomes an empty string. Callbacks are skipped if no view is attached.
     */
    override fun attachView(view: ItemInfoView) {
        super.attachView(view)
        // Загружаем нужный DeliveryItem:
        track(getItemUseCase(positionKey).ioMainThread().subscribe({
            item = it
            mvpView?.showItem(it)
        }, {
            mvpView?.showError(ErrorParser.parseNetwork(it).orEmpty())
        }))
    }
}
