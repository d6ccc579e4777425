/*
 * Builds a draft delivery report for one delivery and hands it to the DAO in a single
 * replaceReports call. The delivery is loaded by key and mapped to DeliveryFullInfo. The caller's
 * status changes, keyed by position key, override each position's own status. From these effective
 * statuses it derives reports for prepaid positions, resolves postponements, and collects prepaid
 * payment entries for accepted goods and, when no postponement is given, for services. The
 * timestamp and the diagnostic log are taken when invoke runs, not when the returned Completable
 * is subscribed.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport

import io.reactivex.rxjava3.core.Completable
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementData
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType
import ru.wb.courier._mvp.deliverytasks.domain.models.PositionStatusChange
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2

class InsertDeliveryReportUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val deliveryFullInfoMapper: DeliveryFullInfo.Mapper,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    /**
     * Tagged writer bound to this instance; it is used only for the postponement diagnostic in
     * invoke.
     */
    private val log = logWriterFactory.getInstance(this)

    /**
     * Precondition: if postponementData is non-null, every prepaid position must end up as
     * POSTPONEMENT, or the Completable fails and nothing is stored. logCase is used only in the
     * diagnostic message.
     */
    operator fun invoke(
        taskUid: UUID,
        deliveryKey: String,
        positionStatusChanges: List<PositionStatusChange>,
        postponementData: PostponementData?,
        logCase: String,
    ): Completable {

        // Diagnostic log: postponement positions reported without a postponement reason
        if (postponementData?.reason == null && positionStatusChanges.any { it.status?.status == PositionStatus.POSTPONEMENT }) {
            // Fires whenever postponement changes arrive without a reason, including a non-null
            // postponementData whose reason is null; it only logs and never stops the report.
            log("SAM_IS_RIGHT insertPositionReports logCase $logCase postponementData $postponementData postponement positions ${positionStatusChanges.filter { it.status?.status == PositionStatus.POSTPONEMENT }.map { it.positionKey }}")
        }

        // Read once, so deviceDt reflects the invoke call even if subscription happens later.
        val now = ZonedDateTime.now()
        return deliveryTaskDao.getDeliveryWithTask(deliveryKey)
            .map { deliveryEntity ->
                deliveryFullInfoMapper.toDeliveryFullInfo(deliveryEntity)
            }
            .flatMapCompletable { delivery ->

                val changesByKey = positionStatusChanges.associateBy { it.positionKey }

                // Effective status: a change always wins, even one whose status is null, so that
                // position yields null rather than falling back to its own status.
                fun statusOf(position: DeliveryPosition): PositionStatus? {
                    val changed = changesByKey[position.key]
                    val status = if (changed != null) changed.status else position.status
                    return status?.status
                }

                // Starts as DRAFT with no location, confirmation time or error; postponementInfo
                // is set only when postponementData is given.
                val report = LocalDeliveryReportEntity(
                    confirmDeviceDt = null,
                    deliveryKey = deliveryKey,
                    deliveryUid = delivery.uid,
                    deviceDt = now,
                    lat = null,
                    lng = null,
                    errorMessage = null,
                    reportState = DeliveryReportState.DRAFT,
                    taskUid = taskUid,
                    postponementInfo = postponementData?.toEntity()
                )

                // Non-prepaid positions get no report at all. Each report is kept paired with its
                // position so the remote status is still available when postponements are
                // resolved.
                val reportPositionsSet = delivery.positions
                    .filter { it.isPrepaid }
                    .map { position ->

                        val changedStatus = changesByKey[position.key]

                        // Changed positions differ from the remote status. Unchanged ones match it
                        // unless being edited locally.
                        if (changedStatus != null) {
                            // Key and uid come from the change, not the position; associateBy
                            // guarantees the keys match.
                            position to LocalPositionReportEntity(
                                status = changedStatus.status,
                                deliveryKey = deliveryKey,
                                positionKey = changedStatus.positionKey,
                                positionUid = changedStatus.positionUid,
                                taskUid = delivery.taskUid,
                                isTheSameAsRemote = false
                            )
                        } else {
                            position to LocalPositionReportEntity(
                                status = position.status,
                                deliveryKey = deliveryKey,
                                positionKey = position.key,
                                positionUid = position.uid,
                                taskUid = delivery.taskUid,
                                isTheSameAsRemote = !position.isBeingEditedLocally
                            )
                        }
                    }

                // all() is true on an empty list, so a delivery with no prepaid positions counts
                // as all postponements and accepts non-null postponementData.
                val areAllReportPositionsPostponements =
                    reportPositionsSet.all { it.second.status?.status == PositionStatus.POSTPONEMENT }

                val reportPositions =
                    if (!areAllReportPositionsPostponements) {
                        if (postponementData != null) {
                            // Thrown inside flatMapCompletable, so it reaches the subscriber as an
                            // error and replaceReports is never called.
                            throw Exception("postponementData is not null but not all position reports are postponements")
                        }
                        // Example: A is ACCEPTED and stays. B is POSTPONEMENT and remote
                        // POSTPONEMENT, so it becomes status null with isTheSameAsRemote false. C
                        // is POSTPONEMENT with a different remote status, so it takes that remote
                        // status with isTheSameAsRemote true.
                        reportPositionsSet.map { (position, positionReport) ->
                            // Local postponements are replaced by the remote status
                            when {
                                positionReport.status?.status != PositionStatus.POSTPONEMENT -> positionReport
                                // Remote already postponed: the status is cleared and marked as
                                // differing. Otherwise the remote status replaces the local
                                // postponement and matches the remote one.
                                position.remoteStatus?.status == PositionStatus.POSTPONEMENT ->
                                    positionReport.copy(status = null, isTheSameAsRemote = false)
                                else -> positionReport.copy(
                                    status = position.remoteStatus,
                                    isTheSameAsRemote = true
                                )
                            }
                        }
                    } else {
                        reportPositionsSet.map { it.second }
                    }

                // Filled in order: accepted goods, then delivery-level services, then services of
                // failed positions.
                val reportPayments = mutableListOf<LocalPaymentReportEntity>()

                // Uses the same effective status as the position reports and each position's own
                // currency. Under a valid postponement every prepaid position is POSTPONEMENT, so
                // this adds nothing.
                reportPayments.addAll(
                    delivery.positions
                        .filter { !it.isReturn && it.isPrepaid && statusOf(it) == PositionStatus.ACCEPTED }
                        .map { position ->
                            LocalPaymentReportEntity(
                                amount = position.price,
                                deliveryKey = deliveryKey,
                                positionKey = position.key,
                                targetType = PaymentTargetType.DELIVERY,
                                taskUid = taskUid,
                                type = PaymentType.PREPAID,
                                currencyId = position.currencyId
                            )
                        }
                )

                // Service payments are recorded only when the report is not a postponement.
                if (postponementData == null) {
                    reportPayments.addAll(
                        delivery.services
                            .filter { it.isPrepaid }
                            .map { deliveryService ->
                                LocalPaymentReportEntity(
                                    amount = deliveryService.price,
                                    deliveryKey = deliveryKey,
                                    positionKey = deliveryService.serviceKey,
                                    targetType = PaymentTargetType.SERVICE,
                                    taskUid = taskUid,
                                    type = PaymentType.PREPAID,
                                    currencyId = delivery.currencyId
                                )
                            }
                    )

                    // Services of positions whose effective status is known, not a success and not
                    // a postponement; a null status is excluded by the ?: false. The position
                    // itself need not be prepaid, only the service, and the delivery's currency is
                    // used.
                    reportPayments.addAll(
                        delivery.positions
                            .asSequence()
                            .filter { positions ->
                                statusOf(positions)
                                    ?.let { status -> !status.isSuccess() && status != PositionStatus.POSTPONEMENT }
                                    ?: false
                            }
                            .flatMap { positions -> positions.services.asSequence() }
                            .filter { service -> service.isPrepaid }
                            .map { positionService ->
                                LocalPaymentReportEntity(
                                    amount = positionService.price,
                                    deliveryKey = deliveryKey,
                                    positionKey = positionService.serviceKey,
                                    targetType = PaymentTargetType.SERVICE,
                                    taskUid = taskUid,
                                    type = PaymentType.PREPAID,
                                    currencyId = delivery.currencyId
                                )
                            }
                    )
                }

                // The report, the resolved position reports and all payments go to the DAO in one
                // call, and its Completable becomes the result.
                deliveryTaskDao.replaceReports(
                    localDeliveryReport = report,
                    localPositionReports = reportPositions,
                    localPaymentReports = reportPayments
                )

            }
    }

}
