/*
 * Emits lists of task uids that should trigger a warning: in-work tasks with a for-sale position
 * that sits on a shelf or wavebreaker and has no COURIER inventory record. It first refreshes the
 * cached assignee task list and then observes that cache entry. Each time the entry changes, the
 * matching uids are reduced by those already stored in the DAO's warning-shown list. The remainder
 * is written to that list before it is emitted, so a uid is left out of later emissions once its
 * record is stored.
 */
package ru.wb.courier._mvp.alldeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.Duration
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.WarningShownEntity
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.cache.CachePolicy
import java.util.UUID
import javax.inject.Inject

class ObserveMoreDeliveriesUseCase @Inject constructor(
    private val dao: DeliveryTaskDao,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository
) {

    operator fun invoke(): Observable<List<UUID>> {
        // A cached entry older than five minutes is fetched again before observation starts; a
        // fresher one is used as it is.
        val allowedTtl = Duration.ofMinutes(5)

        return getTasksByAssigneeCachingRepository
            .fetchCacheEntry(Unit, CachePolicy.GetOrFetchExpired(allowedTtl))
            .ignoreElement()
            .onErrorComplete()
            .andThen(
                getTasksByAssigneeCachingRepository.observeCacheEntry(Unit)
                    .flatMapSingle { optional ->
                        val entry = optional.nullableValue()
                        // Emits an empty list rather than nothing, so subscribers still get a
                        // value.
                        if (entry == null) {
                            // no cached entry yet
                            Single.just(emptyList())
                        } else {
                            val uidsWithNewPositions = entry.value
                                .filter {
                                    it.taskStatus == TaskStatus.IN_WORK
                                }
                                .filter { task ->
                                    task.deliveries.any { transferDelivery ->
                                        transferDelivery.positions.any { position ->
                                            position.type == PositionType.FOR_SALE &&
                                            (position.inventoryInfo?.none {
                                                it.inventoryStatusId == InventoryStatus.COURIER
                                            } ?: true) &&
                                            (position.location.type == LocationType.SHELF || position.location.type == LocationType.WAVEBREAKER)
                                        }
                                    }
                                }.map { it.uid }.toSet()

                            dao.getWarningShownList()
                                .map { list -> list.map { it.taskUid } }
                                .flatMap { alreadyShown ->
                                    val filteredUids = (uidsWithNewPositions - alreadyShown.toSet()).toList()
                                    // The insert completes before the list is emitted, even when
                                    // the list is empty.
                                    rememberShown(filteredUids).andThen(Single.just(filteredUids))
                                }
                        }
                    }
            )
    }

    private fun rememberShown(taskUids: List<UUID>): Completable {
        return dao.insertWarningShownList(taskUids.map { WarningShownEntity(true, it) })
    }
}
