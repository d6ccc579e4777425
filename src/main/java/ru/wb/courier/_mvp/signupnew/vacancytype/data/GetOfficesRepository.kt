/*
 * Caches, per vacancy type, the list of offices that the company API's vacancy office search
 * returns. The shared CachingRepository base gets the in-memory local source and the nested remote
 * source and serves fetch calls from them. The remote source turns a vacancy type into an
 * OfficeSearchRequestDto.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.OfficeSearchRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.CachingRepository
import ru.wb.courier.common.cache.InMemoryLocalDataSource
import ru.wb.courier.common.cache.RemoteDataSource

@Singleton
class GetOfficesRepository @Inject constructor(
        localDataSource: RemoteOfficesLocalDataSource,
        remoteDataSource: RemoteOfficesRemoteDataSource
) : CachingRepository<VacancyType, List<SearchOfficeDto>>(
        localDataSource, remoteDataSource
) {

    /**
     * Stores each vacancy type's office list wrapped in a CacheEntry, keyed by that type.
     */
    class RemoteOfficesLocalDataSource @Inject constructor() :
            InMemoryLocalDataSource<VacancyType, CacheEntry<List<SearchOfficeDto>>>()

    class RemoteOfficesRemoteDataSource @Inject constructor(private val xCourierApi: CompanyApi) :
            RemoteDataSource<VacancyType, List<SearchOfficeDto>> {

        /**
         * One request per vacancy type; the key goes unchanged into the search request.
         */
        override fun fetch(key: VacancyType): Single<List<SearchOfficeDto>> {
            return xCourierApi.getVacancyOffices(OfficeSearchRequestDto(key))
        }
    }
}
