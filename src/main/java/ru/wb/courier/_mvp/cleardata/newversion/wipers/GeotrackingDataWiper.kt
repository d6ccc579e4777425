/*
 * Empties every table of the geotracking database on USER_LOGOUT, leaving APP_START and
 * DETACH_SUPER untouched.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier.geocollecting.data.db.GeotrackingDatabase

class GeotrackingDataWiper(
    private val geotrackingDatabase: GeotrackingDatabase
) : DataWiper {

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    override fun cleanData(): Completable {
        // fromAction defers clearAllTables until subscription and runs it on the subscriber's
        // thread; an exception it throws becomes the Completable's error, which stops
        // DataClearer's concat.
        return Completable.fromAction {
            geotrackingDatabase.clearAllTables()
        }
    }
}
