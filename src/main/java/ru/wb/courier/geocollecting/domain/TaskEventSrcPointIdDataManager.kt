/*
 * Stores a local timestamp per source point id through the DAO and reports whether the stored
 * timestamp falls on today's local date.
 */
package ru.wb.courier.geocollecting.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import ru.wb.courier.geocollecting.data.db.TaskEventSrcPointIdDao
import ru.wb.courier.geocollecting.data.db.entities.TaskEventSrcPointIdEntity

class TaskEventSrcPointIdDataManager @Inject constructor(
    private val dao: TaskEventSrcPointIdDao
) {

    fun hasSrcPointIdToday(srcPointId: Long): Single<Boolean> {
        // Only the first row returned is compared, and an empty list gives false. The comparison
        // is by calendar day: a timestamp of 23:59 yesterday gives false at 00:01 today.
        return dao.getTaskEventSrcPointIds(srcPointId)
            .map { taskEventSrcPointIds ->
                if (taskEventSrcPointIds.isEmpty()) false
                else LocalDateTime.now().toLocalDate() == taskEventSrcPointIds.first().dt.toLocalDate()
            }
    }

    fun setSrcPointIdToday(srcPointId: Long): Completable {
        return dao.insertTaskEventSrcPointId(
            TaskEventSrcPointIdEntity(srcPointId, LocalDateTime.now())
        )
    }
}
