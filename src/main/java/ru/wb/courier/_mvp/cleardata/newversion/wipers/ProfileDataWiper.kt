/*
 * Clears the profile repository on user logout and keeps it on the other wiping events.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable

import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy

internal class ProfileDataWiper(
    private val profileRepository: ProfileRepository
) : DataWiper {
    /**
     * fromAction defers clear() until subscription; an exception it throws reaches the subscriber
     * as an error.
     */
    override fun cleanData(): Completable =
        Completable.fromAction { profileRepository.clear() }

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean = when (wipingPolicy) {
        WipingPolicy.USER_LOGOUT -> true
        WipingPolicy.DETACH_SUPER -> false
        WipingPolicy.APP_START -> false
    }
}
