/*
 * Decides whether accepting by button is allowed for either a single delivery or a whole task, as
 * chosen by Scope. A delivery scope is first resolved to its task uid, so both paths reach the
 * same task-level check. That check combines the task's status with any accepted-by-scan records
 * stored for the task.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons

import io.reactivex.rxjava3.core.Single

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

class CanAcceptByButtonUseCase @Inject constructor(
    private val acceptedByScanDao: AcceptedByScanDao,
    private val getDeliveriesDao: GetDeliveriesDao,
) {
    operator fun invoke(scope: Scope): Single<Boolean> {
        return when (scope) {
            is Scope.Delivery -> {
                // The delivery is loaded only for its taskUid, and none of its other fields affect
                // the decision.
                getDeliveriesDao.getDelivery(scope.deliveryKey)
                    .flatMap { deliveryEntity ->
                        canAcceptByButtonTask(deliveryEntity.taskUid)
                    }
            }
            is Scope.Task -> {
                canAcceptByButtonTask(scope.taskUid)
            }
        }
    }

    // Accepting by button is allowed once the task has left COURIER_ASSIGNED or anything was already accepted by scan
    private fun canAcceptByButtonTask(taskUid: UUID): Single<Boolean> {
        // Both lookups must emit before the result is combined, and an error from either fails the
        // Single. For example, a COURIER_ASSIGNED task with one scan record gives false || true,
        // which is true.
        return Single.zip(
            getDeliveriesDao.getTask(taskUid).map { task -> task.status != TaskStatus.COURIER_ASSIGNED },
            acceptedByScanDao.getByTask(taskUid).map { records -> records.any() },
            ) { isNotAssigned, hasAnyAcceptedByScan ->
                    isNotAssigned || hasAnyAcceptedByScan
            }
    }

    sealed class Scope {
        data class Delivery(val deliveryKey: String) : Scope()
        data class Task(val taskUid: UUID) : Scope()
    }
}
