/*
 * Searches completed tasks on the server by an shk number, with no cache involved, and maps each
 * result to a closed task. The detalization flag here comes from the global switch alone, without
 * the date-restriction check the cached list applies.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.registry.closed.data.ClosedTask
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase

class SearchClosedTasksByShkUseCase @Inject constructor(
    private val api: CourierDeliveryApi,
    private val canShowDetalizationUseCase: CanShowDetalizationUseCase,
) {
    operator fun invoke(shk: Long): Single<List<ClosedTask>> {
        val canShowDetalization = canShowDetalizationUseCase()

        return api.tasksSearchCompletedAnalytic("analytic", shk)
            .map { it.map { dto -> ClosedTask.fromDto(dto, canShowDetalization) } }
    }
}
