/*
 * Streams one delivery, looked up by its key, and converts every stored version the dao emits into
 * a domain Delivery.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery

class ObserveDeliveryUseCase @Inject constructor(
    private val dao: GetDeliveriesDao,
    private val deliveryMapper: Delivery.Mapper
) {

    /**
     * Mapping runs once per emission, so subscribers see each stored update as a freshly mapped
     * Delivery.
     */
    operator fun invoke(deliveryKey: String): Observable<Delivery> {
        return dao
            .observeDeliveryWithPositions(deliveryKey)
            .map {
                deliveryMapper.fromEntity(it)
            }
    }

}
