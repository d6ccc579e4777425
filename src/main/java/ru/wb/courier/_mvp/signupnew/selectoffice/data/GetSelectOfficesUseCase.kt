/*
 * Loads the offices for a vacancy type through the injected repository, passing a
 * GetOrFetchExpired cache policy with a ten-minute duration.
 */
package ru.wb.courier._mvp.signupnew.selectoffice.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository
import ru.wb.courier.common.cache.CachePolicy

class GetSelectOfficesUseCase @Inject constructor() {

    /**
     * Set by field injection after construction. Calling invoke before injection throws on
     * lateinit access.
     */
    @Inject
    lateinit var getSearchOfficesRepository: GetOfficesRepository

    operator fun invoke(vacancyType: VacancyType): Single<List<SearchOfficeDto>> {

        val duration = Duration.ofMinutes(10)

        return getSearchOfficesRepository.fetch(vacancyType, CachePolicy.GetOrFetchExpired(duration))
    }
}
