/*
 * Refreshes the local task cache. It picks a cache policy from the forceReload flag and the
 * earliest accepted-task expiration, then fetches tasks together with the keys of deliveries being
 * edited. The tasks are filtered, mapped to entity rows and written through the deliveries DAO.
 * Once that write completes, it reads the stored task uids and deletes accepted-by-scan records
 * for any other task. A failure in either source fails the whole Completable.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksCachedInfoUseCase
import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryTaskWithDeliveries
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions
import ru.wb.courier._mvp.getdeliveries.data.toDeliveryTaskEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.isTaken
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.extensions.dt.remainSeconds

class FetchAndCacheTasksUseCase @Inject constructor(
    private val acceptedByScanDao: AcceptedByScanDao,
    private val deliveriesDataManager: DeliveriesDataManager,
    private val getAcceptedTasksCachedInfoUseCase: GetAcceptedTasksCachedInfoUseCase,
    private val getDeliveriesDao: GetDeliveriesDao,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
    private val tokenDataManager: TokenDataManager,
) {

    /**
     * The courier id and the cache policy are computed eagerly when invoke is called, not on
     * subscription, so requireWbCourierId runs even if the returned Completable is never
     * subscribed.
     */
    operator fun invoke(forceReload: Boolean): Completable {
        val wbCourierId = tokenDataManager.requireWbCourierId()
        // A null expiration or a null remainder gives false. With 20 seconds left, 20 < 30 holds,
        // so the policy becomes FetchAndCache.
        val isExpiringSoon = getAcceptedTasksCachedInfoUseCase().earliestExpiration?.remainSeconds?.let { it < CACHE_EXPIRE_REMAIN_SECONDS } == true
        val cachePolicy = if (forceReload || isExpiringSoon) {
            CachePolicy.FetchAndCache
        } else {
            CachePolicy.GetOrFetchExpired(Duration.ofMinutes(5))
        }
        // zip emits only after both the task list and the edited delivery keys arrive. The keys
        // become a set because each delivery is checked against them.
        return Single.zip(
            getTasksByAssigneeCachingRepository.fetch(
                key = Unit,
                cachePolicy = cachePolicy,
            ),
            deliveriesDataManager.getBeingEditedDeliveryKeys(),
        ) { rawTasks: List<DeliveryTaskDto>, editedKeys: List<String> ->
            rawTasks to editedKeys.toSet()
        }
            .map { (rawTasks, editedKeys) ->
                // in-work tasks are kept only while they still have for-sale positions not taken by this courier
                val filteredTasks = rawTasks.filter { task ->
                    when (task.taskStatus) {
                        // Tasks in these two statuses are always kept, and any status other than
                        // these three is dropped.
                        TaskStatus.BEING_ACCEPTED, TaskStatus.COURIER_ASSIGNED -> true
                        // An IN_WORK task survives if at least one delivery has a FOR_SALE
                        // position that isTaken reports as not taken by this courier. An IN_WORK
                        // task with no deliveries is dropped.
                        TaskStatus.IN_WORK -> task.deliveries.any { delivery ->
                            delivery.positions.any { position ->
                                position.type == PositionType.FOR_SALE && !position.isTaken(wbCourierId)
                            }
                        }

                        else -> false
                    }
                }
                fun DeliveryWithPositions.keepOnlyAccepted(): DeliveryWithPositions =
                    copy(positions = positions.filter { it.position.isAccepted })
                // Deliveries whose key is in the edited set keep only positions flagged accepted,
                // so unaccepted positions never reach the cache for deliveries being edited. Other
                // deliveries pass through unchanged.
                fun DeliveryTaskWithDeliveries.processMetadataEditedTaskDeliveries(): DeliveryTaskWithDeliveries =
                    copy(deliveries = deliveries.map { delivery ->
                        if (editedKeys.contains(delivery.delivery.key)) {
                            delivery.keepOnlyAccepted()
                        } else {
                            delivery
                        }
                    })

                fun mapTasksForCaching(
                    rawTasks: List<DeliveryTaskDto>
                ): List<DeliveryTaskWithDeliveries> =
                    rawTasks
                        .map { it.toDeliveryTaskEntity() }
                        .map { it.processMetadataEditedTaskDeliveries() }

                // The mapped list goes to clearAndInsertTasks as flattened tasks, deliveries and
                // positions. The scan-record pruning is chained with andThen, so it starts only
                // after that write completes and reads the freshly stored task uids.
                return@map mapTasksForCaching(rawTasks = filteredTasks)
            }
            .flatMapCompletable { tasksWithPositions ->
                getDeliveriesDao.clearAndInsertTasks(
                    tasks = tasksWithPositions.map { it.deliveryTask },
                    deliveries = tasksWithPositions.flatMap { it.deliveries }.map { it.delivery },
                    positions = tasksWithPositions.flatMap { it.deliveries }.flatMap { it.positions }.map { it.position }
                )
            }.andThen(
                getDeliveriesDao
                    .getTasksUids()
                    .flatMapCompletable { actualTaskUids ->
                        acceptedByScanDao.deleteExceptTasks(actualTaskUids)
                    }
            )
    }

    companion object {
        /**
         * This is a threshold in seconds: when the earliest accepted-task expiration is closer
         * than this, a full fetch is forced instead of the five-minute GetOrFetchExpired policy.
         */
        private const val CACHE_EXPIRE_REMAIN_SECONDS = 30
    }
}
