/*
 * Builds a map of which vacancy types can be offered, judged by whether the office search finds
 * any offices for the auto and foot types.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier.common.cache.CachePolicy

class GetOfficesUseCase @Inject constructor() {
    
    /**
     * Field-injected, so calling invoke before injection fills it throws an uninitialized lateinit
     * error.
     */
    @Inject lateinit var getOfficesRepository: GetOfficesRepository
    
    /**
     * Zip needs both fetches to succeed; COMPANY and OUTSIZED are always true, while AUTO is false
     * when its office list is empty.
     */
    operator fun invoke(): Single<Map<VacancyType, Boolean>> =
            Single.zip(
                    getOfficesRepository.fetch(VacancyType.AUTO, CachePolicy.GetOrFetch),
                    getOfficesRepository.fetch(VacancyType.FOOT, CachePolicy.GetOrFetch),
                    BiFunction { auto, foot ->
                        mapOf(
                                VacancyType.COMPANY to true,
                                VacancyType.OUTSIZED to true,
                                VacancyType.AUTO to auto.isNotEmpty(),
                                VacancyType.FOOT to foot.isNotEmpty()
                        )
                    }
            )
}
