/*
 * Drops each DialMethodUsed value it receives and does nothing with it.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

import ru.wb.courier._mvp.customerdial.DialMethodUsed

internal object IgnoreDialMethodConsumer : Consumer<DialMethodUsed> {
    override fun accept(t: DialMethodUsed) {
        // ignore
    }
}
