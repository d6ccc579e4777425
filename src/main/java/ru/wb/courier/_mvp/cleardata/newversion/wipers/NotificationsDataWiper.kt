/*
 * Clears stored notifications through the DAO on USER_LOGOUT; the other policies skip this wiper.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao

class NotificationsDataWiper(
    private val notificationsDao: NotificationsDao
) : DataWiper {
    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    /**
     * The DAO's own Completable is returned unchanged, so when the delete runs and on which thread
     * is up to that Completable.
     */
    override fun cleanData(): Completable {
        return notificationsDao.clear()
    }
}
