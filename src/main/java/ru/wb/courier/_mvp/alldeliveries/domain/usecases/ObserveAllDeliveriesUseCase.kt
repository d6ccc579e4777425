/*
 * Streams every delivery across all stored tasks as one flat list, emitting again whenever the
 * DAO's task observable emits.
 */
package ru.wb.courier._mvp.alldeliveries.domain.usecases

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery.Companion.toAllDelivery
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class ObserveAllDeliveriesUseCase @Inject constructor(
    private val dao: DeliveryTaskDao,
) {
    operator fun invoke(): Observable<List<AllDelivery>> =
        dao.observeTasks().map { tasks ->
            tasks.flatMap { extended ->
                extended.deliveries.map { info ->
                    info.toAllDelivery(extended)
                }
            }
        }
}
