/*
 * Prepares local courier data after login. It compares the courier id stored in the profile
 * database with the id carried by the token. If they differ, it clears the profile and reloads it,
 * and it always fetches the remote switches afterwards.
 */
package ru.wb.courier._mvp.login.domain.usecases

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.about.data.ProfileDataManager
import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager

class InitCourierDataUseCase @Inject constructor(
    private val fetchRemoteSwitchesUseCase: FetchRemoteSwitchesUseCase,
    private val profileDataManager: ProfileDataManager,
    private val profileRepository: ProfileRepository,
    private val tokenDataManager: TokenDataManager,
) {
    operator fun invoke(): Completable {
        // Example: DB id 5 and token id 5 skip the reset; a token id of null, or DB 5 against
        // token 7, clears and reloads the profile.
        val courierIdInDB = profileRepository.getWbCourierId()
        val courierIdInToken = tokenDataManager.getWbCourierId()
        val deleteCompletable =
            if (courierIdInToken == null || courierIdInDB != courierIdInToken) {
                // clear() runs as soon as invoke is called, while the rest of the returned chain
                // runs only on subscription.
                profileRepository.clear()
                profileDataManager.updateProfileData()
            } else {
                Completable.complete()
            }

        return deleteCompletable.andThen(
            fetchRemoteSwitchesUseCase(15)
                .ignoreElement()
        )
    }
}
