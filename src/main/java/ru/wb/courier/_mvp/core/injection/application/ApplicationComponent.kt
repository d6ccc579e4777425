/*
 * Root Singleton Dagger graph assembled from fourteen modules, with five getter interfaces adding
 * more provision methods. Provision methods are the only route by which a dependent component such
 * as ActivityComponent, or code holding this component, reaches a binding of this graph, while the
 * inject methods fill @Inject members of instances Dagger does not build itself. Dagger generates
 * the implementation at compile time, so a missing binding for an exposed or injected type, or two
 * bindings for one key, fails the build rather than the running app.
 */
package ru.wb.courier._mvp.core.injection.application

import android.content.Context
import android.content.res.Resources
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.gson.Gson
import dagger.Component
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsCachingRepository
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.SendClientRatesWorker
import ru.wb.courier._mvp.analytics.AnalyticsManager
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository
import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository
import ru.wb.courier._mvp.cleardata.newversion.DataClearer
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesRepository
import ru.wb.courier._mvp.core.injection.application.appstrings.AppStringsGetters
import ru.wb.courier._mvp.core.injection.application.appstrings.AppStringsModule
import ru.wb.courier._mvp.core.injection.application.company.CompanyModule
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerGetters
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule
import ru.wb.courier._mvp.core.injection.application.eventbus.EventBusModule
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingGetters
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule
import ru.wb.courier._mvp.core.injection.application.location.GoogleLocationModule
import ru.wb.courier._mvp.core.injection.application.location.HuaweiLocationModule
import ru.wb.courier._mvp.core.injection.application.network.NetworkGetters
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider
import ru.wb.courier._mvp.core.injection.application.room.RoomModule
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesGetters
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule
import ru.wb.courier._mvp.core.migrations.di.MigrationsModule
import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ResultVibrator
import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.deliverytasks.domain.ReportWorker
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.ResetDeliveryReportUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.ConfirmDeliveryReportInnerUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportInnerUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.UpdateRvUseCase
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBus
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadWorker
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader
import ru.wb.courier._mvp.distributiontasks.CurrentDistrTasksService
import ru.wb.courier._mvp.franchise.data.FranchisePrefsWrapper
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender
import ru.wb.courier._mvp.getdeliveries.data.ScansSendWorker
import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao
import ru.wb.courier._mvp.login.data.LoginDataManager
import ru.wb.courier._mvp.login.domain.usecases.ShouldSendSmsUseCase
import ru.wb.courier._mvp.ndfl.DocumentDownloadWorker
import ru.wb.courier._mvp.network.authapi.WBAuthApiGenerator
import ru.wb.courier._mvp.network.companyapi.CompanyApiGenerator
import ru.wb.courier._mvp.network.connectivity.Connectivity
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApiGenerator
import ru.wb.courier._mvp.network.heritageapi.HeritageApiGenerator
import ru.wb.courier._mvp.network.notifications.NotificationsApiGenerator
import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApiGenerator
import ru.wb.courier._mvp.network.shortage.ShortageApiGenerator
import ru.wb.courier._mvp.network.superapi.SuperApiGenerator
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApiServiceGenerator
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApiGenerator
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager
import ru.wb.courier._mvp.ping.data.PingCachingRepository
import ru.wb.courier._mvp.pingnew.PingWorker
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository
import ru.wb.courier._mvp.tariffcounter.data.PayslipCachingRepository
import ru.wb.courier._mvp.upgrade.UpgradeWorker
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier._solid.helper.SendLog
import ru.wb.courier.apilogger.LogWriter
import ru.wb.courier.apilogger.NewSendLogsTask
import ru.wb.courier.common.BeepManager
import ru.wb.courier.common.ClipboardCopyManager
import ru.wb.courier.common.DeviceInfoProvider
import ru.wb.courier.fcm.FcmMessagingService
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.geotracking.domain.DeliveriesOrderingWrapper
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkCachingRepository
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository
import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository
import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository
import ru.wb.courier.helpers.theme.Theme
import ru.wb.courier.helpers.theme.ThemeGetter
import ru.wb.courier.helpers.theme.ThemeModule
import ru.wb.courier.helpers.theme.ThemeSetter
import ru.wb.courier.hms.HmsMessagingService
import ru.wb.courier.location.services.android.AndroidLocationGetter
import ru.wb.courier.location.services.huawei.HuaweiLocationGetter
import ru.wb.courier.locationcache.data.CachedLocationsDao
import ru.wb.courier.pictures.GetImageUrlUseCase
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase
import ru.wb.courier.utc.DateTimeSyncWorker
import ru.wb.courier.utc.DeviceDtChangeReceiver
import ru.wb.courier.utc.network.UtcApiGenerator
import ru.wb.courier.workers.FcmTokenSenderWorker

/**
 * Every Singleton binding in these modules is created on first request and then reused for the
 * life of this component instance, while unscoped bindings yield a new object per request; a
 * module binding annotated with another scope is rejected. GoogleLocationModule and
 * HuaweiLocationModule are installed together, so they must not bind the same type under the same
 * qualifier.
 */
@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        AppStringsModule::class,
        CompanyModule::class,
        DataManagerModule::class,
        DataWipersModule::class,
        EventBusModule::class,
        GeotrackingModule::class,
        GoogleLocationModule::class,
        HuaweiLocationModule::class,
        MigrationsModule::class,
        NetworkModule::class,
        RoomModule::class,
        SharedPreferencesModule::class,
        ThemeModule::class,
    ]
)
/**
 * Methods inherited from these interfaces are provision methods of this component just like the
 * ones declared below, so a dependent component sees both sets.
 */
interface ApplicationComponent :
    AppStringsGetters,
    DataManagerGetters,
    GeotrackingGetters,
    NetworkGetters,
    SharedPreferencesGetters {

    // Этот метод предоставляет доступ к DAO слою
    fun exposeGetDeliveriesDao(): GetDeliveriesDao
    /**
     * Each DAO below is reachable from a dependent component only through its method here;
     * deleting one breaks any dependent binding that needs that DAO.
     */
    fun exposeClientCodeDao(): ClientCodeDao
    fun exposeAcceptedByScanDao(): AcceptedByScanDao
    fun exposePendingClientRateDao(): PendingClientRateDao
    fun exposePendingClientRateSuggestionDao(): PendingClientRateSuggestionDao
    fun exposeDeliveryTaskDao(): DeliveryTaskDao
    fun exposeOrderingDao(): OrderingDao

    fun exposeCompanyDao(): CompanyDao

    /**
     * If a caching repository's binding is Singleton-scoped, every caller of these methods and
     * every dependent component shares one instance and therefore one cache.
     */
    fun exposeGetTasksByAssigneeCachingRepository(): GetTasksByAssigneeCachingRepository

    fun exposePingCachingRepository(): PingCachingRepository

    fun exposeLowRatingDataManager(): LowRatingDataManager

    fun exposeBadReasonsCachingRepository(): BadReasonsCachingRepository
    fun exposeClosedTasksCachingRepository(): ClosedTasksCachingRepository

    fun exposeRemoteSwitchesCachingRepository(): RemoteSwitchesCachingRepository

    fun exposePayslipCachingRepository(): PayslipCachingRepository

    /**
     * Plain Context key; ActivityModule's ActivityContext Context is a separate key, so an
     * activity-level class asking for unqualified Context receives this binding, not the activity.
     */
    fun exposeContext(): Context
    /**
     * CourierApplication and Resources below are both needed by
     * ActivityModule.provideNotification, which has no other source for them inside
     * ActivityComponent.
     */
    fun exposeCourierApplication(): CourierApplication

    fun exposeResources(): Resources

    /**
     * Dagger matches a provision method by return type and qualifier only, so this method name
     * need not match GetLocationUseCase; the same holds for exposeSelectOfficesRepository,
     * exposeNewShkParser2 and the other renamed methods.
     */
    fun exposeLocationInfoGetter(): GetLocationUseCase

    fun exposeConnectivity(): Connectivity
    fun exposeInternetConnectionService(): InternetConnectionService

    /**
     * The imported simple names FusedLocationProviderClient and SettingsClient refer to the Google
     * types; the Huawei ones below are written with their full package, and the differing types
     * keep the keys apart.
     */
    fun exposeGoogleFusedLocationProviderClient(): FusedLocationProviderClient
    /**
     * Named("application") is part of the key, so the providing method must carry the same
     * qualifier; an unqualified SettingsClient binding would not satisfy it.
     */
    @Named("application")
    fun exposeGoogleSettingsClient(): SettingsClient

    fun exposeRxBus(): RxBus

    fun exposeRxScansSender(): RxScansSender

    fun exposeUpdateRvUseCase(): UpdateRvUseCase
    fun exposeReloadDeliveryTasksUseCase(): ReloadDeliveryTasksUseCase
    fun exposeLoginDataManager(): LoginDataManager
    fun exposeDeliveriesOrderingWrapper(): DeliveriesOrderingWrapper
    fun exposeCachedLocationsDao(): CachedLocationsDao

    fun exposeGetImageUrlUseCase(): GetImageUrlUseCase

    /**
     * The method names drop the Inner suffix of the returned types, which changes nothing for
     * injection sites.
     */
    fun exposeSendDeliveryReportUseCase(): SendDeliveryReportInnerUseCase
    fun exposeConfirmDeliveryReportUseCase(): ConfirmDeliveryReportInnerUseCase
    fun exposeResetDeliveryReportUseCase(): ResetDeliveryReportUseCase

    fun exposeDeliveriesDataManager(): DeliveriesDataManager
    /**
     * Also consumed by ActivityModule.provideNotification, so it has to stay exposed.
     */
    fun exposeNotificationsDataManager(): NotificationsDataManager
    fun exposeVersionDataManager(): VersionDataManager

    /**
     * Both location getters are exposed side by side; nothing in this component picks one of them.
     */
    fun exposeHuaweiLocationGetter(): HuaweiLocationGetter
    fun exposeAndroidLocationGetter(): AndroidLocationGetter


    fun exposeHuaweiFusedLocationProviderClient(): com.huawei.hms.location.FusedLocationProviderClient
    /**
     * Shares the application name with the Google SettingsClient above; the keys differ by type,
     * so both bindings coexist.
     */
    @Named("application")
    fun exposeHuaweiSettingsClient(): com.huawei.hms.location.SettingsClient

    fun exposeAnalyticsManager(): AnalyticsManager
    fun exposeLogWriter(): LogWriter
    fun exposeUserDataRepository(): UserDataRepository

    fun exposeDataClearer(): DataClearer

    fun inject(courierApplication: CourierApplication)
    fun inject(sendClientRatesWorker: SendClientRatesWorker)
    fun inject(reportWorker: ReportWorker)
    fun inject(deliveryTasksDownloadWorker: DeliveryTasksDownloadWorker)
    fun inject(currentDistrTasksService: CurrentDistrTasksService)
    fun inject(scansSendWorker: ScansSendWorker)
    fun inject(getDeliveriesDao: GetDeliveriesDao)
    fun inject(documentDownloadWorker: DocumentDownloadWorker)
    fun inject(wBAuthApiGenerator: WBAuthApiGenerator)
    fun inject(companyApiGenerator: CompanyApiGenerator)
    fun inject(courierDeliveryApiGenerator: CourierDeliveryApiGenerator)
    fun inject(heritageApiGenerator: HeritageApiGenerator)
    fun inject(notificationsApiGenerator: NotificationsApiGenerator)
    fun inject(pvzLogsApiGenerator: PvzLogsApiGenerator)
    fun inject(shortageApiGenerator: ShortageApiGenerator)
    fun inject(superApiGenerator: SuperApiGenerator)
    fun inject(fileDownloadApiServiceGenerator: FileDownloadApiServiceGenerator)
    fun inject(networkPingApiGenerator: NetworkPingApiGenerator)
    fun inject(pingWorker: PingWorker)
    fun inject(upgradeWorker: UpgradeWorker)
    fun inject(sendLog: SendLog)
    fun inject(newSendLogsTask: NewSendLogsTask)
    fun inject(beepManager: BeepManager)
    /**
     * The FCM and HMS services each need their own method because the parameter type decides which
     * members are injected.
     */
    fun inject(fcmMessagingService: FcmMessagingService)
    fun inject(hmsMessagingService: HmsMessagingService)
    fun inject(isBetaCourierNewUseCase: CanShowBetaViewUseCase)
    fun inject(dateTimeSyncWorker: DateTimeSyncWorker)
    /**
     * Calling inject again on a new or the same instance repeats the injection; scoped bindings
     * hand back the same objects each time, unscoped ones new objects.
     */
    fun inject(deviceDtChangeReceiver: DeviceDtChangeReceiver)
    fun inject(utcApiGenerator: UtcApiGenerator)
    fun inject(fcmTokenSenderWorker: FcmTokenSenderWorker)

    fun exposeCompanyRepository(): CompanyRepository

    fun exposeOutsizedRepository(): OutsizedRepository
    fun exposeSelectOfficesRepository(): GetOfficesRepository

    /**
     * If the Locale binding is scoped, every call returns the same Locale object for the life of
     * this component.
     */
    fun exposeLocale(): Locale
    fun exposeDeviceInfoProvider(): DeviceInfoProvider

    fun exposeGson(): Gson

    /**
     * Two distinct parser types; the trailing 2 in the method name is not part of the binding key.
     */
    fun exposeNewShkParser2(): NewShkParser
    fun exposeShkParser(): ShkParser

    fun exposeTheme(): Theme
    fun exposeThemeGetter(): ThemeGetter
    fun exposeThemeSetter(): ThemeSetter

    fun exposeResourceProvider(): ResourceProvider

    fun exposeClipboardCopyManager(): ClipboardCopyManager

    /**
     * The in-memory and shared-preferences repositories are distinct types, so each consumer
     * receives the one whose type it asks for.
     */
    fun exposeBasketShardsInMemoryCachingRepository(): BasketShardsInMemoryCachingRepository
    fun exposeBasketShardsSharedPrefsCachingRepository(): BasketShardsSharedPrefsCachingRepository

    fun exposeCloseDeliveriesRepository(): CloseDeliveriesRepository

    /**
     * ClosedTaskCachingRepository and the registry ClosedTasksCachingRepository below are
     * different types; the latter is fully qualified because the imported simple name
     * ClosedTasksCachingRepository already means the geotracking history class returned by
     * exposeClosedTasksCachingRepository.
     */
    fun exposeClosedTaskCachingRepository(): ClosedTaskCachingRepository
    fun exposeClosedTasksCachingRepository2(): ru.wb.courier._mvp.registry.closed.domain.ClosedTasksCachingRepository

    fun exposeDeliveryTasksDownloadStateEventBus(): DeliveryTasksDownloadStateEventBus

    /**
     * Carrier and non-carrier geotracking repositories are separate types and therefore separate
     * bindings, each exposed on its own.
     */
    fun exposeCarrierClosedTasksCachingRepository(): CarrierClosedTasksCachingRepository
    fun exposeCarrierDeliveriesInWorkCachingRepository(): CarrierDeliveriesInWorkCachingRepository
    fun exposeCarrierGeoEventsCachingRepository(): CarrierGeoEventsCachingRepository
    fun exposeGeoEventsCachingRepository(): GeoEventsCachingRepository
    fun exposeFranchisePrefsWrapper(): FranchisePrefsWrapper

    fun exposeResultVibrator(): ResultVibrator

    /**
     * As with every provision method, each call builds or reuses a DeliveryTasksDownloader
     * according to its binding's scope; an unscoped binding gives a new object per call.
     */
    fun exposeDeliveryTasksDownloader(): DeliveryTasksDownloader

    /**
     * ShouldSendSmsUseCase, like every type here, reaches dependent components only through this
     * method.
     */
    fun exposeShouldSendSmsUseCase(): ShouldSendSmsUseCase
}
