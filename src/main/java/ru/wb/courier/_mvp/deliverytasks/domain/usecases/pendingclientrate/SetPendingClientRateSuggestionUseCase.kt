/*
 * Records that a client-rate suggestion is pending for one delivery. It copies the delivery's
 * taskUid into a new entry whose hasBeenSuggested starts false, so the resolve use case can later
 * set it to true.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity
import javax.inject.Inject

class SetPendingClientRateSuggestionUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val pendingClientRateSuggestionDao: PendingClientRateSuggestionDao,
) {

    operator fun invoke(deliveryKey: String): Completable {
        return deliveryTaskDao.getDelivery(deliveryKey)
            .flatMapCompletable {
                pendingClientRateSuggestionDao.insert(
                    PendingClientRateSuggestionEntity(
                        deliveryKey = deliveryKey,
                        hasBeenSuggested = false,
                        taskUid = it.taskUid,
                    )
                )
            }
    }

}
