/*
 * Streams a delivery with its task by key from DeliveryTaskDao as an Observable, mapping each
 * emission into DeliveryFullInfo.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class ObserveDeliveryFullInfoUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val deliveryFullInfoMapper: DeliveryFullInfo.Mapper
) {
    /**
     * The mapper runs again for every item the DAO emits. The stream ends only when the DAO's
     * Observable completes or fails.
     */
    operator fun invoke(
        deliveryKey: String,
    ): Observable<DeliveryFullInfo> = deliveryTaskDao
        .observeDeliveryWithTask(deliveryKey)
        .map { deliveryFullInfoMapper.toDeliveryFullInfo(it) }
}
