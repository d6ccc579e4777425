/*
 * Uploads every locally stored pending client rating to the courier delivery API, one delivery key
 * after another. For each key, rateClientWithRecovery loads the stored rating with its task rv and
 * posts it. It then saves the rv returned by the server and deletes the pending row, in that
 * order. When the server reports an rv conflict, delivery tasks are reloaded and that key is tried
 * once more. Other errors become an Exception carrying the parsed human-readable message.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.UpdateRvUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RateClientRequestDto
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.newerrorparser.CommonError
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser

class SendPendingClientRatesUseCase @Inject constructor(
    private val api: CourierDeliveryApi,
    private val pendingClientRateDao: PendingClientRateDao,
    private val reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase,
    private val updateRvUseCase: UpdateRvUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {
    private val log = logWriterFactory.getInstance(this)

    /**
     * concatMapCompletable sends the keys strictly in order. An error on any key ends the
     * Completable with that error, so the later keys stay in the dao for the next run.
     */
    operator fun invoke(): Completable {

        return pendingClientRateDao.getDeliveryKeys()
            .flattenAsObservable { it }
            .concatMapCompletable { rateClientWithRecovery(it, tryRecover = true) }
    }

    /**
     * tryRecover limits recovery to one retry. The recursive call passes false, so a second
     * conflict takes the generic error path.
     */
    private fun rateClientWithRecovery(deliveryKey: String, tryRecover: Boolean): Completable {
        return pendingClientRateDao.getByDeliveryKey(deliveryKey = deliveryKey)
            .flatMapCompletable { pendingClientRate ->
                api.rateClient(
                    RateClientRequestDto(
                        comment = pendingClientRate.pendingClientRate.comment,
                        deliveryUid = pendingClientRate.pendingClientRate.deliveryUid,
                        rating = pendingClientRate.pendingClientRate.rating,
                        taskRv = pendingClientRate.rv.rv,
                        taskUid = pendingClientRate.pendingClientRate.taskUid,
                        badReasons = pendingClientRate.pendingClientRate.badReasons
                    )
                ).flatMapCompletable {
                    // The rv from the response is stored before the row is deleted. If this update
                    // fails, the delete is skipped and the rating stays pending.
                    updateRvUseCase.invoke(
                        pendingClientRate.pendingClientRate.taskUid,
                        it.rv,
                        javaClass.simpleName
                    )
                }
                    .andThen(
                        pendingClientRateDao.delete(pendingClientRate.pendingClientRate.deliveryKey)
                    )
                    .doOnComplete {
                        // Shown only after both the rv update and the delete have completed.
                        ToastTools.showDarkToast("Оценка успешно отправлена", 1)
                    }
            }
            .onErrorResumeNext {
                // Failures from loading the row, the API call, the rv update and the delete all
                // arrive here. Only a CommonError.CourierDeliveryApi can match the conflict code;
                // any other error type yields null and skips recovery.
                val commonError = CommonErrorParser.getCommonError(it)

                // On an rv conflict reload the tasks and retry once
                if (tryRecover && (commonError as? CommonError.CourierDeliveryApi)?.courierDeliveryApiError?.internalCode == "PG_CONFLICT_RV") {
                    log("MONITORED WBC3384 RECOVERING_ON_RV_CONFLICT $deliveryKey")
                    // The reload runs first so the retry reads the refreshed rv from the dao. If
                    // the reload fails, the retry never runs and the raw reload error is returned
                    // instead of a humanMessage.
                    return@onErrorResumeNext reloadDeliveryTasksUseCase.invoke(false, javaClass.simpleName)
                        .doOnError { e -> log("MONITORED WBC3384 RECOVERING_ON_RV_CONFLICT_RELOAD_ERROR $deliveryKey ${e.message}") }
                        .andThen(
                            rateClientWithRecovery(deliveryKey, tryRecover = false)
                                .doOnComplete {
                                    log("MONITORED WBC3384 RECOVERING_ON_RV_CONFLICT_SUCCESS $deliveryKey")
                                }
                                .doOnError {e -> log("MONITORED WBC3384 RECOVERING_ON_RV_CONFLICT_ERROR $deliveryKey ${e.message}") }
                        )
                }

                // Reached for every non-conflict error, and also inside the retry when it
                // conflicts again, because tryRecover is then false.
                log.invoke("MONITORED WBC3384 WBC2692 ERROR sending $commonError", it)
                // The original throwable is replaced, so downstream only sees a plain Exception
                // with humanMessage.
                return@onErrorResumeNext Completable.error(Exception(commonError.humanMessage))
            }
    }
}
