/*
 * Marks the stored pending client-rate suggestion for one delivery as already shown, by setting
 * its hasBeenSuggested flag through the DAO.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity
import javax.inject.Inject

class ResolvePendingClientRateSuggestionUseCase @Inject constructor(
    private val pendingClientRateSuggestionDao: PendingClientRateSuggestionDao,
) {

    operator fun invoke(deliveryKey: String): Completable {
        // The key is passed through unchanged and the flag is fixed to true, so this use case
        // never clears it.
        return pendingClientRateSuggestionDao.updateHasBeenSuggested(
            PendingClientRateSuggestionEntity.HasBeenSuggestedUpdate(
                deliveryKey = deliveryKey,
                hasBeenSuggested = true,
            )
        )
    }
}
