/*
 * Deletes locally stored rows that belong to tasks whose uids are not among those returned by
 * deliveryTaskDao.getTasksUids. For each emitted uid list, it runs every DAO's "except tasks"
 * delete with that same list, covering reports, shown-warning marks, rvs, client codes, ordering,
 * pending client rates and their suggestions.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao

class MaintainDaoConsistencyUseCase @Inject constructor(
    private val clientCodeDao: ClientCodeDao,
    private val deliveryTaskDao: DeliveryTaskDao,
    private val orderingDao: OrderingDao,
    private val pendingClientRateDao: PendingClientRateDao,
    private val pendingClientRateSuggestionDao: PendingClientRateSuggestionDao,
) {

    /**
     * The deletes run one at a time through andThen, so each starts only after the previous one
     * completes. If one fails, the remaining deletes are not run and the error reaches the
     * subscriber.
     */
    operator fun invoke(): Completable {
        return deliveryTaskDao.getTasksUids()
            .flatMapCompletable { taskActualUids ->
                // Removes data that belongs to tasks no longer present
                deliveryTaskDao.deleteReportsExceptTasks(taskActualUids)
                    .andThen(deliveryTaskDao.deleteWarningShownExceptTasks(taskActualUids))
                    .andThen(deliveryTaskDao.deleteRvsExceptTasks(taskActualUids))
                    .andThen(clientCodeDao.deleteCodesExceptTasks(taskActualUids))
                    .andThen(orderingDao.deleteOrderingExceptTasks(taskActualUids))
                    .andThen(pendingClientRateDao.deleteExceptTasks(taskActualUids))
                    .andThen(pendingClientRateSuggestionDao.deleteExceptTasks(taskActualUids))
            }
    }

}
