/*
 * Returns the not-yet-accepted positions of one delivery, read from the full delivery info that
 * GetDeliveryFullInfoUseCase emits. Positions whose status is ACCEPTED or RETURNED are dropped. A
 * position with a null status is kept. The injected use case must be set before invoke is called.
 */
package ru.wb.courier.geotracking.domain.usecases

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem
import javax.inject.Inject

class GetRejectedItemsLocalUseCase @Inject constructor() {

    fun invoke(deliveryKey: String): Single<List<RejectedItem>> {
        // Each RejectedItem takes shippingMethod from the delivery rather than the position. shkId
        // is passed through unchanged, unlike the archived variant, which turns a missing shk into
        // -1.
        return getDeliveryFullInfoUseCase
            .invoke(deliveryKey = deliveryKey)
            .map { deliveryFullInfo ->
                deliveryFullInfo
                    .positions
                    .filter { position ->
                        position.status?.status != PositionStatus.ACCEPTED && position.status?.status != PositionStatus.RETURNED
                    }
                    .map { position ->
                        RejectedItem(
                            comment = position.status?.comment,
                            shippingMethod = deliveryFullInfo.shippingMethod,
                            shk = position.shkId,
                            status = position.status?.status
                        )
                    }
            }
    }

    /**
     * This is set by field injection, so calling invoke before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getDeliveryFullInfoUseCase: GetDeliveryFullInfoUseCase
}
