/*
 * Empties every table of the get-deliveries database, only when the policy is USER_LOGOUT.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDatabase

class GetDeliveriesDataWiper(
    private val getDeliveriesDatabase: GetDeliveriesDatabase
) : DataWiper {

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    override fun cleanData(): Completable {
        // The call runs synchronously on subscription, so the scheduler chosen by the caller of
        // DataClearer.clearData decides which thread touches the database.
        return Completable.fromAction {
            getDeliveriesDatabase.clearAllTables()
        }
    }
}
