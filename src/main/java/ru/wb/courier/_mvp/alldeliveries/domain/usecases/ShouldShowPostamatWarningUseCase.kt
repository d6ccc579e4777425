/*
 * Emits whether the postamat warning may be shown. It is true only when some delivery is in
 * POSTAMAT_INCOMPLETE_BY_COURIER state and more than five minutes have passed since the last such
 * check. Repeated values are dropped, and lastShown lives in the companion, so all instances share
 * it.
 */
package ru.wb.courier._mvp.alldeliveries.domain.usecases

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery.Companion.toDelivery
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import javax.inject.Inject

class ShouldShowPostamatWarningUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
) {
    operator fun invoke(): Observable<Boolean> =
        deliveryTaskDao
            .observeDeliveriesWithTasks()
            .map { deliveries -> deliveries.any { it.toDelivery().state == DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER } }
            .map {
                if (it){
                    // lastShown is reset even when showing is refused. Example: emissions at 0:00,
                    // 0:03 and 0:07 give true, false and false, because 0:07 is only four minutes
                    // after 0:03.
                    val showAllowed = Duration.between(lastShown, LocalDateTime.now()) > Duration.ofMinutes(SILENCE_TIMEOUT_MIN)
                    lastShown = LocalDateTime.now()
                    showAllowed
                } else {
                    false
                }
            }
            .distinctUntilChanged()

    companion object{
        // Set just past the timeout, so the first positive check returns true.
        internal var lastShown = LocalDateTime.now().minusMinutes(SILENCE_TIMEOUT_MIN).minusSeconds(1)
        private const val SILENCE_TIMEOUT_MIN = 5L
    }
}
