/*
 * Wires data clearing for Dagger: each @IntoSet provider below adds one DataWiper to a multibound
 * set, and provideDataClearer receives that whole set to build a DataClearer. When clearData runs,
 * DataClearer asks every wiper in the set whether it applies to the given policy. It then
 * concatenates the cleanData Completables of the wipers that do apply, so they run one after
 * another and the first error stops the rest. None of these methods carries a scope annotation, so
 * each request for the set or the clearer builds fresh instances.
 */
package ru.wb.courier._mvp.cleardata.newversion

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.about.data.ProfileRepository
import ru.wb.courier._mvp.cleardata.newversion.wipers.AppDirDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.CompanyDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.DeliveryTasksDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.GeotrackingDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.GetDeliveriesDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.NotificationsDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.OutsizedDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.PingDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.ProfileDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.RemoteSwitchesDataWiper
import ru.wb.courier._mvp.cleardata.newversion.wipers.UserDataWiper
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDatabase
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao
import ru.wb.courier._mvp.ping.data.PingCachingRepository
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository
import ru.wb.courier._mvp.tariffcounter.data.PayslipCachingRepository
import ru.wb.courier._mvp.tariffcounter.data.PayslipDataWiper
import ru.wb.courier.geocollecting.data.db.GeotrackingDatabase

@Module
class DataWipersModule {
    @Provides
    fun provideDataClearer(dataWipers: Set<@JvmSuppressWildcards DataWiper>): DataClearer {
        return DataClearer(dataWipers)
    }

    @Provides
    @IntoSet
    fun provideDeliveryTasksDataWiper(deliveryTaskDao: DeliveryTaskDao): DataWiper {
        return DeliveryTasksDataWiper(deliveryTaskDao)
    }

    @Provides
    @IntoSet
    fun provideGetDeliveriesDataWiper(getDeliveriesDatabase: GetDeliveriesDatabase): DataWiper {
        return GetDeliveriesDataWiper(getDeliveriesDatabase)
    }

    @Provides
    @IntoSet
    fun provideNotificationsDataWiper(notificationsDao: NotificationsDao): DataWiper {
        return NotificationsDataWiper(notificationsDao)
    }

    @Provides
    @IntoSet
    fun provideAppDirDataWiper(app: CourierApplication): DataWiper {
        return AppDirDataWiper(app)
    }

    @Provides
    @IntoSet
    fun provideGeotrackingDataWiper(geotrackingDatabase: GeotrackingDatabase): DataWiper {
        return GeotrackingDataWiper(geotrackingDatabase)
    }

    /**
     * dagger.Lazy defers creating the repository until get() is called on it, so building the
     * wiper set does not build this repository.
     */
    @Provides
    @IntoSet
    fun providePingDataWiper(pingRepository: Lazy<PingCachingRepository>): DataWiper {
        return PingDataWiper(pingRepository)
    }

    @Provides
    @IntoSet
    fun provideProfileDataWiper(profileRepository: ProfileRepository): DataWiper {
        return ProfileDataWiper(profileRepository)
    }

    @Provides
    @IntoSet
    fun provideCompanyDataWiper(companyDao: CompanyDao, companyRepository: CompanyRepository): DataWiper {
        return CompanyDataWiper(companyDao, companyRepository)
    }

    @Provides
    @IntoSet
    fun provideOutsizedDataWiper(outsizedRepository: OutsizedRepository): DataWiper {
        return OutsizedDataWiper(outsizedRepository)
    }

    @Provides
    @IntoSet
    fun provideUserDataWiper(userDataRepository: UserDataRepository): DataWiper {
        return UserDataWiper(userDataRepository)
    }

    @Provides
    @IntoSet
    fun provideRemoteSwitchesDataWiper(remoteSwitchesCachingRepository: Lazy<RemoteSwitchesCachingRepository>): DataWiper {
        return RemoteSwitchesDataWiper(remoteSwitchesCachingRepository)
    }

    @Provides
    @IntoSet
    fun providePayslipDataWiper(payslipCachingRepository: Lazy<PayslipCachingRepository>): DataWiper {
        return PayslipDataWiper(payslipCachingRepository)
    }
}
