/*
 * Records that a position was accepted by scan. It looks up the position together with its
 * delivery by the position key. It then inserts one AcceptedByScanEntity built from the delivery
 * uid, the position uid, the key itself and the delivery's task uid.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.AcceptedByScanEntity

class AddAcceptedByScanUseCase @Inject constructor(
    private val acceptedByScanDao: AcceptedByScanDao,
    private val getDeliveriesDao: GetDeliveriesDao,
) {
    operator fun invoke(positionKey: String): Completable {
        // Nothing is inserted unless this lookup emits a value, and a lookup error becomes the
        // Completable's error.
        return getDeliveriesDao.getItemWithDelivery(positionKey)
            .flatMapCompletable { positionWithDelivery ->
                acceptedByScanDao.insert(
                    AcceptedByScanEntity(
                        positionWithDelivery.delivery.uid,
                        positionWithDelivery.position.uid,
                        positionKey,
                        positionWithDelivery.delivery.taskUid,
                    )
                )
            }
    }
}
