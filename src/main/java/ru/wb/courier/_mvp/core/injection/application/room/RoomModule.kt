/*
 * Opens seven Room databases when the module is constructed and hands them and their DAOs to
 * Dagger as singletons. Every provider returns a field that the init block has already built, or a
 * DAO taken from one, so no provider ever creates a database itself. Each database is built with
 * fallbackToDestructiveMigration, so a schema version change with no matching migration wipes that
 * database's data. The name strings are the on-disk database names, so changing one makes the app
 * start from a new, empty database.
 */
package ru.wb.courier._mvp.core.injection.application.room

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.wb.courier._mvp.deliverytasks.data.DeliveryTaskDatabase
import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao
import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDatabase
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDatabase
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao
import ru.wb.courier._mvp.profileCompany.dao.CompanyDatabase
import ru.wb.courier.apilogger.LogDatabase
import ru.wb.courier.apilogger.dao.LogDao
import ru.wb.courier.geocollecting.data.db.GeotrackingDatabase
import ru.wb.courier.geocollecting.data.db.TaskEventSrcPointIdDao
import ru.wb.courier.locationcache.data.CachedLocationsDao
import ru.wb.courier.locationcache.data.CachedLocationsDatabase

/**
 * The module takes the Application as a constructor argument, so Dagger cannot create it itself;
 * the caller must pass a built instance in when the component is created.
 */
@Module
class RoomModule(app: Application) {
    /**
     * Each database field is a non-null val assigned exactly once in the init block below, before
     * any provider can be called.
     */
    private val logDatabase: LogDatabase
    private val getDeliveriesDatabase: GetDeliveriesDatabase
    private val deliveryTaskDatabase: DeliveryTaskDatabase
    private val geotrackingDatabase: GeotrackingDatabase
    private val cachedLocationsDatabase: CachedLocationsDatabase
    private val companyDatabase: CompanyDatabase
    private val notificationsDatabase: NotificationsDatabase

    @Provides
    @Singleton
    fun provideGeotrackingDatabase(): GeotrackingDatabase {
        return geotrackingDatabase
    }

    @Provides
    @Singleton
    fun provideLocationCacheDatabase(): CachedLocationsDatabase {
        return cachedLocationsDatabase
    }

    @Provides
    @Singleton
    fun provideCachedLocationsDao(): CachedLocationsDao {
        // The @Singleton scope caches the returned DAO, so later injections reuse the first one
        // and do not ask the database again.
        return cachedLocationsDatabase.cachedLocationsDao()
    }

    @Provides
    @Singleton
    fun provideTaskEventSrcPointIdDao(): TaskEventSrcPointIdDao {
        // Comes from the same geotracking database instance that provideGeotrackingDatabase
        // returns, so both share one connection.
        return geotrackingDatabase.taskEventSrcPointIdDao()
    }

    @Provides
    @Singleton
    fun provideLogDao(): LogDao {
        return logDatabase.logDao()
    }





    @Provides
    @Singleton
    fun provideOrderingDao(): OrderingDao {
        // The delivery task database exposes its DAOs as properties, while the other databases use
        // accessor functions; both forms are read from the single instance built in init.
        return deliveryTaskDatabase.orderingDao
    }

    @Provides
    @Singleton
    fun providePendingClientRateDao(): PendingClientRateDao {
        return deliveryTaskDatabase.pendingClientRateDao
    }

    @Provides
    @Singleton
    fun providePendingClientRateSuggestionDao(): PendingClientRateSuggestionDao {
        return deliveryTaskDatabase.pendingClientRateSuggestionDao
    }

    @Provides
    @Singleton
    fun provideClientCodeDao(): ClientCodeDao {
        return deliveryTaskDatabase.clientCodeDao
    }




    @Provides
    @Singleton
    fun provideGetDeliveriesDatabase(): GetDeliveriesDatabase {
        return getDeliveriesDatabase
    }

    @Provides
    @Singleton
    fun provideGetDeliveriesDao(): GetDeliveriesDao {
        // Shares the same built database as provideAcceptedByScanDao, so both DAOs work on the
        // same file.
        return getDeliveriesDatabase.getDeliveriesDao()
    }

    @Provides
    @Singleton
    fun provideAcceptedByScanDao(): AcceptedByScanDao {
        return getDeliveriesDatabase.acceptedByScanDao()
    }

    @Provides
    @Singleton
    fun provideDeliveryTaskDao(): DeliveryTaskDao {
        return deliveryTaskDatabase.deliveryTaskDao
    }

    @Provides
    @Singleton
    fun provideCompanyDao(): CompanyDao {
        return companyDatabase.getCompanyDao()
    }

    @Provides
    @Singleton
    fun provideNotificationsDao(): NotificationsDao {
        return notificationsDatabase.getNotificationsDao()
    }

    /**
     * This runs during construction even though it appears after the providers. All seven builders
     * run eagerly here, though Room normally opens the underlying file only on first access.
     */
    init {

        logDatabase = Room.databaseBuilder(
                app,
                LogDatabase::class.java,
                "LOG_DATABASE"
        ).fallbackToDestructiveMigration().build()

        getDeliveriesDatabase = Room.databaseBuilder(
                app,
                GetDeliveriesDatabase::class.java,
                "GET_DELIVERIES_DATABASE"
        ).fallbackToDestructiveMigration().build()

        deliveryTaskDatabase = Room.databaseBuilder(
                app,
                DeliveryTaskDatabase::class.java,
                "DELIVERY_TASK_DATABASE"
        ).fallbackToDestructiveMigration().build()

        geotrackingDatabase = Room.databaseBuilder(
                app,
                GeotrackingDatabase::class.java,
                "GEOTRACKING_DATABASE"
        ).fallbackToDestructiveMigration().build()

        cachedLocationsDatabase = Room.databaseBuilder(
                app,
                CachedLocationsDatabase::class.java,
                "CACHED_LOCATIONS_DATABASE"
        ).fallbackToDestructiveMigration().build()

        // The on-disk name differs from the class name, so this name must stay fixed to keep
        // existing company data.
        companyDatabase = Room.databaseBuilder(
                app,
                CompanyDatabase::class.java,
                "COMPANY_INFO_DATABASE"
        ).fallbackToDestructiveMigration().build()

        notificationsDatabase = Room.databaseBuilder(
                app,
                NotificationsDatabase::class.java,
                "NOTIFICATIONS_DATABASE"
        ).fallbackToDestructiveMigration().build()

    }
}
