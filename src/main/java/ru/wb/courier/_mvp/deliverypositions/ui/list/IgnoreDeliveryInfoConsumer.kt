/*
 * Discards each DeliveryFullInfo it receives, for streams whose emitted value needs no handling.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo

internal object IgnoreDeliveryInfoConsumer : Consumer<DeliveryFullInfo> {
    override fun accept(t: DeliveryFullInfo) {
        // ignore
    }
}
