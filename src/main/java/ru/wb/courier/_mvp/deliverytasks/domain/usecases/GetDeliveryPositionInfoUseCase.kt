/*
 * Reads one delivery position by its key from DeliveryTaskDao and converts it to
 * DeliveryPositionInfo with the injected mapper.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPositionInfo
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class GetDeliveryPositionInfoUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val deliveryPositionInfoMapper: DeliveryPositionInfo.Mapper
) {
    /**
     * If the DAO's Single fails, map is skipped and the error reaches the subscriber unchanged.
     */
    operator fun invoke(positionKey: String): Single<DeliveryPositionInfo> =
        deliveryTaskDao
            .getPosition(positionKey)
            .map { entity -> deliveryPositionInfoMapper.fromEntity(entity) }
}
