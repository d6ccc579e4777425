/*
 * Marks a delivery task as completed on the server, then clears the cached assignee task lists and
 * deletes the task from the local database, all chained into one Completable. If the server call
 * fails, the cache is not cleared and the local task is not deleted, so local data stays as it
 * was.
 */
package ru.wb.courier._mvp.closedeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskChangeStatusDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import java.util.UUID
import javax.inject.Inject

class CloseTaskUseCase @Inject constructor(
    private val api: CourierDeliveryApi,
    private val deliveryTaskDao: DeliveryTaskDao,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository
) {
    operator fun invoke(uid: UUID): Completable {
        return api.taskChangeStatus(
            TaskChangeStatusDto(
                TaskStatus.COMPLETED,
                uid,
            )
        )
            .doOnComplete {
                // Runs only after the status change succeeds, so later loads fetch lists that no
                // longer include the closed task.
                getTasksByAssigneeCachingRepository.clear()
            }
            .andThen(deliveryTaskDao.deleteTask(uid))
    }
}
