/*
 * Serves the courier profile from stored and remote sources. getProfileDetails emits the stored
 * copy first, then fetches from the API, saves the result and re-reads storage. updateProfileData
 * only refreshes storage and emits no data.
 */
package ru.wb.courier._mvp.about.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.ProfileDataDto
import ru.wb.courier.apilogger.TaggedLogWriterV2

class ProfileDataManager @Inject constructor(
    private val xCourierApi: CompanyApi,
    private val profileRepository: ProfileRepository,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)

    fun getProfileDetails(): Observable<ProfileData> {
        // concat subscribes to the remote call only after the stored read completes, so
        // subscribers see cached data before fresh data.
        return Observable.concat(
            profileRepository.getProfileData().toObservable(),
            xCourierApi.getProfileDetails()
                .flatMap { remoteData: ProfileDataDto ->
                    profileRepository.saveProfileData(remoteData)
                        .andThen(profileRepository.getProfileData())
                }.onErrorResumeNext { error: Throwable ->
                    log("Error while loading remote profile data!", error)
                    // On a fetch or save failure, the stored copy is emitted a second time instead
                    // of an error.
                    profileRepository.getProfileData()
                }.toObservable()
        )
    }

    fun updateProfileData(): Completable {
        return xCourierApi.getProfileDetails()
            .flatMapCompletable { profileRepository.saveProfileData(it) }
    }

}
