/*
 * Decides whether the tariff detalization can be shown. It reads the cached remote switches and
 * the profile's app group id, and checks the token's courier type. All of them must pass.
 */
package ru.wb.courier._mvp.tariffcounter.domain.usecases

import javax.inject.Inject

import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager

class CanShowDetalizationUseCase @Inject constructor(
    private val getFromCacheRemoteSwitchesUseCase: GetFromCacheRemoteSwitchesUseCase,
    private val profileRepository: ProfileRepository,
    private val tokenDataManager: TokenDataManager
) {

    operator fun invoke() : Boolean {
        val nonNullRemoteSwitches = getFromCacheRemoteSwitchesUseCase.invoke()
        val appGroupId = profileRepository.getAppGroupId()
        // Elvis binds tighter than &&, so missing switches or a missing switch yield false. The
        // token is then never read, because && stops early.
        return nonNullRemoteSwitches?.tarifikatorOn?.complies(appGroupId) ?: false &&
                tokenDataManager.getToken().isOrdinaryCourier
    }
}
