/*
 * Decides whether the beta view may be shown by combining the cached remote switches, the
 * profile's app group id and the current token.
 */
package ru.wb.courier.testcouriers

import javax.inject.Inject
import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager

class CanShowBetaViewUseCase @Inject constructor(
    private val getFromCacheRemoteSwitchesUseCase: GetFromCacheRemoteSwitchesUseCase,
    private val profileRepository: ProfileRepository,
    private val tokenDataManager: TokenDataManager,
) {
    operator fun invoke(): Boolean {
        val remoteSwitches = getFromCacheRemoteSwitchesUseCase()
        val appGroupId = profileRepository.getAppGroupId()
        // Elvis binds tighter than &&, so missing switches or a null tarifikatorBetaViewOn give
        // false, and the token is read only when the switch part is true.
        return remoteSwitches?.tarifikatorBetaViewOn?.complies(appGroupId) ?: false &&
            tokenDataManager.getToken().isOrdinaryCourier
    }
}
