/*
 * Sends a changed delivery comment to the courier delivery API. After the server accepts it, the
 * comment is saved locally and the rv the server returned goes to updateRvUseCase. The request
 * carries the locally stored rv. If the server rejects it with PG_CONFLICT_RV, delivery tasks are
 * reloaded and the update is retried once with recovery turned off. Any other failure becomes an
 * Exception carrying the parsed human message.
 */
package ru.wb.courier._mvp.deliverypositions.domain.usecases

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.UpdateRvUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.CommentUpdateRequestDto
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.helpers.newerrorparser.CommonError
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser

class UpdateDeliveryCommentUseCase @Inject constructor(
    private val courierDeliveryApi: CourierDeliveryApi,
    private val deliveryTaskDao: DeliveryTaskDao,
    private val reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase,
    private val updateRvUseCase: UpdateRvUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)

    operator fun invoke(deliveryKey: String, comment: String): Completable {
        // Recovery is allowed only on the first attempt, and the retry passes false, so at most
        // two requests are sent.
        return updateCommentWithRecovery2(deliveryKey, comment, true)
    }

    private fun updateCommentWithRecovery2(
        deliveryKey: String,
        comment: String,
        tryRecover: Boolean
    ): Completable {
        // The delivery, its task and the stored rv are read first because the request needs all
        // three. The local comment is written only after the server accepts it.
        return deliveryTaskDao.getDeliveryWithTask(deliveryKey)
            .flatMapCompletable { deliveryWithTask ->
                courierDeliveryApi.updateComment(
                    CommentUpdateRequestDto(
                        comment = comment,
                        deliveryUid = deliveryWithTask.delivery.uid,
                        rv = deliveryWithTask.rv.rv,
                        taskUid = deliveryWithTask.deliveryTask.uid
                    )
                ).flatMapCompletable { responseDto ->
                    deliveryTaskDao.updateComment(
                        DeliveryEntity.CommentUpdate(
                            key = deliveryKey,
                            dstPoint_comment = comment
                        )
                    ).andThen(updateRvUseCase.invoke(deliveryWithTask.deliveryTask.uid, responseDto.rv, javaClass.simpleName))
                }
            }
            .onErrorResumeNext {
                val commonError = CommonErrorParser.getCommonError(it)
                // Only CourierDeliveryApi errors carry an internal code. Any other error yields
                // null and falls through to the plain failure branch.
                val internalCode = (commonError as? CommonError.CourierDeliveryApi)
                    ?.courierDeliveryApiError?.internalCode
                if (tryRecover && internalCode == "PG_CONFLICT_RV") { // rv conflict: reload tasks and retry once
                    log.invoke("MONITORED WBC3384 RECOVERING_ON_RV_CONFLICT")
                    // The reload finishes before the retry, and the retry reads the delivery and
                    // rv from the DAO again instead of reusing the old values.
                    reloadDeliveryTasksUseCase.invoke(checkRvFirst = false, contextDescription = javaClass.simpleName)
                        .andThen(updateCommentWithRecovery2(deliveryKey, comment, false))
                        .doOnComplete { log.invoke("MONITORED WBC3384 RECOVERING_ON_RV_CONFLICT_SUCCESS") }
                } else {
                    // A second rv conflict during the retry also ends here, because tryRecover is
                    // then false.
                    Completable.error(Exception(commonError.humanMessage))
                }
            }
    }

}
