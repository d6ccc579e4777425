/*
 * Runs the pharma delivery items screen. Once a view attaches, it starts periodic scan sending,
 * subscribes to the view's click streams and observes the delivery for deliveryKey. Each delivery
 * that arrives is stored in the delivery field and redrawn through showItems. The accept-all and
 * QR handlers read that same field and skip clicks that come before the first delivery has set it.
 * Accept-all picks the untaken items, asks the view to confirm, then accepts them through the use
 * case and exits on success.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.PositionKeyInfo
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptItemsLocallyUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveryUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class PharmaDeliveryItemsPresenter(
    component: ActivitySubComponent,
    private val deliveryKey: String
) : BasePresenter<PharmaDeliveryItemsView>() {

    @Inject
    lateinit var observeDeliveryUseCase: ObserveDeliveryUseCase

    @Inject
    lateinit var acceptItemsLocallyUseCase: AcceptItemsLocallyUseCase

    @Inject
    lateinit var rxScansSender: RxScansSender

    /**
     * Set only by the observe subscription, so click handlers must check isInitialized before
     * reading it.
     */
    private lateinit var delivery: Delivery

    init {
        // Injection runs in init so the lateinit use cases are set before attachView reads them.
        component.inject(this)
    }

    override fun attachView(view: PharmaDeliveryItemsView) {
        super.attachView(view)

        // Периодическая отправка сканов
        rxScansSender.doPeriodicSending()
            .subscribe()
            .trackNew()

        // Принять все
        mvpView?.acceptAllButtonClick()
            ?.subscribe {
                if (!::delivery.isInitialized) return@subscribe
                // For example, with three items of which one is taken, two are accepted. If none
                // are untaken, no confirmation is shown.
                val itemsToAccept = delivery.items.filter { !it.isTaken }

                if (itemsToAccept.any()) {
                    mvpView?.confirmAcceptAll {
                        acceptItems(itemsToAccept)
                    }
                }
            }.trackNew()

        // QR код
        mvpView?.qrCodeClick()?.subscribe {
            if (!::delivery.isInitialized) return@subscribe
            delivery.foreignId?.let {
                mvpView?.showQrCode(it)
            }
        }.trackNew()

        // Получение товаров
        observeDeliveryUseCase(deliveryKey)
            .ioMainThread()
            .subscribe({
                delivery = it
                showItems()
            }, {
                // If the parser returns null, an empty message is shown.
                mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
            }).trackNew()

        // События
        mvpView?.itemClick()
            ?.map { it.positionKey }
            ?.subscribe { mvpView?.goToItemInfo(it) }
            .trackNew()
    }

    private fun acceptItems(itemsToAccept: List<Delivery.DeliveryItem>) {
        // Each item's uid is sent as uid, paired with its positionKey.
        acceptItemsLocallyUseCase(
            itemsToAccept.map { item ->
                PositionKeyInfo(
                    positionKey = item.positionKey,
                    uid = item.uid
                )
            },
            delivery.taskUid
        )
            .ioMainThread()
            .subscribe({
                mvpView?.exit()
            }, {
                // The message lists the names and barcodes of every item in the failed batch,
                // followed by the throwable's message.
                mvpView?.showError(
                    "Ошибка приема вещей ${itemsToAccept.map { it.name }} ШК ${itemsToAccept.map { it.shk }} ${it.message}"
                )
            }).trackNew()
    }

    private fun showItems() {
        delivery.let {
            mvpView?.showItems(
                it.items.mapIndexed { i, item ->
                    DeliveryItemViewModel(
                        contents = item.contents.joinToString(", "),
                        name = item.name,
                        number = i + 1,
                        positionKey = item.positionKey,
                        thumbnail = item.thumbnail
                    )
                }
            )
            mvpView?.showDetails(Details(it.items.size, it.customerName))
            // The button is shown only while some item is untaken, the same test the accept-all
            // handler uses.
            mvpView?.showAcceptAllButton(it.items.any { item -> !item.isTaken })
        }
    }

}
