/*
 * Declares the Room database that holds delivery tasks and their deliveries, positions, contacts,
 * payments and Rvs. It also holds local reports, shown warnings, client codes and pending client
 * ratings. Room generates the concrete class from these annotations: the entity list defines the
 * tables, and the converters class supplies the column mappings. Each abstract DAO property is
 * implemented to return a DAO bound to this database.
 */
package ru.wb.courier._mvp.deliverytasks.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao
import ru.wb.courier._mvp.deliverytasks.data.entities.ClientCodeEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.WarningShownEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity

/**
 * Annotation arguments must be compile-time constants, which is why VERSION is a const val. With
 * exportSchema = false, Room writes no schema JSON at build time.
 */
@Database(
    entities = [
        DeliveryTaskEntity::class,
        DeliveryEntity::class,
        PositionEntity::class,
        ContactInfoEntity::class,
        PaymentEntity::class,
        LocalDeliveryReportEntity::class,
        LocalPositionReportEntity::class,
        LocalPaymentReportEntity::class,
        RvEntity::class,
        WarningShownEntity::class,
        ClientCodeEntity::class,
        PendingClientRateEntity::class,
        PendingClientRateSuggestionEntity::class,
                  ],
    version = DeliveryTaskDatabase.VERSION,
    exportSchema = false
)
/**
 * Registering the converters at database level makes them apply to every entity and DAO here. This
 * lets the enum types and the OtherDelivery list act as column and parameter types throughout.
 */
@TypeConverters(DeliveryTaskConverters::class)
abstract class DeliveryTaskDatabase : RoomDatabase() {

    /**
     * Room generates each of these getters; callers reach every query through these properties.
     */
    abstract val deliveryTaskDao: DeliveryTaskDao
    abstract val orderingDao: OrderingDao
    abstract val clientCodeDao: ClientCodeDao
    abstract val pendingClientRateDao: PendingClientRateDao
    abstract val pendingClientRateSuggestionDao: PendingClientRateSuggestionDao

    companion object {

        const val NAME = "DELIVERY_TASK_DATABASE"

        /**
         * Инструкция:
         * - изменить список entities
         * - если нужно, добавить новые абстрактные Dao Object в DeliveryTaskDatabase стандартным путём, сделав все @Query и @Transaction
         * - написать новые/модифицировать существующие миграции класса DeliveryTaskMigrations
         * - изменить номер версии базы данных VERSION
         * - изменить модели/интерфейсы сетевых/локальных данных и уровней конвертации данных, чтобы всё работало
         */
        const val VERSION = 37
    }
}
