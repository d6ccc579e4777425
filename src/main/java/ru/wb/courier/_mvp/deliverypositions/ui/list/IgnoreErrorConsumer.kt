/*
 * Swallows every Throwable passed in, with no log and no message.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // ignore
    }
}
