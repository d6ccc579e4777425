/*
 * Records locally that the courier has taken the given positions, writing one scan event per
 * position through the DAO. The event's location is the courier's own id, with the COURIER
 * location type. These events are the ones the remote use case later uploads or deletes once they
 * are three hours old.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity
import ru.wb.courier._mvp.getdeliveries.domain.models.PositionKeyInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.signin.data.TokenDataManager
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class AcceptItemsLocallyUseCase @Inject constructor(
    private val dao: GetDeliveriesDao,
    private val tokenDataManager: TokenDataManager,
) {

    operator fun invoke(
        positionKeyInfos: List<PositionKeyInfo>,
        deliveryTaskUid: UUID
    ): Completable {
        // All events share one timestamp, so the whole batch ages out together.
        val dt = LocalDateTime.now()
        // The courier id is read when invoke is called, not when the Completable is subscribed.
        val courierId = tokenDataManager.requireWbCourierId()
        val scanEvents = positionKeyInfos.map {
            ScanEventEntity(
                deliveryTaskUid = deliveryTaskUid,
                dt = dt,
                locationId = courierId,
                locationType = LocationType.COURIER,
                positionKey = it.positionKey,
                uid = it.uid
            )
        }
        return dao.scan(scanEvents)
    }
}
