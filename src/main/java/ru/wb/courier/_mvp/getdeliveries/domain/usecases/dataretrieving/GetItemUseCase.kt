/*
 * Loads one delivery item by its position key and converts the stored entity into the
 * Delivery.DeliveryItem domain model through the injected mapper, passing lookup errors through
 * unchanged.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery

class GetItemUseCase @Inject constructor(
    private val dao: GetDeliveriesDao,
    private val mapper: Delivery.DeliveryItem.Mapper,
) {
    operator fun invoke(positionKey: String): Single<Delivery.DeliveryItem> {
        return dao.getItem(positionKey)
            .map { mapper.fromEntity(it) }
    }
}
