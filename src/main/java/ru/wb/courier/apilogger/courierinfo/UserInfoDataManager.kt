/*
 * Builds a new UserInfo on each call from the token data manager and the profile repository.
 */
package ru.wb.courier.apilogger.courierinfo

import javax.inject.Inject

import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.signin.data.TokenDataManager

class UserInfoDataManager @Inject constructor(private val tokenDataManager: TokenDataManager, private val profileRepository: ProfileRepository) {
    fun getCourierInfo(): UserInfo {
        // Arguments follow UserInfo's constructor order; nullable token values pass through
        // unchanged.
        return UserInfo(profileRepository.getAppGroupId(), tokenDataManager.getName(), tokenDataManager.getEmployeeId(), tokenDataManager.getPhone() , tokenDataManager.getWbCourierId())
    }
}
