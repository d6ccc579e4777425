/*
 * Lets data wiping clear the payslip cache on user logout or DETACH_SUPER, but keeps it on app
 * start.
 */
package ru.wb.courier._mvp.tariffcounter.data

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable

import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy

class PayslipDataWiper(
        private val payslipCachingRepository: Lazy<PayslipCachingRepository>
) : DataWiper {

    /**
     * The repository is resolved lazily, only when a wipe actually runs.
     */
    override fun cleanData(): Completable = Completable.fromCallable {
        payslipCachingRepository.get().clear()
    }

    /**
     * The when has no else branch, so every new WipingPolicy value must be added here.
     */
    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean =
            when (wipingPolicy) {
                WipingPolicy.USER_LOGOUT, WipingPolicy.DETACH_SUPER -> true
                WipingPolicy.APP_START -> false
            }

}
