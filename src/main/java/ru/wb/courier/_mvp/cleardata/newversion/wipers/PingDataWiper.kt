/*
 * Clears the ping cache when a user logs out; the other wiping events leave it intact.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable

import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.ping.data.PingCachingRepository

class PingDataWiper(
        private val pingRepository: Lazy<PingCachingRepository>
) : DataWiper {
    override fun cleanData(): Completable {
        // Lazy.get() runs inside the action, so the repository is built and cleared only on
        // subscription.
        return Completable.fromAction { pingRepository.get().clear() }
    }

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy) = when (wipingPolicy) {
        WipingPolicy.USER_LOGOUT -> true
        WipingPolicy.DETACH_SUPER -> false
        WipingPolicy.APP_START -> false
    }
}
