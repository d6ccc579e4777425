/*
 * Records a client rating for a delivery on the device and then starts SendClientRatesWorker.
 * invoke looks up the delivery and its task by key and stores a PendingClientRateEntity holding
 * their uids. It then writes the rating onto the delivery row. The worker is started only after
 * both writes complete.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.SendClientRatesWorker
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateEntity

class SetClientRatingUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val pendingClientRateDao: PendingClientRateDao,
) {

    operator fun invoke(
        deliveryKey: String,
        rating: Int,
        comment: String?,
        badReasons: List<Int>
    ): Completable {
        return deliveryTaskDao.getDeliveryWithTask(deliveryKey)
            .flatMapCompletable {
                // Only the delivery and task uids are stored here. The task rv sent with the
                // rating is read from the dao at send time.
                pendingClientRateDao.insert(
                    PendingClientRateEntity(
                        deliveryKey = deliveryKey,
                        deliveryUid = it.delivery.uid,
                        taskUid = it.deliveryTask.uid,
                        rating = rating,
                        comment = comment,
                        badReasons = badReasons
                    )
                )
            }
            .andThen(
                deliveryTaskDao.updateClientRating(
                    DeliveryEntity.ClientRatingUpdate(
                        key = deliveryKey,
                        clientRating = rating
                    )
                )
            )
            .doOnComplete {
                // Because this runs in doOnComplete, a failed lookup or a failed write leaves the
                // worker unstarted.
                SendClientRatesWorker.startWork(CourierApplication.context)
            }
    }
}
