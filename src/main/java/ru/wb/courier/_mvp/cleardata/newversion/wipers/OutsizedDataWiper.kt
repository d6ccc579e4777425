/*
 * Clears OutsizedRepository on USER_LOGOUT only; the other two policies return false.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository

class OutsizedDataWiper(
    private val outsizedRepository: OutsizedRepository
) : DataWiper {

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    override fun cleanData(): Completable {
        // Wrapping the synchronous clear() in fromAction means nothing happens until DataClearer
        // subscribes, and a thrown exception surfaces as the Completable's error instead of
        // escaping cleanData.
        return Completable.fromAction {
            outsizedRepository.clear()
        }
    }
}
