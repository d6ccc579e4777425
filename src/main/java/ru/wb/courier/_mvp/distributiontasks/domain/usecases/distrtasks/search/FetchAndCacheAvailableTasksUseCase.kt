/*
 * Loads the tasks available near a coordinate and stores them in the search cache, reporting only
 * completion or error to the caller. Each returned item becomes a cached entry with its hidden
 * flag set to false, converted with the salary-display flag.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import ru.wb.courier._mvp.distributiontasks.domain.models.CachedDistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import javax.inject.Inject

class FetchAndCacheAvailableTasksUseCase @Inject constructor(
    private val canShowDetalizationUseCase: CanShowDetalizationUseCase,
    private val courierDeliveryApi: CourierDeliveryApi,
    private val distributionTasksSearchCache: DistributionTasksSearchCache,
) {

    operator fun invoke(lat: Double, lng: Double): Completable {
        // This runs when invoke is called, not on subscription, so the cache is already empty even
        // if the request later fails or is never subscribed.
        distributionTasksSearchCache.clear()
        // The flag is read once, before the request, and that value is used for every task in the
        // response.
        val showPossibleSalary = canShowDetalizationUseCase.invoke()

        return courierDeliveryApi
            .getAvailableTasksSimplified(lat, lng, "simplify")
            .map { taskList ->
                taskList.map { dto ->
                    CachedDistrTaskSimplified(
                        isHidden = false,
                        task = DistrTaskSimplified.transform(dto, showPossibleSalary),
                    )
                }
            }
            .doOnSuccess { distributionTasksSearchCache.put(it) }
            .ignoreElement()
    }
}
