/*
 * Tracks, per delivery key of a task, whether a client rating was already suggested.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID

data class PendingClientRateSuggestionEntity(
    val deliveryKey: String,
    val hasBeenSuggested: Boolean,
    val taskUid: UUID
) {

    companion object {

        const val TABLE_NAME = "pending_client_rate_suggestion"

    }

    /**
     * Carries only the key and the flag, leaving the task UID out.
     */
    data class HasBeenSuggestedUpdate(
        val deliveryKey: String,
        val hasBeenSuggested: Boolean
    )

}
