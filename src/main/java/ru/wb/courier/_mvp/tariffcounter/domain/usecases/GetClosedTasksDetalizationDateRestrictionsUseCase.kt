/*
 * Finds the date periods allowed for closed-task detalization for the current app group. It looks
 * them up in the cached remote switches by matching the profile's app group id.
 */
package ru.wb.courier._mvp.tariffcounter.domain.usecases

import javax.inject.Inject

import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase

class GetClosedTasksDetalizationDateRestrictionsUseCase @Inject constructor(
    private val getFromCacheRemoteSwitchesUseCase: GetFromCacheRemoteSwitchesUseCase,
    private val profileRepository: ProfileRepository
) {

    operator fun invoke() : List<RemoteSwitches.GroupDateRestriction.Period> {
        val nonNullRemoteSwitches = getFromCacheRemoteSwitchesUseCase.invoke()
        val appGroupId = profileRepository.getAppGroupId()
        // Only the first entry whose groupId matches is used, so later duplicates are ignored. No
        // switches, no list or no match gives an empty list, never null.
        return nonNullRemoteSwitches?.tarifikatorGroupDatesRestrictions
            ?.firstOrNull { it.groupId == appGroupId }
            ?.periods ?: emptyList()
    }

}
