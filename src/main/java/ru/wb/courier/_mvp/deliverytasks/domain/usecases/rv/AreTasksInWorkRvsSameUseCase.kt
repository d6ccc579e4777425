/*
 * Fetches the courier's RV tasks from the API and keeps only those in IN_WORK status, as RvModel
 * values. It then compares them as a set with the RvRepository's cached list and emits true when
 * they match. Each call builds a log message with the per-task difference; a mismatch goes to the
 * tagged log writer, and a match only to Timber.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.rv

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository
import ru.wb.courier._mvp.deliverytasks.domain.models.RvModel
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.helpers.setsDiff
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class AreTasksInWorkRvsSameUseCase @Inject constructor(
    private val api: CourierDeliveryApi,
    private val rvRepository: RvRepository,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    private val log = logWriterFactory.getInstance(this)

    operator fun invoke(contextDescription: String): Single<Boolean> {
        return api.rvTasksGetByAssignee("rv", "rvTasksGetByAssignee", UUID.randomUUID(), contextDescription)
            .map { response ->
                response
                    .filter { it.taskStatus == TaskStatus.IN_WORK }
                    .map {
                        RvModel(
                            rv = it.rv,
                            taskStatus = it.taskStatus,
                            taskUid = it.uid,
                        )
                    }
            }
            .map { newRvs ->
                val cachedRvsSet = rvRepository.getCached().toSet()
                // Both sides become sets, so order and repeated entries don't change the result:
                // cached [A, B] against fetched [B, A, A] counts as equal.
                val newRvsSet = newRvs.toSet()
                val areRvSetsEqual = newRvsSet == cachedRvsSet
                val logMessage = buildString {
                    append("WBC3140 WBC3468")
                    append(" newRvsSet == cachedRvsSet: ${newRvsSet == cachedRvsSet}")
                    append("\nsetsDiff\n")
                    // setsDiff gets the cached set first and the fresh set second, with tasks
                    // keyed and ordered by taskUid.
                    append(setsDiff(cachedRvsSet, newRvsSet, { it.taskUid }, { o1, o2 -> o1.compareTo(o2) }))
                }
                if (!areRvSetsEqual) {
                    log(logMessage)
                } else {
                    Timber.i(logMessage)
                }
                areRvSetsEqual
            }
    }

}
