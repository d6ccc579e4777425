/*
 * Declares Completable operations for pending client rate suggestions: adding one, updating its
 * suggested flag, and pruning by task uid.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity
import java.util.UUID
import javax.inject.Singleton

@Singleton
interface PendingClientRateSuggestionDao {

    fun insert(pendingClientRateSuggestionEntity: PendingClientRateSuggestionEntity): Completable

    /**
     * Takes the nested HasBeenSuggestedUpdate type, not a whole entity.
     */
    fun updateHasBeenSuggested(update: PendingClientRateSuggestionEntity.HasBeenSuggestedUpdate): Completable

    fun deleteExceptTasks(taskUids: List<UUID>): Completable

}
