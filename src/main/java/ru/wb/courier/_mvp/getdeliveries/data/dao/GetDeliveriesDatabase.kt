/*
 * Room database that declares the task, delivery, position, scan event and accepted_by_scan
 * tables, and exposes one DAO for accepted_by_scan and one for the rest.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.AcceptedByScanEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity

@Database(
    entities = [
        DeliveryTaskEntity::class,
        DeliveryEntity::class,
        PositionEntity::class,
        ScanEventEntity::class,
        AcceptedByScanEntity::class
    ],
    version = GetDeliveriesDatabase.VERSION)
abstract class GetDeliveriesDatabase : RoomDatabase() {

    companion object {
        /**
         * Room compares this number with the version stored on the device, so changing any listed
         * entity needs a higher value plus a migration or a destructive fallback.
         */
        const val VERSION = 15
        const val DB_NAME = "GET_DELIVERIES_DATABASE"
    }

    abstract fun getDeliveriesDao(): GetDeliveriesDao
    abstract fun acceptedByScanDao(): AcceptedByScanDao
}
