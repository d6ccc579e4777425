/*
 * Refreshes the locally stored in-work delivery tasks from the server, and can skip the refresh
 * when the in-work rvs are reported unchanged. A reload fetches tasks by assignee with
 * FetchAndCache and keeps only IN_WORK tasks. It maps them to entities and replaces all task
 * tables in one DAO call, then replaces the rv cache. After that it deletes local delivery reports
 * that conflict with server reports, and last prunes rows of tasks that are gone via
 * MaintainDaoConsistencyUseCase. These steps are chained with andThen, so each later step sees
 * what the earlier ones wrote.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.mapper.DeliveryTaskEntities
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository
import ru.wb.courier._mvp.deliverytasks.domain.models.RvModel
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.AreTasksInWorkRvsSameUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.cache.CachePolicy

class ReloadDeliveryTasksUseCase @Inject constructor(
    private val areTasksInWorkRvsSameUseCase: AreTasksInWorkRvsSameUseCase,
    private val deliveryTaskDao: DeliveryTaskDao,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
    private val maintainDaoConsistencyUseCase: MaintainDaoConsistencyUseCase,
    private val rvRepository: RvRepository,
) {

    /**
     * contextDescription is only passed to the rv comparison. When checkRvFirst is false, the
     * comparison is skipped and a reload always happens.
     */
    operator fun invoke(
        checkRvFirst: Boolean,
        contextDescription: String,
    ): Completable {
        return if (checkRvFirst) {
            areTasksInWorkRvsSameUseCase(contextDescription)
                .flatMapCompletable { isSame ->
                    if (isSame) {
                        Completable.complete()
                    } else {
                        reload()
                    }
                }
        } else {
            reload()
        }
    }

    private fun reload(): Completable {
        return getTasksByAssigneeCachingRepository.fetch(
            key = Unit,
            cachePolicy = CachePolicy.FetchAndCache,
        )
            .map { dtos ->
                DeliveryTaskEntities.fromDtos(
                    dtos.filter { it.taskStatus == TaskStatus.IN_WORK }
                )
            }
            .flatMapCompletable { entities ->
                deliveryTaskDao.replaceDeliveryTasksData(
                    deliveryTasks = entities.map { it.deliveryTask },
                    contactInfos = entities.flatMap { it.contactInfos },
                    positions = entities.flatMap { it.positions },
                    deliveries = entities.flatMap { it.deliveries },
                    payments = entities.flatMap { it.payments },
                    rvs = entities.map { it.rv }
                ).doOnComplete {
                    // Running inside doOnComplete means the rv cache is replaced only after the
                    // DAO replace succeeded. An exception thrown here turns the chain into an
                    // error, and the report cleanup and pruning then do not run.
                    rvRepository.replaceAllCached(
                        rvs = entities.map {
                            // Each cached RvModel pairs the entity's rv value with its task's
                            // status and task uid.
                            RvModel(it.rv.rv, it.deliveryTask.status, it.rv.taskUid)
                        }
                    )
                }
            }
            .andThen(
                deleteInconsistentReports()
            )
            .andThen(
                maintainDaoConsistencyUseCase()
            )
    }

    // Deletes local delivery reports that conflict with the server data
    private fun deleteInconsistentReports(): Completable {
        // Only deliveries that have a local report are checked. The resulting deletes are merged,
        // so they are subscribed together rather than in sequence. An empty list completes at
        // once.
        return deliveryTaskDao.getDeliveriesWithTasks().flatMapCompletable { entities ->
            Completable.merge(
                entities
                    .filter { it.localDeliveryReport != null }
                    .map { deliveryWithDeliveryTasks ->
                        if (isConflictingReport(deliveryWithDeliveryTasks)) {
                            deliveryTaskDao.deleteReport(deliveryWithDeliveryTasks.delivery.key)
                        } else {
                            Completable.complete()
                        }
                    }
            )
        }
    }

    // Checks whether the server report of the delivery disagrees with the locally recorded one
    private fun isConflictingReport(deliveryWithDeliveryTasks: Delivery_DeliveryTask): Boolean {
        // With no server report there is nothing to disagree with, so the local report is kept.
        val report = deliveryWithDeliveryTasks.delivery.report ?: return false
        // For POSTAMAT_MOSCOW there are two conflict kinds, combined at the end. For every other
        // shipping method the local report is dropped whenever the server report is not a
        // postponement.
        return if (deliveryWithDeliveryTasks.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
            val morningPasReportIsRecorded = deliveryWithDeliveryTasks.localDeliveryReport?.postponementInfo != null
            val deliveryReportIsNotPas = report.postponementReason == null

            // a local postponement report while the server has a non-postponement status for some position
            val conflictOfMorningPasReport =
                morningPasReportIsRecorded && deliveryReportIsNotPas &&
                    deliveryWithDeliveryTasks.positions.any { position ->
                        position.position.statusTransaction?.status?.status != null &&
                            position.position.statusTransaction?.status?.status != PositionStatus.POSTPONEMENT
                    }

            // some position has an unsuccessful local status but a successful one on the server
            val localSrtReportIsRecorded =
                deliveryWithDeliveryTasks.positions.any { position ->
                    val statusReportIsRecorded =
                        position.localPositionReport?.status?.status != null &&
                            position.localPositionReport?.status?.status?.isSuccess() == false

                    // A null server status counts as not successful, so a position with no server
                    // status never triggers this conflict.
                    val statusOnServerIsSuccess =
                        position.position.statusTransaction?.status?.status != null &&
                            position.position.statusTransaction?.status?.status?.isSuccess() == true

                    return@any statusReportIsRecorded && statusOnServerIsSuccess
                }

            // Example: a local postponement record, a server report with no postponementReason and
            // one position whose server status is not POSTPONEMENT make the first flag true. The
            // report is then deleted even if no position hits the second case.
            conflictOfMorningPasReport || localSrtReportIsRecorded
        } else {
            val pasReportIsRecorded = report.postponementReason != null

            // Example: if the server report has postponementReason null, this returns true and the
            // local report is deleted. If a reason is set, the local report stays.
            !pasReportIsRecorded
        }
    }

}
