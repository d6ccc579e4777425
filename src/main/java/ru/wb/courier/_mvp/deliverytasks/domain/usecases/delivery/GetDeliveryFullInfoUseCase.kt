/*
 * Fetches a delivery together with its task by delivery key and maps the result into
 * DeliveryFullInfo, emitting one value, unlike the observing variant.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class GetDeliveryFullInfoUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val deliveryFullInfoMapper: DeliveryFullInfo.Mapper
) {
    /**
     * As an invoke operator it is called as useCase(deliveryKey). A DAO error passes through map
     * untouched.
     */
    operator fun invoke(
        deliveryKey: String,
    ): Single<DeliveryFullInfo> = deliveryTaskDao
        .getDeliveryWithTask(deliveryKey)
        .map { deliveryFullInfoMapper.toDeliveryFullInfo(it) }
}
