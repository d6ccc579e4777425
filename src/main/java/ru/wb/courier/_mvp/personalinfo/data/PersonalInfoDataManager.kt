/*
 * Wraps the company API for reading and updating the courier's personal data, and reads the
 * needUserInfo flag from the ping use cases. Calls pass straight through to the API, except that
 * an update also re-fetches ping. All three dependencies are lateinit field injections, so calling
 * any method before injection throws UninitializedPropertyAccessException.
 */
package ru.wb.courier._mvp.personalinfo.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.LastChangeUserInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoUpdateDto
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase

class PersonalInfoDataManager @Inject constructor() {

    @Inject
    lateinit var xCourierApi: CompanyApi

    @Inject
    lateinit var getOrFetchPingUseCase: GetOrFetchPingUseCase

    @Inject
    lateinit var fetchPingUseCase: FetchPingUseCase

    fun getPersonalInfo(): Single<PersonalInfoDto> =
        xCourierApi.getPersonalInfo()

    /**
     * Ping is fetched only after the update completes; ignoreElement drops the ping value, and an
     * error from either step fails the Completable.
     */
    fun updatePersonalInfo(personalInfoDto: PersonalInfoUpdateDto): Completable =
        xCourierApi.updatePersonalInfo(personalInfoDto)
            .andThen(fetchPingUseCase().ignoreElement())

    fun getLastChangeUserInfo(): Single<LastChangeUserInfoDto> =
        xCourierApi.getLastChangeUserInfo()

    /**
     * Maps the ping result to its needUserInfo field; a failure in getOrFetchPingUseCase reaches
     * the subscriber unchanged.
     */
    fun needUserInfo(): Single<Boolean> = getOrFetchPingUseCase().map { it.needUserInfo }

}
