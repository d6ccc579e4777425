/*
 * Exposes a live stream of the deliveries of one task, identified by its UUID. Each list the dao
 * emits is mapped into domain Delivery objects through the injected mapper.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery

class ObserveDeliveriesUseCase @Inject constructor(
    private val dao: GetDeliveriesDao,
    private val deliveryMapper: Delivery.Mapper
) {
    /**
     * Each dao emission is mapped as a whole, so any change to the stored list yields a fully
     * re-mapped list.
     */
    operator fun invoke(taskUid: UUID) : Observable <List<Delivery>> {
        return dao
            .observeDeliveriesWithPositions(taskUid)
            .map { entity ->
                entity.map {
                    deliveryMapper.fromEntity(it)
                }
            }
    }
}
