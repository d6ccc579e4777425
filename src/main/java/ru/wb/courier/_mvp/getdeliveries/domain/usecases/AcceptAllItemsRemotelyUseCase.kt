/*
 * Uploads scan events stored on the device to the server, marking their positions as held by the
 * courier. Stale scans (three hours or older) and scans whose expanded row has no delivery task or
 * no position are deleted first, so only the remaining scans are sent. These are grouped by
 * delivery task and split into batches, and the batches are sent one at a time. After each batch
 * the server accepts, the tasks cache is cleared and those scans are deleted locally while their
 * locations are updated.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.InventoryStatusSetDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class AcceptAllItemsRemotelyUseCase @Inject constructor(
    private val courierDeliveryApi: CourierDeliveryApi,
    private val dao: GetDeliveriesDao,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    private val log = logWriterFactory.getInstance(this)

    operator fun invoke(): Completable {
        return cleanOldScanEvents()
            .andThen(cleanInconsistentScanEvents())
            .andThen(dao.getScanEvents())
            .flatMapCompletable { scanEvents ->
                // One request per delivery task, at most 100 scans each, sent one after another
                val completables = scanEvents
                    .groupBy { it.deliveryTaskUid }
                    .flatMap { (deliveryTaskUid, scanEvents) ->
                        scanEvents.chunked(100).map { batchOfScanEvents ->
                            acceptItemsRemotely(deliveryTaskUid, batchOfScanEvents)
                        }
                    }

                // Batches are sent one after another, and the first error stops the chain, so
                // later batches are not sent in this call.
                Completable.concat(completables)
            }
    }

    // Drops scans made three or more hours ago
    private fun cleanOldScanEvents(): Completable {
        // At 15:00 the deadline is 12:00, so a scan at exactly 12:00 is dropped and one at 12:01
        // is kept.
        val deadline = LocalDateTime.now().minusHours(3)
        return dao.getScanEvents()
            .map { it.filter { it.dt <= deadline } }
            .flatMapCompletable { oldScans ->
                if (oldScans.any()) {
                    // If this delete fails, the error ends the whole chain before any upload
                    // starts.
                    dao.deleteScanEvents(oldScans)
                        .doOnComplete {
                            log("OLD_SCANS_DELETED ${oldScans.size} ${oldScans.take(10)}")
                        }
                        .doOnError {
                            log("OLD_SCANS_DELETE_FAILED $it ${oldScans.size} ${oldScans.take(10)}")
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Deletes scans whose expanded entry has no delivery task or no position, so no upload carries
     * such scans.
     */
    private fun cleanInconsistentScanEvents(): Completable {
        return dao.getScanEventsExpanded()
            .map { it.filter { entry -> entry.deliveryTask == null || entry.position == null }.map { it.scanEvent } }
            .flatMapCompletable { inconsistentScans ->
                if (inconsistentScans.any()) {
                    dao.deleteScanEvents(inconsistentScans)
                        .doOnComplete {
                            log("INCONSISTENT_SCANS_DELETED ${inconsistentScans.size} ${inconsistentScans.take(10)}")
                        }
                        .doOnError {
                            log("INCONSISTENT_SCANS_DELETE_FAILED $it ${inconsistentScans.size} ${inconsistentScans.take(10)}")
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    private fun acceptItemsRemotely(
        deliveryTaskUid: UUID,
        scanEvents: List<ScanEventEntity>
    ): Completable {
        // Each scan's uid goes into positions; the local use case sets it from the position's uid.
        val dto = InventoryStatusSetDto(
            uid = deliveryTaskUid,
            positions = scanEvents.map { it.uid },
            inventory_status = InventoryStatus.COURIER
        )

        // The scans are deleted locally only after the server accepts the request, so a failed
        // request leaves them in place.
        return courierDeliveryApi.inventoryStatusSet(dto)
            .doOnComplete { getTasksByAssigneeCachingRepository.clear() }
            .doOnComplete {
                log.log("MONITORED WBC1696 inventoryStatusSet_SUCCESS $dto")
            }
            .doOnError {
                log.log("MONITORED WBC1696 inventoryStatusSet_ERROR $dto")
            }
            .andThen(dao.deleteScanEventsAndUpdateLocations(scanEvents))
    }
}
