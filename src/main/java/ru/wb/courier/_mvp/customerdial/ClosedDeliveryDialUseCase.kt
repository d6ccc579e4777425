/*
 * Dials a closed delivery's stored phone directly: the check and the dial run on the main thread
 * only once the returned Single is subscribed, which then emits DIRECT.
 */
package ru.wb.courier._mvp.customerdial

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase
import ru.wb.courier._mvp.registry.closed.data.ClosedDelivery

class ClosedDeliveryDialUseCase @Inject constructor(
    private val directDialUseCase: DirectDialUseCase
) {
    operator fun invoke(closedDelivery: ClosedDelivery): Single<DialMethodUsed> {
        return Completable
            .complete()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // A null or blank phone throws here, so the Single errors with this message and
                // nothing is dialed.
                if (closedDelivery.phone.isNullOrBlank()) {
                    throw Exception("Отсутствует телефонный номер. Попробуйте перезагрузить список заданий")
                }
                directDialUseCase(closedDelivery.phone)
            }
            .andThen(Single.just(DialMethodUsed.DIRECT))
    }
}
