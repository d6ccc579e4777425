/*
 * Sends a locally stored delivery report to the courier delivery API and settles its local state.
 * invoke first validates the stored report against the delivery's current positions and builds a
 * DeliveryInfoDto. It records ERROR_VALIDATING if validation fails, or SENDING before the network
 * call. registerPayments posts the DTO, clears the assignee task cache and stores the returned rv;
 * on failure handleError may reload tasks and retry once on an rv conflict, treats an idempotency
 * code as success, or records ERROR_SENDING. After a successful send, a client-rate suggestion is
 * set except for POSTAMAT_MOSCOW deliveries, and the report is then applied and deleted through
 * the DAO.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReportsForSending
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.mapper.toDto
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository
import ru.wb.courier._mvp.deliverytasks.domain.models.PositionInfo.Companion.toPositionInfo
import ru.wb.courier._mvp.deliverytasks.domain.models.RvModel
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate.SetPendingClientRateSuggestionUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.helpers.newerrorparser.CommonError
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser

class SendDeliveryReportInnerUseCase @Inject constructor(
    private val courierDeliveryApi: CourierDeliveryApi,
    private val deliveryTaskDao: DeliveryTaskDao,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
    private val reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase,
    private val rvRepository: RvRepository,
    private val setPendingClientRateSuggestionUseCase: SetPendingClientRateSuggestionUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {
    private val log: TaggedLogWriterV2 = logWriterFactory.getInstance(this)

    /**
     * The steps run strictly in sequence, and an error at any step ends the chain before the rate
     * suggestion and applyAndDeleteReport, so a failed report stays stored with its error state.
     */
    operator fun invoke(deliveryKey: String): Completable {
        // This onErrorResumeNext covers only validation: it writes ERROR_VALIDATING with the
        // parsed human message, then re-emits the original throwable so invoke still fails.
        return validateAndGetReportForSending(deliveryKey)
            .onErrorResumeNext { throwable ->
                deliveryTaskDao.updateReportState(
                    LocalDeliveryReportEntity.ReportStateUpdate(
                        deliveryKey = deliveryKey,
                        errorMessage = CommonErrorParser.getCommonError(throwable).humanMessage,
                        reportState = DeliveryReportState.ERROR_VALIDATING
                    )
                ).andThen<DeliveryInfoDto>(Single.error(throwable))
            }
            .flatMap { reportForSending ->
                deliveryTaskDao.updateReportState(
                    LocalDeliveryReportEntity.ReportStateUpdate(
                        deliveryKey = deliveryKey,
                        errorMessage = null,
                        reportState = DeliveryReportState.SENDING
                    )
                ).toSingle { reportForSending }
            }.flatMapCompletable { reportForSending ->
                registerPayments(reportForSending)
                    .onErrorResumeNext { throwable ->
                        handleError(throwable, deliveryKey, true)
                    }
            }
            .andThen(
                Completable.defer {
                    // Inside defer, the delivery is read only once payment registration has
                    // completed, not when invoke assembles the chain.
                    deliveryTaskDao.getDelivery(deliveryKey).flatMapCompletable { delivery ->
                        if (delivery.smId != ShippingMethod.POSTAMAT_MOSCOW) {
                            // Errors from the suggestion are swallowed so they cannot stop the
                            // report from being applied.
                            setPendingClientRateSuggestionUseCase.invoke(deliveryKey).onErrorComplete()
                        } else {
                            Completable.complete()
                        }
                    }
                }
            ).andThen(applyAndDeleteReport(deliveryKey))
    }

    /**
     * Both DAO reads must emit; an error from either one fails validation and ends up as
     * ERROR_VALIDATING in invoke.
     */
    private fun validateAndGetReportForSending(deliveryKey: String): Single<DeliveryInfoDto> {
        return Single.zip<Delivery_DeliveryTask, Report_PositionReportsForSending, Pair<Delivery_DeliveryTask, Report_PositionReportsForSending>>(
            deliveryTaskDao.getDeliveryWithTask(deliveryKey = deliveryKey),
            deliveryTaskDao.getReportForSending(deliveryKey = deliveryKey),
            BiFunction { deliveryDTO: Delivery_DeliveryTask, reportDTO: Report_PositionReportsForSending ->
                return@BiFunction Pair(deliveryDTO, reportDTO)
            }
        )
            .map { (delivery, report) ->
                val deliveryPositions = delivery.positions
                    .map {
                        it.position.toPositionInfo()
                    }
                    .filter {
                        // The && binds tighter than ||, so the kept positions are prepaid FOR_SALE
                        // ones plus every FOR_RETURN one; an unprepaid FOR_SALE position is not
                        // expected in the report.
                        it.type == PositionType.FOR_SALE && it.isPrepaid ||
                            it.type == PositionType.FOR_RETURN
                    }
                    .associateBy {
                        it.key
                    }
                // Report entries without a position are dropped, and both maps are keyed by
                // position key; any difference in keys or in PositionInfo values means the
                // delivery's content changed since the report was made.
                val reportPositions = report
                    .localPositionReports
                    .mapNotNull {
                        it.position?.let { positionInfoDTO ->
                            positionInfoDTO.toPositionInfo()
                        }
                    }
                    .associateBy {
                        it.key
                    }
                // MONITORED WBC1550
                if (deliveryPositions != reportPositions) {
                    log("MONITORED WBC1550 CONTENT_CHANGE deliveryPositions $deliveryPositions reportPositions $reportPositions")
                    throw Exception("Пожалуйста, проставьте статусы заново. Набор вещей в доставке изменился")
                }
                // A report with any POSTPONEMENT status but no postponement reason is rejected.
                val reportPostponementInfo = report.localDeliveryReport
                    .postponementInfo
                // MONITORED WBC1601
                if (reportPostponementInfo?.reason == null &&
                    report.localPositionReports.any { positionReport ->
                        positionReport.localPositionReport.status?.status == PositionStatus.POSTPONEMENT
                    }
                ) {
                    log("MONITORED WBC1601 INVALID_POSTPONEMENT report $report")
                    throw Exception("Пожалуйста, проставьте статусы заново. Некорректно указаны статусы - Перенос без причины")
                }
                // Prepaid payment reports are left out of what is sent.
                val filteredPaymentReports = report
                    .localPaymentReports
                    .filter {
                        it.type != PaymentType.PREPAID
                    }
                // For POSTAMAT_MOSCOW, only positions whose status exists and is not successful
                // are sent; a null status makes the comparison null, not false, so that entry is
                // dropped too. Other shipping methods keep every report that has a position.
                val filteredPositionReports =
                    report
                        .localPositionReports
                        .filter { positionReport ->
                            positionReport.position != null &&
                                if (delivery.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                                    positionReport.localPositionReport.status?.status?.isSuccess() == false
                                } else {
                                    true
                                }
                        }

                report.copy(
                    localPositionReports = filteredPositionReports,
                    localPaymentReports = filteredPaymentReports
                )
            }
            .map { reportForSending ->
                val deliveryInfo = rvRepository.getCached(reportForSending.localDeliveryReport.taskUid)
                // The rv cached for the task uid goes into the DTO.
                reportForSending.toDto(deliveryInfo)
            }
    }

    /**
     * On success, the task cache is cleared and the response rv is stored persistently as IN_WORK
     * for this task uid; the response itself is then discarded.
     */
    private fun registerPayments(deliveryInfoDto: DeliveryInfoDto): Completable {
        return courierDeliveryApi.registerPayments(deliveryInfoDto)
            .doOnSuccess {
                getTasksByAssigneeCachingRepository.clear()
            }
            .doOnSuccess { response ->
                rvRepository.putPersistent(
                    model = RvModel(
                        rv = response.rv,
                        taskStatus = TaskStatus.IN_WORK,
                        taskUid = deliveryInfoDto.taskUid
                    ),
                    contextForLogs = javaClass.simpleName
                )
            }
            .ignoreElement()
    }

    /**
     * DAO errors are logged here and still passed on to the subscriber.
     */
    private fun applyAndDeleteReport(deliveryKey: String): Completable {
        return deliveryTaskDao.applyAndDeleteReport(deliveryKey).doOnError {
            log("Error while applyAndDeleteReport", it)
        }
    }

    /**
     * tryRecoverOnRvConflict limits recovery to one attempt, because the recursive call below
     * passes false.
     */
    private fun handleError(
        throwable: Throwable,
        deliveryKey: String,
        tryRecoverOnRvConflict: Boolean
    ): Completable {
        val commonError = CommonErrorParser.getCommonError(throwable)
        // internalCode is null unless the parsed error is a CourierDeliveryApi error, so only API
        // errors can lead to recovery or to the idempotent success path.
        val internalCode = (commonError as? CommonError.CourierDeliveryApi)?.courierDeliveryApiError?.internalCode

        // On an rv conflict, tasks are reloaded without checking rv first, and the report is then
        // validated and sent again. If the reload changed the positions, the new validation
        // throws, and that error is handled without another recovery attempt.
        if (tryRecoverOnRvConflict && internalCode == "PG_TDR_CONFLICT") {
            log("MONITORED WBC1550 RECOVERING_ON_RV_CONFLICT")
            return reloadDeliveryTasksUseCase(
                checkRvFirst = false,
                contextDescription = javaClass.simpleName
            ).andThen(
                validateAndGetReportForSending(deliveryKey).flatMapCompletable { deliveryInfoDto ->
                    registerPayments(deliveryInfoDto)
                }
            ).doOnComplete {
                log("MONITORED WBC1550 RECOVERING_ON_RV_CONFLICT_SUCCESS")
            }.onErrorResumeNext { throwableInner ->
                log("MONITORED WBC1550 RECOVERING_ON_RV_CONFLICT_FAILURE", throwableInner)
                handleError(throwableInner, deliveryKey, false)
            }
        }

        // PG_TDR_IDEMP means the report was already accepted, so completing lets invoke go on to
        // set the suggestion and apply the report.
        return if (internalCode == "PG_TDR_IDEMP") {
            // MONITORED WBC1657
            log("MONITORED WBC1657 INTERNAL_CODE_ALREADY_SENT $commonError")
            Completable.complete()
        } else {
            // Any other error records ERROR_SENDING with the human message and fails with a new
            // Exception that carries only that message, without the original throwable as its
            // cause.
            deliveryTaskDao.updateReportState(
                LocalDeliveryReportEntity.ReportStateUpdate(
                    deliveryKey = deliveryKey,
                    errorMessage = commonError.humanMessage,
                    reportState = DeliveryReportState.ERROR_SENDING
                )
            ).andThen(Completable.error(Exception(commonError.humanMessage)))
        }
    }
}
