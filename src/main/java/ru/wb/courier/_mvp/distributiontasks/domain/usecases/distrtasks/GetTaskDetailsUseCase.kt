/*
 * Fetches one distribution task by its UID from the courier delivery API and maps the response to
 * the details model; request errors pass through the Single unchanged.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks

import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskDetailsModel
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi

class GetTaskDetailsUseCase @Inject constructor(
    private val courierDeliveryApi: CourierDeliveryApi,
) {
    operator fun invoke(distrTaskUid: UUID): Single<DistrTaskDetailsModel> {
        return courierDeliveryApi.getTask(distrTaskUid)
            .map { DistrTaskDetailsModel.fromDto(it) }
    }
}
