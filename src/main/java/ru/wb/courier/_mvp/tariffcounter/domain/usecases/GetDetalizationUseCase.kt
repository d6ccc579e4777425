/*
 * Loads payslip detalization for a date range through the caching repository. It then converts the
 * data into a DetalizationModel bound to the same dates.
 */
package ru.wb.courier._mvp.tariffcounter.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.tariffcounter.data.PayslipCachingRepository
import ru.wb.courier._mvp.tariffcounter.domain.models.DetalizationModel
import ru.wb.courier.common.cache.CachePolicy

class GetDetalizationUseCase @Inject constructor(
    private val cachingRepository: PayslipCachingRepository
) {
    /**
     * from..to is a closed range, so both ends are included. The policy allows a cached result
     * with a five-minute duration before fetching again.
     */
    operator fun invoke(from: LocalDate, to: LocalDate): Single<DetalizationModel> = cachingRepository.fetch(
        from..to,
        CachePolicy.GetOrFetchExpired(Duration.ofMinutes(5))
    ).map { data ->
        DetalizationModel.fromDto(data, from, to)
    }
}
