/*
 * Clears the cached remote switches on user logout only; detaching super and app start keep them.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable

import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository

internal class RemoteSwitchesDataWiper(
    private val remoteSwitchesCachingRepository: Lazy<RemoteSwitchesCachingRepository>
) : DataWiper {

    /**
     * The Lazy is resolved at subscription time, so building this wiper does not build the caching
     * repository.
     */
    override fun cleanData(): Completable =
        Completable.fromAction { remoteSwitchesCachingRepository.get().clear() }

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy) = when (wipingPolicy) {
        WipingPolicy.USER_LOGOUT -> true
        WipingPolicy.DETACH_SUPER -> false
        WipingPolicy.APP_START -> false
    }
}
