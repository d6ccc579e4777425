/*
 * Deletes all stored delivery tasks through the DAO, only for USER_LOGOUT.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class DeliveryTasksDataWiper(
    private val deliveryTaskDao: DeliveryTaskDao
) : DataWiper {

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        // The when lists every WipingPolicy with no else, so adding a policy fails to compile
        // until each wiper decides on it.
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    override fun cleanData(): Completable {
        return deliveryTaskDao.clearAllTasks()
    }
}
