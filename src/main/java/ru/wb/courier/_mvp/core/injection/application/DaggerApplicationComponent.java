/*
 * Wires the courier app's object graph with Dagger: Builder collects module instances,
 * ApplicationComponentImpl turns them into a web of Provider fields in its constructor, and the
 * inject and expose methods hand finished objects to app classes. Providers wrapped in
 * DoubleCheck.provider create their object on the first get() and return that same object
 * afterwards. Unwrapped providers, private helpers and expose methods that call a constructor
 * build a new object on every request. initialize must run before initialize2, because the second
 * method passes providers that the first one assigns. The inject methods fill members of objects
 * created elsewhere, such as workers, messaging services and API service generators.
 */
package ru.wb.courier._mvp.core.injection.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.huawei.hms.location.SettingsClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier.CourierApplication_MembersInjector;
import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.about.data.ProfileRepository_Factory;
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager_Factory;
import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager;
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsCachingRepository;
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsCachingRepository_Factory;
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsLocalDataSource;
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsLocalDataSource_Factory;
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsRemoteDataSource;
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsRemoteDataSource_Factory;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.SendClientRatesWorker;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.SendClientRatesWorker_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SendPendingClientRatesUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository;
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository_Factory;
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository_LocalDS_Factory;
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository_RemoteDS_Factory;
import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository;
import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository_Factory;
import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository_LocalDS_Factory;
import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository_RemoteDS_Factory;
import ru.wb.courier._mvp.cleardata.newversion.DataClearer;
import ru.wb.courier._mvp.cleardata.newversion.DataWiper;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideAppDirDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideCompanyDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideDataClearerFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideDeliveryTasksDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideGeotrackingDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideGetDeliveriesDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideNotificationsDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideOutsizedDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvidePayslipDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvidePingDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideProfileDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideRemoteSwitchesDataWiperFactory;
import ru.wb.courier._mvp.cleardata.newversion.DataWipersModule_ProvideUserDataWiperFactory;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesRepository;
import ru.wb.courier._mvp.core.injection.application.appstrings.AppStringsModule;
import ru.wb.courier._mvp.core.injection.application.appstrings.AppStringsModule_ProvideDeviceIdFactory;
import ru.wb.courier._mvp.core.injection.application.company.CompanyModule;
import ru.wb.courier._mvp.core.injection.application.company.CompanyModule_ProvideCompanyRepositoryFactory;
import ru.wb.courier._mvp.core.injection.application.company.CompanyModule_ProvideOutsizedRepositoryFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_FranchisePrefsWrapperFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideClipboardCopyManagerFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideCloseDeliveriesRepositoryFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideDeliveryTasksDownloaderFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideDeviceInfoProviderFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideLowRatingDataManagerFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideRvRepositoryFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideRxScansSenderFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideServerTimeDataManagerFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideTokenDataManagerFactory;
import ru.wb.courier._mvp.core.injection.application.datamanagers.DataManagerModule_ProvideVersionDataManagerFactory;
import ru.wb.courier._mvp.core.injection.application.eventbus.EventBusModule;
import ru.wb.courier._mvp.core.injection.application.eventbus.EventBusModule_ProvideDeliveryTasksDownloadStateEventBusFactory;
import ru.wb.courier._mvp.core.injection.application.eventbus.EventBusModule_ProvideRxBus2Factory;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule_ProvideEventGeotrackerFactory;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule_ProvideGeoSenderFactory;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule_ProvideGeopointCollectorFactory;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule_ProvideIsCollectGeoRepositoryFactory;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule_ProvideLastGeopointRepositoryFactory;
import ru.wb.courier._mvp.core.injection.application.geotracking.GeotrackingModule_ProvideScheduledGeotrackerFactory;
import ru.wb.courier._mvp.core.injection.application.location.GoogleLocationModule;
import ru.wb.courier._mvp.core.injection.application.location.GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory;
import ru.wb.courier._mvp.core.injection.application.location.GoogleLocationModule_ProvideGoogleSettingsClientFactory;
import ru.wb.courier._mvp.core.injection.application.location.HuaweiLocationModule;
import ru.wb.courier._mvp.core.injection.application.location.HuaweiLocationModule_ProvideHuaweiFusedLocationProviderClientFactory;
import ru.wb.courier._mvp.core.injection.application.location.HuaweiLocationModule_ProvideHuaweiSettingsClientFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideCompanyApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideCourierDeliveryApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideFileDownloadApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideHeritageApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideLocalIPFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideNetworkPingApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideNotificationsApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvidePvzLogsApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideShortageApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideSuperApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideTokenParserFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideUtcApiFactory;
import ru.wb.courier._mvp.core.injection.application.network.NetworkModule_ProvideWBAuthApiFactory;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideAcceptedByScanDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideCachedLocationsDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideClientCodeDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideCompanyDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideDeliveryTaskDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideGeotrackingDatabaseFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideGetDeliveriesDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideGetDeliveriesDatabaseFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideLogDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideNotificationsDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideOrderingDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvidePendingClientRateDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvidePendingClientRateSuggestionDaoFactory;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule_ProvideTaskEventSrcPointIdDaoFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideCourierPreferencesFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideCourierPreferencesWrapperFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideDevicePreferencesFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideDevicePreferencesWrapperFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideRxDevicePreferencesWrapperFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideUserPreferencesFactory;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.SharedPreferencesModule_ProvideUserPreferencesWrapperFactory;
import ru.wb.courier._mvp.core.migrations.MigrationManager;
import ru.wb.courier._mvp.core.migrations.data.LatestKnownAppVersionCodeRepository;
import ru.wb.courier._mvp.core.migrations.di.MigrationsModule;
import ru.wb.courier._mvp.core.migrations.di.MigrationsModule_ProvideDummyMigrationFactory;
import ru.wb.courier._mvp.core.migrations.di.MigrationsModule_ProvideMigrationManagerFactory;
import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration;
import ru.wb.courier._mvp.core.util.RxBus;
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser;
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser;
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager;
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager_Factory;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfoForPostponement;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfoForPostponement_Mapper_Factory;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ResultVibrator;
import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository_Factory;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeLocalDataSource_Factory;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeRemoteDataSource;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeRemoteDataSource_Factory;
import ru.wb.courier._mvp.deliverytasks.domain.ReportWorker;
import ru.wb.courier._mvp.deliverytasks.domain.ReportWorker_MembersInjector;
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.GetDeliveryReportsUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.ResetDeliveryReportUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.ConfirmDeliveryReportInnerUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportInnerUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.MaintainDaoConsistencyUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.MaintainDaoConsistencyUseCase_Factory;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase_Factory;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate.SetPendingClientRateSuggestionUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.AreTasksInWorkRvsSameUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.AreTasksInWorkRvsSameUseCase_Factory;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.UpdateRvUseCase;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBus;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadWorker;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadWorker_MembersInjector;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader;
import ru.wb.courier._mvp.deliverytasks.download.sync.DeliveryTasksSyncer;
import ru.wb.courier._mvp.deliverytasks.download.sync.DeliveryTasksSyncer_Factory;
import ru.wb.courier._mvp.deliverytasks.download.sync.ShouldRunDeliveryTasksSyncUseCase;
import ru.wb.courier._mvp.deliverytasks.download.sync.ShouldRunDeliveryTasksSyncUseCase_Factory;
import ru.wb.courier._mvp.distributiontasks.CurrentDistrTasksService;
import ru.wb.courier._mvp.distributiontasks.CurrentDistrTasksService_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache;
import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache_Factory;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksCachedInfoUseCase;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager_Factory;
import ru.wb.courier._mvp.franchise.data.FranchisePrefsWrapper;
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender;
import ru.wb.courier._mvp.getdeliveries.data.ScansSendWorker;
import ru.wb.courier._mvp.getdeliveries.data.ScansSendWorker_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao;
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDatabase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase_Factory;
import ru.wb.courier._mvp.login.data.LoginDataManager;
import ru.wb.courier._mvp.login.data.LoginDataManager_Factory;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase_Factory;
import ru.wb.courier._mvp.login.domain.usecases.ShouldSendSmsUseCase;
import ru.wb.courier._mvp.ndfl.DocumentDownloadWorker;
import ru.wb.courier._mvp.ndfl.DocumentDownloadWorker_MembersInjector;
import ru.wb.courier._mvp.ndfl.DownloadNotificationsBuilder;
import ru.wb.courier._mvp.ndfl.ResponseBodyProgressWriter;
import ru.wb.courier._mvp.ndfl.ResponseBodyProgressWriter_Factory;
import ru.wb.courier._mvp.ndfl.ResponseBodyProgressWriter_MembersInjector;
import ru.wb.courier._mvp.network.authapi.AuthApi;
import ru.wb.courier._mvp.network.authapi.TokenParser;
import ru.wb.courier._mvp.network.authapi.WBAuthApiGenerator;
import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator;
import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator_Factory;
import ru.wb.courier._mvp.network.common.ServiceGenerator_MembersInjector;
import ru.wb.courier._mvp.network.common.TokenInterceptor;
import ru.wb.courier._mvp.network.common.TokenInterceptor_Factory;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor_Factory;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor_Factory;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.network.companyapi.CompanyApiGenerator;
import ru.wb.courier._mvp.network.companyapi.CompanyApiGenerator_MembersInjector;
import ru.wb.courier._mvp.network.connectivity.Connectivity;
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService_Factory;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApiGenerator;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApiGenerator_MembersInjector;
import ru.wb.courier._mvp.network.heritageapi.HeritageApi;
import ru.wb.courier._mvp.network.heritageapi.HeritageApiGenerator;
import ru.wb.courier._mvp.network.heritageapi.HeritageApiGenerator_MembersInjector;
import ru.wb.courier._mvp.network.notifications.NotificationsApi;
import ru.wb.courier._mvp.network.notifications.NotificationsApiGenerator;
import ru.wb.courier._mvp.network.notifications.NotificationsApiGenerator_MembersInjector;
import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApi;
import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApiGenerator;
import ru.wb.courier._mvp.network.shortage.ShortageApi;
import ru.wb.courier._mvp.network.shortage.ShortageApiGenerator;
import ru.wb.courier._mvp.network.shortage.ShortageApiGenerator_MembersInjector;
import ru.wb.courier._mvp.network.superapi.SuperApi;
import ru.wb.courier._mvp.network.superapi.SuperApiGenerator;
import ru.wb.courier._mvp.network.superapi.SuperApiGenerator_MembersInjector;
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApi;
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApiServiceGenerator;
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApi;
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApiGenerator;
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder_Factory;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager_Factory;
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao;
import ru.wb.courier._mvp.ping.data.PingCachingRepository;
import ru.wb.courier._mvp.ping.data.PingCachingRepository_Factory;
import ru.wb.courier._mvp.ping.data.PingLocalDataSource;
import ru.wb.courier._mvp.ping.data.PingLocalDataSource_Factory;
import ru.wb.courier._mvp.ping.data.PingRemoteDataSource;
import ru.wb.courier._mvp.ping.data.PingRemoteDataSource_Factory;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase_Factory;
import ru.wb.courier._mvp.pingnew.PingWorker;
import ru.wb.courier._mvp.pingnew.PingWorker_MembersInjector;
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager_Factory;
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository;
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository_Factory;
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskLocalDataSource_Factory;
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskRemoteDataSource;
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskRemoteDataSource_Factory;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository_Factory;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesLocalDataSource;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesLocalDataSource_Factory;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesRemoteDataSource;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesRemoteDataSource_Factory;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches_Mapper_Factory;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase_Factory;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase_Factory;
import ru.wb.courier._mvp.searchProfile.SuperDataManager;
import ru.wb.courier._mvp.searchProfile.SuperDataManager_Factory;
import ru.wb.courier._mvp.signin.data.TokenDao;
import ru.wb.courier._mvp.signin.data.TokenDao_Factory;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager_Factory;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager_Factory;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository;
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository;
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository_Factory;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository_Factory;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository_RemoteOfficesLocalDataSource_Factory;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository_RemoteOfficesRemoteDataSource_Factory;
import ru.wb.courier._mvp.tariffcounter.data.PayslipCachingRepository;
import ru.wb.courier._mvp.tariffcounter.data.PayslipCachingRepository_Factory;
import ru.wb.courier._mvp.tariffcounter.data.PayslipLocalDataSource_Factory;
import ru.wb.courier._mvp.tariffcounter.data.PayslipRemoteDataSource;
import ru.wb.courier._mvp.tariffcounter.data.PayslipRemoteDataSource_Factory;
import ru.wb.courier._mvp.upgrade.UpgradeNotificationsBuilder;
import ru.wb.courier._mvp.upgrade.UpgradeWorker;
import ru.wb.courier._mvp.upgrade.UpgradeWorker_MembersInjector;
import ru.wb.courier._mvp.upgrade.VersionDataManager;
import ru.wb.courier._solid.helper.SendLog;
import ru.wb.courier._solid.helper.SendLogKotlin;
import ru.wb.courier._solid.helper.SendLog_MembersInjector;
import ru.wb.courier.apilogger.LogSender;
import ru.wb.courier.apilogger.LogWriter;
import ru.wb.courier.apilogger.NewSendLogsTask;
import ru.wb.courier.apilogger.NewSendLogsTask_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.apilogger.TaggedLogWriterV2_Factory_Factory;
import ru.wb.courier.apilogger.courierinfo.UserInfoDataManager;
import ru.wb.courier.apilogger.courierinfo.UserInfoDataManager_Factory;
import ru.wb.courier.apilogger.dao.LogDao;
import ru.wb.courier.common.BeepManager;
import ru.wb.courier.common.BeepManager_MembersInjector;
import ru.wb.courier.common.ClipboardCopyManager;
import ru.wb.courier.common.DeviceInfoProvider;
import ru.wb.courier.fcm.FcmDataManager;
import ru.wb.courier.fcm.FcmDataManager_Factory;
import ru.wb.courier.fcm.FcmDataManager_MembersInjector;
import ru.wb.courier.fcm.FcmMessagingService;
import ru.wb.courier.fcm.FcmMessagingService_MembersInjector;
import ru.wb.courier.geocollecting.data.IsCollectGeoRepository;
import ru.wb.courier.geocollecting.data.LastGeopointRepository;
import ru.wb.courier.geocollecting.data.db.GeotrackingDatabase;
import ru.wb.courier.geocollecting.data.db.TaskEventSrcPointIdDao;
import ru.wb.courier.geocollecting.domain.EventGeotracker;
import ru.wb.courier.geocollecting.domain.GeopointCollector;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.TaskEventSrcPointIdDataManager;
import ru.wb.courier.geocollecting.domain.TaskEventSrcPointIdDataManager_Factory;
import ru.wb.courier.geocollecting.domain.sending.GeoSender;
import ru.wb.courier.geocollecting.domain.usecases.GeoStatesExceptionsGetter;
import ru.wb.courier.geocollecting.domain.usecases.GeoStatesExceptionsGetter_Factory;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase_Factory;
import ru.wb.courier.geotracking.domain.DeliveriesOrderingWrapper;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksLocalDataSource_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksRemoteDataSource;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksRemoteDataSource_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkCachingRepository;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkCachingRepository_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkLocalDataSource_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkRemoteDataSource;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkRemoteDataSource_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsLocalDataSource_Factory;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsRemoteDataSource;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsRemoteDataSource_Factory;
import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository;
import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository_Factory;
import ru.wb.courier.geotracking.domain.history.ClosedTasksLocalDataSource_Factory;
import ru.wb.courier.geotracking.domain.history.ClosedTasksRemoteDataSource;
import ru.wb.courier.geotracking.domain.history.ClosedTasksRemoteDataSource_Factory;
import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository;
import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository_Factory;
import ru.wb.courier.geotracking.domain.history.GeoEventsLocalDataSource_Factory;
import ru.wb.courier.geotracking.domain.history.GeoEventsRemoteDataSource;
import ru.wb.courier.geotracking.domain.history.GeoEventsRemoteDataSource_Factory;
import ru.wb.courier.gms.GoogleServicesAvailability;
import ru.wb.courier.gms.GoogleServicesAvailability_Factory;
import ru.wb.courier.helpers.SharedPreferencesWrapper;
import ru.wb.courier.helpers.theme.IconsProvider;
import ru.wb.courier.helpers.theme.Theme;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.helpers.theme.ThemeModule;
import ru.wb.courier.helpers.theme.ThemeModule_ProvideProfileIconsProviderFactory;
import ru.wb.courier.helpers.theme.ThemeModule_ProvideThemeFactory;
import ru.wb.courier.helpers.theme.ThemeModule_ProvideThemeGetterFactory;
import ru.wb.courier.helpers.theme.ThemeModule_ProvideThemeSetterFactory;
import ru.wb.courier.helpers.theme.ThemeSetter;
import ru.wb.courier.hms.HmsMessagingService;
import ru.wb.courier.hms.HmsMessagingService_MembersInjector;
import ru.wb.courier.hms.HuaweiServicesAvailability;
import ru.wb.courier.hms.HuaweiServicesAvailability_Factory;
import ru.wb.courier.location.CommonLocationGetter;
import ru.wb.courier.location.CommonLocationGetter_Factory;
import ru.wb.courier.location.services.android.AndroidLocationGetter;
import ru.wb.courier.location.services.android.AndroidLocationGetter_Factory;
import ru.wb.courier.location.services.android.AndroidLocationProvidersStateGetter;
import ru.wb.courier.location.services.android.AndroidLocationProvidersStateGetter_Factory;
import ru.wb.courier.location.services.google.GoogleLocationGetter;
import ru.wb.courier.location.services.google.GoogleLocationGetter_Factory;
import ru.wb.courier.location.services.huawei.HuaweiLocationGetter;
import ru.wb.courier.location.services.huawei.HuaweiLocationGetter_Factory;
import ru.wb.courier.locationcache.CachedLocationSyncer;
import ru.wb.courier.locationcache.CachedLocationSyncer_Factory;
import ru.wb.courier.locationcache.data.CachedLocationsDao;
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase;
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase_Factory;
import ru.wb.courier.locationcache.domain.usecases.ClearOldCachedLocationsUseCase;
import ru.wb.courier.locationcache.domain.usecases.ClearOldCachedLocationsUseCase_Factory;
import ru.wb.courier.locationcache.domain.usecases.GetBestCachedLocationUseCase;
import ru.wb.courier.locationcache.domain.usecases.GetBestCachedLocationUseCase_Factory;
import ru.wb.courier.permissions.geo.GeoPermissionsChecker;
import ru.wb.courier.permissions.geo.GeoPermissionsChecker_Factory;
import ru.wb.courier.pictures.GetImageUrlUseCase;
import ru.wb.courier.pictures.GetImageUrlUseCase_Factory;
import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.secretdev.settings.DevSettingsDataManager_Factory;
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase;
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase;
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase_Factory;
import ru.wb.courier.ui.DistributionTasksNotificationBuilder;
import ru.wb.courier.ui.DistributionTasksNotificationBuilder_Factory;
import ru.wb.courier.utc.DateTimeSyncWorker;
import ru.wb.courier.utc.DateTimeSyncWorker_MembersInjector;
import ru.wb.courier.utc.DeviceDtChangeReceiver;
import ru.wb.courier.utc.ServerTimeDataManager;
import ru.wb.courier.utc.ServerTimeRepository;
import ru.wb.courier.utc.ServerTimeRepository_Factory;
import ru.wb.courier.utc.network.UtcApi;
import ru.wb.courier.utc.network.UtcApiGenerator;
import ru.wb.courier.workers.FcmTokenSenderWorker;
import ru.wb.courier.workers.FcmTokenSenderWorker_MembersInjector;

/**
 * Holds no state of its own. The only way in is builder(), and the private constructor stops
 * anyone from creating an instance.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns an independent Builder. Two builds therefore give two components whose
   * scoped objects (preferences, DAOs, API clients, LogWriter) are separate instances, even when
   * both builds are handed the same module objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module slots start out null. Setters store a module and return this for chaining. A null
   * argument makes Preconditions.checkNotNull throw NullPointerException, so null cannot be used
   * to clear a slot. build() refuses to continue without applicationModule and roomModule, and
   * fills every other unset slot with a module built by its no-argument constructor.
   */
  public static final class Builder {
    /**
     * Required: it supplies the application, context, Gson, LogWriter, connectivity, locale,
     * resources, parsers and notification manager. build() has no default for it.
     */
    private ApplicationModule applicationModule;

    private AppStringsModule appStringsModule;

    private CompanyModule companyModule;

    private DataManagerModule dataManagerModule;

    private DataWipersModule dataWipersModule;

    private EventBusModule eventBusModule;

    private GeotrackingModule geotrackingModule;

    private GoogleLocationModule googleLocationModule;

    private HuaweiLocationModule huaweiLocationModule;

    private MigrationsModule migrationsModule;

    private NetworkModule networkModule;

    /**
     * Also required. Every Room DAO and database binding reads this instance, and build() never
     * creates one.
     */
    private RoomModule roomModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private ThemeModule themeModule;

    private Builder() {
    }

    /**
     * Calling a setter twice replaces the earlier module, so the last value set before build() is
     * the one the component uses.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder appStringsModule(AppStringsModule appStringsModule) {
      this.appStringsModule = Preconditions.checkNotNull(appStringsModule);
      return this;
    }

    public Builder companyModule(CompanyModule companyModule) {
      this.companyModule = Preconditions.checkNotNull(companyModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder dataWipersModule(DataWipersModule dataWipersModule) {
      this.dataWipersModule = Preconditions.checkNotNull(dataWipersModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public Builder geotrackingModule(GeotrackingModule geotrackingModule) {
      this.geotrackingModule = Preconditions.checkNotNull(geotrackingModule);
      return this;
    }

    public Builder googleLocationModule(GoogleLocationModule googleLocationModule) {
      this.googleLocationModule = Preconditions.checkNotNull(googleLocationModule);
      return this;
    }

    public Builder huaweiLocationModule(HuaweiLocationModule huaweiLocationModule) {
      this.huaweiLocationModule = Preconditions.checkNotNull(huaweiLocationModule);
      return this;
    }

    public Builder migrationsModule(MigrationsModule migrationsModule) {
      this.migrationsModule = Preconditions.checkNotNull(migrationsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    /**
     * Validates the required modules, defaults the optional ones, then constructs the component.
     * The component wires all providers at once but creates scoped objects only when they are
     * first requested. Defaults are written back into the builder fields, so calling build() again
     * on the same builder reuses those module instances while still producing a new component with
     * its own singletons.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called. This check runs before any default module is created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each optional module is replaced only when it is still null, so a module passed in by the
      // caller, for example a test double, always wins over the default.
      if (appStringsModule == null) {
        this.appStringsModule = new AppStringsModule();
      }
      if (companyModule == null) {
        this.companyModule = new CompanyModule();
      }
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (dataWipersModule == null) {
        this.dataWipersModule = new DataWipersModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (geotrackingModule == null) {
        this.geotrackingModule = new GeotrackingModule();
      }
      if (googleLocationModule == null) {
        this.googleLocationModule = new GoogleLocationModule();
      }
      if (huaweiLocationModule == null) {
        this.huaweiLocationModule = new HuaweiLocationModule();
      }
      if (migrationsModule == null) {
        this.migrationsModule = new MigrationsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // roomModule is checked only after the modules above it have been defaulted. If this throws,
      // those defaults stay assigned on the builder, and a retry after calling roomModule() reuses
      // them.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      // The argument order must match ApplicationComponentImpl's parameter list. All fourteen
      // modules are non-null at this point because of the checks and defaults above.
      return new ApplicationComponentImpl(applicationModule, appStringsModule, companyModule, dataManagerModule, dataWipersModule, eventBusModule, geotrackingModule, googleLocationModule, huaweiLocationModule, migrationsModule, networkModule, roomModule, sharedPreferencesModule, themeModule);
    }
  }

  /**
   * Keeps one Provider field per binding that another binding or the component interface needs.
   * Every field is assigned exactly once, in the constructor through initialize and initialize2,
   * and only read afterwards. The assignment order in those two methods is therefore what lets
   * each provider see the providers it depends on.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Only five modules are kept as fields, because only these are read after construction.
     * networkModule is used by exposeLocalIp and googleLocationModule by the Google client and
     * settings methods. dataWipersModule feeds the wiper helpers, migrationsModule the migration
     * helpers, and applicationModule the many direct context and notification-manager calls. The
     * other modules are used only while the providers are wired.
     */
    private final NetworkModule networkModule;

    private final GoogleLocationModule googleLocationModule;

    private final ApplicationModule applicationModule;

    private final DataWipersModule dataWipersModule;

    private final MigrationsModule migrationsModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Device id string, memoized so every consumer sees one value for the lifetime of the
     * component. It is built from the CourierApplication provider.
     */
    private Provider<String> provideDeviceIdProvider;

    private Provider<CompanyApi> provideCompanyApiProvider;

    private Provider<CompanyDao> provideCompanyDaoProvider;

    /**
     * Three SharedPreferences files are kept apart: courier, device and user. Each has its own
     * scoped wrapper provider, built from that file together with the shared Gson instance.
     */
    private Provider<SharedPreferences> provideCourierPreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPreferencesWrapper> provideCourierPreferencesWrapperProvider;

    private Provider<CompanyRepository> provideCompanyRepositoryProvider;

    private Provider<AuthApi> provideWBAuthApiProvider;

    private Provider<TokenParser> provideTokenParserProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new WBAuthenticator. Its readers are the
     * scoped TokenDataManager and LoginDataManager providers, and each of those captures one
     * instance when it is first created.
     */
    private Provider<WBAuthenticator> wBAuthenticatorProvider;

    private Provider<SharedPreferences> provideDevicePreferencesProvider;

    private Provider<SharedPreferencesWrapper> provideDevicePreferencesWrapperProvider;

    /**
     * TokenDao is built on the device preferences wrapper, not on the courier or user one. Any
     * consumer that reads token data through TokenDataManager or SuperDataManager therefore shares
     * that device file.
     */
    private Provider<TokenDao> tokenDaoProvider;

    private Provider<TokenDataManager> provideTokenDataManagerProvider;

    private Provider<CompanyDataManager> companyDataManagerProvider;

    private Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider;

    private Provider<FranchisePrefsWrapper> franchisePrefsWrapperProvider;

    private Provider<FranchiseDataManager> franchiseDataManagerProvider;

    private Provider<OutsizedRepository> provideOutsizedRepositoryProvider;

    private Provider<OutsizedDataManager> outsizedDataManagerProvider;

    private Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

    private Provider<SuperApi> provideSuperApiProvider;

    private Provider<SuperDataManager> superDataManagerProvider;

    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    private Provider<UserInfoDataManager> userInfoDataManagerProvider;

    private Provider<SharedPreferences> provideUserPreferencesProvider;

    private Provider<SharedPreferencesWrapper> provideUserPreferencesWrapperProvider;

    /**
     * Each data-source pair here feeds a scoped caching repository. The sources themselves are
     * unscoped, so a new source is made only when the repository's single construction asks for
     * one.
     */
    private Provider<RemoteSwitchesLocalDataSource> remoteSwitchesLocalDataSourceProvider;

    private Provider<RemoteSwitchesRemoteDataSource> remoteSwitchesRemoteDataSourceProvider;

    private Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider;

    /**
     * RemoteSwitches.Mapper, built on Gson. The field mapperProvider2 holds
     * DeliveryInfoForPostponement.Mapper; the suffix only separates two nested types that share
     * the simple name Mapper.
     */
    private Provider<RemoteSwitches.Mapper> mapperProvider;

    private Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider;

    private Provider<CourierDeliveryApi> provideCourierDeliveryApiProvider;

    private Provider<LogDao> provideLogDaoProvider;

    private Provider<UtcApi> provideUtcApiProvider;

    private Provider<ServerTimeRepository> serverTimeRepositoryProvider;

    private Provider<ServerTimeDataManager> provideServerTimeDataManagerProvider;

    /**
     * The single LogWriter behind every TaggedLogWriterV2.Factory in the component. It is built
     * from the log DAO, the server time data manager and the user info data manager.
     */
    private Provider<LogWriter> provideLogWriterProvider;

    private Provider<GeoSender> provideGeoSenderProvider;

    private Provider<AddCachedLocationUseCase> addCachedLocationUseCaseProvider;

    private Provider<GetBestCachedLocationUseCase> getBestCachedLocationUseCaseProvider;

    /**
     * Unscoped, so each get() asks ApplicationModule for the context again instead of caching it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<AndroidLocationGetter> androidLocationGetterProvider;

    /**
     * Unscoped, unlike the Huawei fused client provider two fields below. Every get() asks
     * GoogleLocationModule for a client, while the Huawei client is created once and shared.
     */
    private Provider<FusedLocationProviderClient> provideGoogleFusedLocationProviderClientProvider;

    private Provider<GoogleLocationGetter> googleLocationGetterProvider;

    private Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider;

    private Provider<com.huawei.hms.location.FusedLocationProviderClient> provideHuaweiFusedLocationProviderClientProvider;

    private Provider<HuaweiLocationGetter> huaweiLocationGetterProvider;

    private Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider;

    private Provider<CommonLocationGetter> commonLocationGetterProvider;

    private Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

    private Provider<AndroidLocationProvidersStateGetter> androidLocationProvidersStateGetterProvider;

    private Provider<GeoPermissionsChecker> geoPermissionsCheckerProvider;

    private Provider<GeoStatesExceptionsGetter> geoStatesExceptionsGetterProvider;

    private Provider<GetLocationUseCase> getLocationUseCaseProvider;

    private Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider;

    private Provider<IsCollectGeoRepository> provideIsCollectGeoRepositoryProvider;

    private Provider<LastGeopointRepository> provideLastGeopointRepositoryProvider;

    private Provider<GeopointCollector> provideGeopointCollectorProvider;

    private Provider<TaskEventSrcPointIdDao> provideTaskEventSrcPointIdDaoProvider;

    private Provider<TaskEventSrcPointIdDataManager> taskEventSrcPointIdDataManagerProvider;

    private Provider<EventGeotracker> provideEventGeotrackerProvider;

    private Provider<ScheduledGeotracker> provideScheduledGeotrackerProvider;

    private Provider<FileDownloadApi> provideFileDownloadApiProvider;

    private Provider<HeritageApi> provideHeritageApiProvider;

    private Provider<NetworkPingApi> provideNetworkPingApiProvider;

    private Provider<NotificationsApi> provideNotificationsApiProvider;

    private Provider<ShortageApi> provideShortageApiProvider;

    private Provider<Rx3SharedPreferences> provideRxDevicePreferencesWrapperProvider;

    private Provider<SettingsClient> provideHuaweiSettingsClientProvider;

    private Provider<AcceptedByScanDao> provideAcceptedByScanDaoProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<BadReasonsLocalDataSource> badReasonsLocalDataSourceProvider;

    private Provider<BadReasonsRemoteDataSource> badReasonsRemoteDataSourceProvider;

    private Provider<BadReasonsCachingRepository> badReasonsCachingRepositoryProvider;

    /**
     * localDSProvider and remoteDSProvider serve the shared-preferences basket shard repository,
     * and remoteDSProvider2 serves the in-memory one. Their nested LocalDS and RemoteDS types
     * share simple names, hence the numeric suffix.
     */
    private Provider<BasketShardsSharedPrefsCachingRepository.LocalDS> localDSProvider;

    private Provider<BasketShardsSharedPrefsCachingRepository.RemoteDS> remoteDSProvider;

    private Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider;

    private Provider<BasketShardsInMemoryCachingRepository.RemoteDS> remoteDSProvider2;

    private Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider;

    private Provider<CarrierClosedTasksRemoteDataSource> carrierClosedTasksRemoteDataSourceProvider;

    private Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider;

    private Provider<CarrierDeliveriesInWorkRemoteDataSource> carrierDeliveriesInWorkRemoteDataSourceProvider;

    private Provider<CarrierDeliveriesInWorkCachingRepository> carrierDeliveriesInWorkCachingRepositoryProvider;

    private Provider<CarrierGeoEventsRemoteDataSource> carrierGeoEventsRemoteDataSourceProvider;

    private Provider<CarrierGeoEventsCachingRepository> carrierGeoEventsCachingRepositoryProvider;

    private Provider<CachedLocationsDao> provideCachedLocationsDaoProvider;

    private Provider<ClientCodeDao> provideClientCodeDaoProvider;

    private Provider<ClipboardCopyManager> provideClipboardCopyManagerProvider;

    private Provider<GetTasksByAssigneeRemoteDataSource> getTasksByAssigneeRemoteDataSourceProvider;

    private Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider;

    private Provider<CloseDeliveriesRepository> provideCloseDeliveriesRepositoryProvider;

    private Provider<ClosedTaskRemoteDataSource> closedTaskRemoteDataSourceProvider;

    private Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider;

    /**
     * Two unrelated ClosedTasks repository chains exist. These fields use the geotracking history
     * package, and the fields ending in 2 use the registry closed-tasks package.
     * exposeClosedTasksCachingRepository and exposeClosedTasksCachingRepository2 return the
     * respective repositories.
     */
    private Provider<ClosedTasksRemoteDataSource> closedTasksRemoteDataSourceProvider;

    private Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider;

    private Provider<ru.wb.courier._mvp.registry.closed.domain.ClosedTasksRemoteDataSource> closedTasksRemoteDataSourceProvider2;

    private Provider<ru.wb.courier._mvp.registry.closed.domain.ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider2;

    private Provider<DeliveryTaskDao> provideDeliveryTaskDaoProvider;

    private Provider<Connectivity> provideConnectivityProvider;

    private Provider<GetDeliveriesDatabase> provideGetDeliveriesDatabaseProvider;

    private Provider<NotificationsDao> provideNotificationsDaoProvider;

    private Provider<GeotrackingDatabase> provideGeotrackingDatabaseProvider;

    private Provider<PingLocalDataSource> pingLocalDataSourceProvider;

    private Provider<PingRemoteDataSource> pingRemoteDataSourceProvider;

    private Provider<PingCachingRepository> pingCachingRepositoryProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<PayslipRemoteDataSource> payslipRemoteDataSourceProvider;

    private Provider<PayslipCachingRepository> payslipCachingRepositoryProvider;

    private Provider<DeliveryInfoForPostponement.Mapper> mapperProvider2;

    private Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider;

    private Provider<DeliveriesDataManager> deliveriesDataManagerProvider;

    private Provider<RvRepository> provideRvRepositoryProvider;

    private Provider<AreTasksInWorkRvsSameUseCase> areTasksInWorkRvsSameUseCaseProvider;

    private Provider<OrderingDao> provideOrderingDaoProvider;

    private Provider<PendingClientRateDao> providePendingClientRateDaoProvider;

    private Provider<PendingClientRateSuggestionDao> providePendingClientRateSuggestionDaoProvider;

    private Provider<MaintainDaoConsistencyUseCase> maintainDaoConsistencyUseCaseProvider;

    private Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider;

    private Provider<DeliveryTasksDownloader> provideDeliveryTasksDownloaderProvider;

    private Provider<DeliveryTasksDownloadStateEventBus> provideDeliveryTasksDownloadStateEventBusProvider;

    private Provider<GeoEventsRemoteDataSource> geoEventsRemoteDataSourceProvider;

    private Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider;

    private Provider<GetDeliveriesDao> provideGetDeliveriesDaoProvider;

    private Provider<InternetConnectionService> internetConnectionServiceProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<LowRatingDataManager> provideLowRatingDataManagerProvider;

    private Provider<NewShkParser> provideNewShkParserProvider;

    private Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

    private Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider;

    private Provider<NotificationsDataManager> notificationsDataManagerProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<ResultVibrator> provideResultVibratorProvider;

    private Provider<RxBus> provideRxBus2Provider;

    private Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider;

    /**
     * Unscoped provider of TaggedLogWriterV2.Factory. Every binding that receives it gets a fresh
     * Factory, but each Factory wraps the one scoped LogWriter.
     */
    private Provider<TaggedLogWriterV2.Factory> factoryProvider;

    private Provider<RxScansSender> provideRxScansSenderProvider;

    private Provider<GetOfficesRepository.RemoteOfficesRemoteDataSource> remoteOfficesRemoteDataSourceProvider;

    private Provider<GetOfficesRepository> getOfficesRepositoryProvider;

    private Provider<ShkParser> provideShkParserProvider;

    private Provider<IconsProvider> provideProfileIconsProvider;

    /**
     * Multibound set of icon providers. It has exactly one contribution, the profile icons
     * provider, and it feeds the scoped Theme.
     */
    private Provider<Set<IconsProvider>> setOfIconsProvider;

    private Provider<Theme> provideThemeProvider;

    private Provider<ThemeGetter> provideThemeGetterProvider;

    private Provider<ThemeSetter> provideThemeSetterProvider;

    private Provider<VersionDataManager> provideVersionDataManagerProvider;

    private Provider<LoginDataManager> loginDataManagerProvider;

    private Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider;

    private Provider<BackendErrorInterceptor> backendErrorInterceptorProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    /**
     * Assigned inside the first statement of initialize rather than in its own statement, because
     * the device-id binding needs it before anything else is wired.
     */
    private Provider<CourierApplication> provideAppProvider;

    private Provider<DeliveryTasksSyncer> deliveryTasksSyncerProvider;

    private Provider<ClearOldCachedLocationsUseCase> clearOldCachedLocationsUseCaseProvider;

    private Provider<CachedLocationSyncer> cachedLocationSyncerProvider;

    private Provider<DistributionTasksNotificationBuilder> distributionTasksNotificationBuilderProvider;

    private Provider<NotificationBuilder> notificationBuilderProvider;

    private Provider<PvzLogsApi> providePvzLogsApiProvider;

    /**
     * Twelve DataWiper bindings, all unscoped, collected into setOfDataWiperProvider. The
     * DataClearer built from that set is reached through LogoutUseCase, while exposeDataClearer
     * builds its own set through the private wiper helpers.
     */
    private Provider<DataWiper> provideDeliveryTasksDataWiperProvider;

    private Provider<DataWiper> provideGetDeliveriesDataWiperProvider;

    private Provider<DataWiper> provideNotificationsDataWiperProvider;

    private Provider<DataWiper> provideAppDirDataWiperProvider;

    private Provider<DataWiper> provideGeotrackingDataWiperProvider;

    private Provider<DataWiper> providePingDataWiperProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<DataWiper> provideProfileDataWiperProvider;

    private Provider<DataWiper> provideCompanyDataWiperProvider;

    private Provider<DataWiper> provideOutsizedDataWiperProvider;

    private Provider<DataWiper> provideUserDataWiperProvider;

    private Provider<DataWiper> provideRemoteSwitchesDataWiperProvider;

    private Provider<DataWiper> providePayslipDataWiperProvider;

    /**
     * Unscoped multibinding. Each get() runs all twelve wiper providers and builds a new set, so
     * two DataClearer instances never share wiper objects. They do share the scoped DAOs and
     * repositories behind those wipers.
     */
    private Provider<Set<DataWiper>> setOfDataWiperProvider;

    private Provider<DataClearer> provideDataClearerProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider;

    private Provider<ShouldRunDeliveryTasksSyncUseCase> shouldRunDeliveryTasksSyncUseCaseProvider;

    /**
     * Stores the five modules needed after construction, then wires every provider. No scoped
     * object is created here, because DoubleCheck defers each construction until the first get()
     * on its provider.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        AppStringsModule appStringsModuleParam, CompanyModule companyModuleParam,
        DataManagerModule dataManagerModuleParam, DataWipersModule dataWipersModuleParam,
        EventBusModule eventBusModuleParam, GeotrackingModule geotrackingModuleParam,
        GoogleLocationModule googleLocationModuleParam,
        HuaweiLocationModule huaweiLocationModuleParam, MigrationsModule migrationsModuleParam,
        NetworkModule networkModuleParam, RoomModule roomModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, ThemeModule themeModuleParam) {
      this.networkModule = networkModuleParam;
      this.googleLocationModule = googleLocationModuleParam;
      this.applicationModule = applicationModuleParam;
      this.dataWipersModule = dataWipersModuleParam;
      this.migrationsModule = migrationsModuleParam;
      // initialize2 passes providers that initialize assigns, for example
      // provideCourierPreferencesWrapperProvider, getTasksByAssigneeCachingRepositoryProvider and
      // factoryProvider. Swapping these two calls would hand still-null fields to those factories.
      initialize(applicationModuleParam, appStringsModuleParam, companyModuleParam, dataManagerModuleParam, dataWipersModuleParam, eventBusModuleParam, geotrackingModuleParam, googleLocationModuleParam, huaweiLocationModuleParam, migrationsModuleParam, networkModuleParam, roomModuleParam, sharedPreferencesModuleParam, themeModuleParam);
      initialize2(applicationModuleParam, appStringsModuleParam, companyModuleParam, dataManagerModuleParam, dataWipersModuleParam, eventBusModuleParam, geotrackingModuleParam, googleLocationModuleParam, huaweiLocationModuleParam, migrationsModuleParam, networkModuleParam, roomModuleParam, sharedPreferencesModuleParam, themeModuleParam);
    }

    /**
     * Returns a new Factory on each call, but every Factory wraps the same scoped LogWriter, so
     * tagged log output from all consumers reaches one writer. Used by helpers that build objects
     * directly instead of through providers.
     */
    private TaggedLogWriterV2.Factory taggedLogWriterV2Factory() {
      return new TaggedLogWriterV2.Factory(provideLogWriterProvider.get());
    }

    /**
     * Gives BeepManager the raw device SharedPreferences rather than the device preferences
     * wrapper.
     */
    private BeepManager injectBeepManager(BeepManager instance) {
      BeepManager_MembersInjector.injectDevicePreferences(instance, provideDevicePreferencesProvider.get());
      return instance;
    }

    /**
     * Builds a wiper directly, mirroring the provider-based binding in initialize2. setOfDataWiper
     * calls all twelve helpers of this kind, so exposeDataClearer constructs a full set of wipers
     * on every call.
     */
    private DataWiper provideDeliveryTasksDataWiper() {
      return DataWipersModule_ProvideDeliveryTasksDataWiperFactory.provideDeliveryTasksDataWiper(dataWipersModule, provideDeliveryTaskDaoProvider.get());
    }

    private DataWiper provideGetDeliveriesDataWiper() {
      return DataWipersModule_ProvideGetDeliveriesDataWiperFactory.provideGetDeliveriesDataWiper(dataWipersModule, provideGetDeliveriesDatabaseProvider.get());
    }

    private DataWiper provideNotificationsDataWiper() {
      return DataWipersModule_ProvideNotificationsDataWiperFactory.provideNotificationsDataWiper(dataWipersModule, provideNotificationsDaoProvider.get());
    }

    /**
     * The app-directory wiper receives the scoped CourierApplication itself rather than a DAO or
     * repository.
     */
    private DataWiper provideAppDirDataWiper() {
      return DataWipersModule_ProvideAppDirDataWiperFactory.provideAppDirDataWiper(dataWipersModule, provideAppProvider.get());
    }

    private DataWiper provideGeotrackingDataWiper() {
      return DataWipersModule_ProvideGeotrackingDataWiperFactory.provideGeotrackingDataWiper(dataWipersModule, provideGeotrackingDatabaseProvider.get());
    }

    /**
     * The repository is passed as DoubleCheck.lazy, so PingCachingRepository is not requested
     * while the wiper is built. It is requested only when the wiper first reads the lazy. Because
     * the repository provider is scoped, that read yields the shared instance.
     */
    private DataWiper providePingDataWiper() {
      return DataWipersModule_ProvidePingDataWiperFactory.providePingDataWiper(dataWipersModule, DoubleCheck.lazy(pingCachingRepositoryProvider));
    }

    /**
     * Unscoped: each call creates a new ProfileRepository on top of the shared courier preferences
     * wrapper.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(provideCourierPreferencesWrapperProvider.get());
    }

    private DataWiper provideProfileDataWiper() {
      return DataWipersModule_ProvideProfileDataWiperFactory.provideProfileDataWiper(dataWipersModule, profileRepository());
    }

    /**
     * Takes both the company DAO and the company repository, so this one wiper is handed the
     * Room-side and the courier-preferences-side company stores.
     */
    private DataWiper provideCompanyDataWiper() {
      return DataWipersModule_ProvideCompanyDataWiperFactory.provideCompanyDataWiper(dataWipersModule, provideCompanyDaoProvider.get(), provideCompanyRepositoryProvider.get());
    }

    private DataWiper provideOutsizedDataWiper() {
      return DataWipersModule_ProvideOutsizedDataWiperFactory.provideOutsizedDataWiper(dataWipersModule, provideOutsizedRepositoryProvider.get());
    }

    private DataWiper provideUserDataWiper() {
      return DataWipersModule_ProvideUserDataWiperFactory.provideUserDataWiper(dataWipersModule, userDataRepositoryProvider.get());
    }

    /**
     * Like the ping wiper, this one and the payslip wiper below receive lazies of scoped
     * repositories, so the repositories are not created just because a DataClearer is assembled.
     */
    private DataWiper provideRemoteSwitchesDataWiper() {
      return DataWipersModule_ProvideRemoteSwitchesDataWiperFactory.provideRemoteSwitchesDataWiper(dataWipersModule, DoubleCheck.lazy(remoteSwitchesCachingRepositoryProvider));
    }

    private DataWiper providePayslipDataWiper() {
      return DataWipersModule_ProvidePayslipDataWiperFactory.providePayslipDataWiper(dataWipersModule, DoubleCheck.lazy(payslipCachingRepositoryProvider));
    }

    /**
     * Presizes the builder for the twelve wipers below. This list must match the addProvider chain
     * that builds setOfDataWiperProvider in initialize2. Otherwise the DataClearer from
     * exposeDataClearer and the one inside LogoutUseCase would be given different wipers.
     */
    private Set<DataWiper> setOfDataWiper() {
      return SetBuilder.<DataWiper>newSetBuilder(12).add(provideDeliveryTasksDataWiper()).add(provideGetDeliveriesDataWiper()).add(provideNotificationsDataWiper()).add(provideAppDirDataWiper()).add(provideGeotrackingDataWiper()).add(providePingDataWiper()).add(provideProfileDataWiper()).add(provideCompanyDataWiper()).add(provideOutsizedDataWiper()).add(provideUserDataWiper()).add(provideRemoteSwitchesDataWiper()).add(providePayslipDataWiper()).build();
    }

    /**
     * This helper and the next each create a new use case per call, and both share the single
     * scoped cached-locations DAO.
     */
    private AddCachedLocationUseCase addCachedLocationUseCase() {
      return new AddCachedLocationUseCase(provideCachedLocationsDaoProvider.get());
    }

    private GetBestCachedLocationUseCase getBestCachedLocationUseCase() {
      return new GetBestCachedLocationUseCase(provideCachedLocationsDaoProvider.get());
    }

    /**
     * Goes through exposeGoogleFusedLocationProviderClient, so each call asks GoogleLocationModule
     * for a client again.
     */
    private GoogleLocationGetter googleLocationGetter() {
      return new GoogleLocationGetter(exposeGoogleFusedLocationProviderClient());
    }

    private GoogleServicesAvailability googleServicesAvailability() {
      return new GoogleServicesAvailability(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private HuaweiServicesAvailability huaweiServicesAvailability() {
      return new HuaweiServicesAvailability(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Builds a fresh tree of location getters plus both service-availability checkers on every
     * call. Inside it, only the Huawei fused client is shared, because its provider is scoped.
     */
    private CommonLocationGetter commonLocationGetter() {
      return new CommonLocationGetter(exposeAndroidLocationGetter(), googleLocationGetter(), googleServicesAvailability(), exposeHuaweiLocationGetter(), huaweiServicesAvailability());
    }

    private DevSettingsDataManager devSettingsDataManager() {
      return new DevSettingsDataManager(provideDevicePreferencesWrapperProvider.get());
    }

    private AndroidLocationProvidersStateGetter androidLocationProvidersStateGetter() {
      return new AndroidLocationProvidersStateGetter(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private GeoPermissionsChecker geoPermissionsChecker() {
      return new GeoPermissionsChecker(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Combines a location-provider state getter and a permissions checker, both built on the
     * application context on each call.
     */
    private GeoStatesExceptionsGetter geoStatesExceptionsGetter() {
      return new GeoStatesExceptionsGetter(androidLocationProvidersStateGetter(), geoPermissionsChecker());
    }

    /**
     * Uses the scoped CourierDeliveryApi and RvRepository, plus a new log Factory, each time it is
     * called.
     */
    private AreTasksInWorkRvsSameUseCase areTasksInWorkRvsSameUseCase() {
      return new AreTasksInWorkRvsSameUseCase(provideCourierDeliveryApiProvider.get(), provideRvRepositoryProvider.get(), taggedLogWriterV2Factory());
    }

    /**
     * Receives the client code, delivery task, ordering, pending client rate and pending rate
     * suggestion DAOs. These are the same scoped instances every other consumer receives.
     */
    private MaintainDaoConsistencyUseCase maintainDaoConsistencyUseCase() {
      return new MaintainDaoConsistencyUseCase(provideClientCodeDaoProvider.get(), provideDeliveryTaskDaoProvider.get(), provideOrderingDaoProvider.get(), providePendingClientRateDaoProvider.get(), providePendingClientRateSuggestionDaoProvider.get());
    }

    private SetPendingClientRateSuggestionUseCase setPendingClientRateSuggestionUseCase() {
      return new SetPendingClientRateSuggestionUseCase(provideDeliveryTaskDaoProvider.get(), providePendingClientRateSuggestionDaoProvider.get());
    }

    /**
     * Exactly one migration is registered: the one provideDummyMigration returns.
     * Collections.singleton yields an immutable set, so any additional migration has to be
     * contributed here rather than added to the set later.
     */
    private Set<AtomicMigration> setOfAtomicMigration() {
      return Collections.<AtomicMigration>singleton(MigrationsModule_ProvideDummyMigrationFactory.provideDummyMigration(migrationsModule));
    }

    /**
     * Stores its value through the device preferences wrapper, the same wrapper that backs the
     * token DAO and the theme.
     */
    private LatestKnownAppVersionCodeRepository latestKnownAppVersionCodeRepository() {
      return new LatestKnownAppVersionCodeRepository(provideDevicePreferencesWrapperProvider.get());
    }

    /**
     * Builds a new MigrationManager per call from the migration set, the version-code repository
     * and a log Factory. injectCourierApplication is its caller.
     */
    private MigrationManager migrationManager() {
      return MigrationsModule_ProvideMigrationManagerFactory.provideMigrationManager(migrationsModule, setOfAtomicMigration(), latestKnownAppVersionCodeRepository(), taggedLogWriterV2Factory());
    }

    /**
     * Reads from the scoped GetTasksByAssignee repository, the same one that reload, report and
     * scan use cases write through.
     */
    private GetAcceptedTasksCachedInfoUseCase getAcceptedTasksCachedInfoUseCase() {
      return new GetAcceptedTasksCachedInfoUseCase(getTasksByAssigneeCachingRepositoryProvider.get());
    }

    /**
     * Created with the no-argument factory method and then member-injected with a ContentResolver.
     * Each DocumentDownloadWorker and UpgradeWorker therefore gets its own writer.
     */
    private ResponseBodyProgressWriter responseBodyProgressWriter() {
      return injectResponseBodyProgressWriter(ResponseBodyProgressWriter_Factory.newInstance());
    }

    private DownloadNotificationsBuilder downloadNotificationsBuilder() {
      return new DownloadNotificationsBuilder(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Created with the no-argument factory method, then member-injected with the scoped
     * NotificationsApi. FcmTokenSenderWorker receives a new instance per injection.
     */
    private FcmDataManager fcmDataManager() {
      return injectFcmDataManager(FcmDataManager_Factory.newInstance());
    }

    /**
     * Pairs the scoped PvzLogsApi with the scoped LogDao, the same DAO passed to the LogWriter's
     * provider.
     */
    private LogSender logSender() {
      return new LogSender(providePvzLogsApiProvider.get(), provideLogDaoProvider.get());
    }

    private FetchPingUseCase fetchPingUseCase() {
      return new FetchPingUseCase(pingCachingRepositoryProvider.get());
    }

    /**
     * Both members are set on every injection. The use case is rebuilt each time, while
     * TokenDataManager is the shared instance.
     */
    private SendClientRatesWorker injectSendClientRatesWorker(SendClientRatesWorker instance) {
      SendClientRatesWorker_MembersInjector.injectSendPendingClientRatesUseCase(instance, sendPendingClientRatesUseCase());
      SendClientRatesWorker_MembersInjector.injectTokenDataManager(instance, provideTokenDataManagerProvider.get());
      return instance;
    }

    private GetDeliveryReportsUseCase getDeliveryReportsUseCase() {
      return new GetDeliveryReportsUseCase(provideDeliveryTaskDaoProvider.get());
    }

    /**
     * Unscoped. ScansSendWorker gets a new instance per injection, whereas RxScansSender captures
     * its own instance through acceptAllItemsRemotelyUseCaseProvider when it is first created.
     */
    private AcceptAllItemsRemotelyUseCase acceptAllItemsRemotelyUseCase() {
      return new AcceptAllItemsRemotelyUseCase(provideCourierDeliveryApiProvider.get(), provideGetDeliveriesDaoProvider.get(), getTasksByAssigneeCachingRepositoryProvider.get(), taggedLogWriterV2Factory());
    }

    /**
     * Builds new ReloadDeliveryTasksUseCase and UpdateRvUseCase objects through the expose
     * methods. Each call therefore produces a separate use-case graph over the shared DAO, API and
     * repositories.
     */
    private SendPendingClientRatesUseCase sendPendingClientRatesUseCase() {
      return new SendPendingClientRatesUseCase(provideCourierDeliveryApiProvider.get(), providePendingClientRateDaoProvider.get(), exposeReloadDeliveryTasksUseCase(), exposeUpdateRvUseCase(), taggedLogWriterV2Factory());
    }

    private SendLogKotlin sendLogKotlin() {
      return new SendLogKotlin(provideLogWriterProvider.get());
    }

    /**
     * SendLog gets a new SendLogKotlin per injection, and that object wraps the one scoped
     * LogWriter.
     */
    private SendLog injectSendLog(SendLog instance) {
      SendLog_MembersInjector.injectLogger(instance, sendLogKotlin());
      return instance;
    }

    /**
     * Built from the application context on each call. UpgradeWorker injection is its caller.
     */
    private UpgradeNotificationsBuilder upgradeNotificationsBuilder() {
      return new UpgradeNotificationsBuilder(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Assigns the first half of the provider fields in dependency order. A factory's create()
     * captures the provider value it is given, so every provider passed in must already be
     * assigned above that line. A later assignment would not reach the factory that captured null.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final AppStringsModule appStringsModuleParam, final CompanyModule companyModuleParam,
        final DataManagerModule dataManagerModuleParam, final DataWipersModule dataWipersModuleParam,
        final EventBusModule eventBusModuleParam, final GeotrackingModule geotrackingModuleParam,
        final GoogleLocationModule googleLocationModuleParam,
        final HuaweiLocationModule huaweiLocationModuleParam,
        final MigrationsModule migrationsModuleParam, final NetworkModule networkModuleParam,
        final RoomModule roomModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
        final ThemeModule themeModuleParam) {
      // provideAppProvider is assigned inside this expression because the device-id binding is the
      // first to need it. Every NetworkModule API and SharedPreferencesModule file below also
      // takes it.
      this.provideDeviceIdProvider = DoubleCheck.provider(AppStringsModule_ProvideDeviceIdFactory.create(appStringsModuleParam, provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(applicationModuleParam))));
      this.provideCompanyApiProvider = DoubleCheck.provider(NetworkModule_ProvideCompanyApiFactory.create(networkModuleParam, provideAppProvider));
      // RoomModule bindings take only the module, which itself supplies the database behind each
      // DAO. That is why roomModule has no default in the builder.
      this.provideCompanyDaoProvider = DoubleCheck.provider(RoomModule_ProvideCompanyDaoFactory.create(roomModuleParam));
      this.provideCourierPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideCourierPreferencesFactory.create(sharedPreferencesModuleParam, provideAppProvider));
      // One scoped Gson shared by all three preference wrappers, the token parser, the remote
      // switches mapper, signup data and the user data repository.
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
      this.provideCourierPreferencesWrapperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideCourierPreferencesWrapperFactory.create(sharedPreferencesModuleParam, provideCourierPreferencesProvider, provideGsonProvider));
      this.provideCompanyRepositoryProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyRepositoryFactory.create(companyModuleParam, provideCourierPreferencesWrapperProvider));
      this.provideWBAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideWBAuthApiFactory.create(networkModuleParam, provideAppProvider));
      this.provideTokenParserProvider = DoubleCheck.provider(NetworkModule_ProvideTokenParserFactory.create(networkModuleParam, provideGsonProvider));
      // Unscoped. TokenDataManager and LoginDataManager each capture the instance they receive
      // when first created.
      this.wBAuthenticatorProvider = WBAuthenticator_Factory.create(provideWBAuthApiProvider, provideTokenParserProvider);
      this.provideDevicePreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideDevicePreferencesFactory.create(sharedPreferencesModuleParam, provideAppProvider));
      this.provideDevicePreferencesWrapperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideDevicePreferencesWrapperFactory.create(sharedPreferencesModuleParam, provideDevicePreferencesProvider, provideGsonProvider));
      this.tokenDaoProvider = DoubleCheck.provider(TokenDao_Factory.create(provideDevicePreferencesWrapperProvider));
      // TokenDataManager combines the authenticator and the device-preferences TokenDao. Most
      // workers, data managers and the token interceptor read this one scoped instance.
      this.provideTokenDataManagerProvider = DoubleCheck.provider(DataManagerModule_ProvideTokenDataManagerFactory.create(dataManagerModuleParam, wBAuthenticatorProvider, tokenDaoProvider));
      // CompanyDataManager needs the CourierApplication in addition to the company API, DAO,
      // repository and token manager. VersionDataManager later depends on this same scoped
      // instance.
      this.companyDataManagerProvider = DoubleCheck.provider(CompanyDataManager_Factory.create(provideCompanyApiProvider, provideCompanyDaoProvider, provideCompanyRepositoryProvider, provideAppProvider, provideTokenDataManagerProvider));
      // Has no dependencies. Scoped, so every caller of exposeDistributionTasksSearchCache
      // receives the same object.
      this.distributionTasksSearchCacheProvider = DoubleCheck.provider(DistributionTasksSearchCache_Factory.create());
      // Franchise data is kept in the courier preferences wrapper, alongside company, outsized,
      // profile, ping and geotracking flags.
      this.franchisePrefsWrapperProvider = DoubleCheck.provider(DataManagerModule_FranchisePrefsWrapperFactory.create(dataManagerModuleParam, provideCourierPreferencesWrapperProvider));
      this.franchiseDataManagerProvider = DoubleCheck.provider(FranchiseDataManager_Factory.create(provideCompanyApiProvider, franchisePrefsWrapperProvider));
      this.provideOutsizedRepositoryProvider = DoubleCheck.provider(CompanyModule_ProvideOutsizedRepositoryFactory.create(companyModuleParam, provideCourierPreferencesWrapperProvider));
      this.outsizedDataManagerProvider = DoubleCheck.provider(OutsizedDataManager_Factory.create(provideCompanyApiProvider, provideOutsizedRepositoryProvider));
      this.signupCompanyDataManagerProvider = DoubleCheck.provider(SignupCompanyDataManager_Factory.create(provideCompanyApiProvider, provideCompanyRepositoryProvider, provideAppProvider, provideGsonProvider, provideCompanyDaoProvider));
      this.provideSuperApiProvider = DoubleCheck.provider(NetworkModule_ProvideSuperApiFactory.create(networkModuleParam, provideAppProvider));
      this.superDataManagerProvider = DoubleCheck.provider(SuperDataManager_Factory.create(provideSuperApiProvider, provideCompanyApiProvider, provideTokenParserProvider, tokenDaoProvider));
      this.provideDeviceInfoProvider = DoubleCheck.provider(DataManagerModule_ProvideDeviceInfoProviderFactory.create(dataManagerModuleParam));
      this.provideUserPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideUserPreferencesFactory.create(sharedPreferencesModuleParam, provideAppProvider));
      this.provideUserPreferencesWrapperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideUserPreferencesWrapperFactory.create(sharedPreferencesModuleParam, provideUserPreferencesProvider, provideGsonProvider));
      // Remote switches are cached in the user preferences wrapper and fetched through CompanyApi.
      // The caching repository is scoped, so FetchRemoteSwitchesUseCase and
      // GetFromCacheRemoteSwitchesUseCase see the same cache.
      this.remoteSwitchesLocalDataSourceProvider = RemoteSwitchesLocalDataSource_Factory.create(provideUserPreferencesWrapperProvider);
      this.remoteSwitchesRemoteDataSourceProvider = RemoteSwitchesRemoteDataSource_Factory.create(provideCompanyApiProvider);
      this.remoteSwitchesCachingRepositoryProvider = DoubleCheck.provider(RemoteSwitchesCachingRepository_Factory.create(remoteSwitchesLocalDataSourceProvider, remoteSwitchesRemoteDataSourceProvider));
      this.mapperProvider = RemoteSwitches_Mapper_Factory.create(provideGsonProvider);
      // Unscoped. The scoped GeopointCollector captures one instance when it is first created.
      this.fetchRemoteSwitchesUseCaseProvider = FetchRemoteSwitchesUseCase_Factory.create(remoteSwitchesCachingRepositoryProvider, mapperProvider);
      this.provideCourierDeliveryApiProvider = DoubleCheck.provider(NetworkModule_ProvideCourierDeliveryApiFactory.create(networkModuleParam, provideAppProvider));
      this.provideLogDaoProvider = DoubleCheck.provider(RoomModule_ProvideLogDaoFactory.create(roomModuleParam));
      this.provideUtcApiProvider = DoubleCheck.provider(NetworkModule_ProvideUtcApiFactory.create(networkModuleParam, provideAppProvider));
      // ServerTimeRepository keeps its data in the device preferences wrapper. It is unscoped, but
      // the scoped ServerTimeDataManager captures a single instance.
      this.serverTimeRepositoryProvider = ServerTimeRepository_Factory.create(provideDevicePreferencesWrapperProvider);
      this.provideServerTimeDataManagerProvider = DoubleCheck.provider(DataManagerModule_ProvideServerTimeDataManagerFactory.create(dataManagerModuleParam, provideUtcApiProvider, serverTimeRepositoryProvider));
      // Assigned here rather than with the wipers in initialize2, because
      // userInfoDataManagerProvider on the next line needs it.
      this.profileRepositoryProvider = ProfileRepository_Factory.create(provideCourierPreferencesWrapperProvider);
      this.userInfoDataManagerProvider = UserInfoDataManager_Factory.create(provideTokenDataManagerProvider, profileRepositoryProvider);
      // LogWriter takes the server time data manager and the user info data manager, so the
      // logging chain reaches UtcApi, TokenDataManager and the courier preferences.
      this.provideLogWriterProvider = DoubleCheck.provider(ApplicationModule_ProvideLogWriterFactory.create(applicationModuleParam, provideLogDaoProvider, provideServerTimeDataManagerProvider, userInfoDataManagerProvider));
      // Assigned directly after LogWriter because almost every binding below that logs takes it.
      this.factoryProvider = TaggedLogWriterV2_Factory_Factory.create(provideLogWriterProvider);
      // GeoSender is scoped, so the GeopointCollector and any other reader share one sender over
      // CourierDeliveryApi.
      this.provideGeoSenderProvider = DoubleCheck.provider(GeotrackingModule_ProvideGeoSenderFactory.create(geotrackingModuleParam, provideCourierDeliveryApiProvider, factoryProvider));
      this.provideCachedLocationsDaoProvider = DoubleCheck.provider(RoomModule_ProvideCachedLocationsDaoFactory.create(roomModuleParam));
      this.addCachedLocationUseCaseProvider = AddCachedLocationUseCase_Factory.create(provideCachedLocationsDaoProvider);
      this.getBestCachedLocationUseCaseProvider = GetBestCachedLocationUseCase_Factory.create(provideCachedLocationsDaoProvider);
      // Unscoped context provider. It is used by location, availability and permission bindings,
      // and by ResultVibrator.
      this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
      this.androidLocationGetterProvider = AndroidLocationGetter_Factory.create(provideContextProvider, factoryProvider);
      this.provideGoogleFusedLocationProviderClientProvider = GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory.create(googleLocationModuleParam, provideContextProvider);
      this.googleLocationGetterProvider = GoogleLocationGetter_Factory.create(provideGoogleFusedLocationProviderClientProvider);
      this.googleServicesAvailabilityProvider = GoogleServicesAvailability_Factory.create(provideContextProvider);
      // Wrapped in DoubleCheck, so all Huawei location getters, including those built by
      // exposeHuaweiLocationGetter, share one client.
      this.provideHuaweiFusedLocationProviderClientProvider = DoubleCheck.provider(HuaweiLocationModule_ProvideHuaweiFusedLocationProviderClientFactory.create(huaweiLocationModuleParam, provideContextProvider));
      this.huaweiLocationGetterProvider = HuaweiLocationGetter_Factory.create(provideHuaweiFusedLocationProviderClientProvider, factoryProvider);
      this.huaweiServicesAvailabilityProvider = HuaweiServicesAvailability_Factory.create(provideContextProvider);
      // Unscoped. Each get() builds a new CommonLocationGetter together with new Android, Google
      // and Huawei getters and availability checkers.
      this.commonLocationGetterProvider = CommonLocationGetter_Factory.create(androidLocationGetterProvider, googleLocationGetterProvider, googleServicesAvailabilityProvider, huaweiLocationGetterProvider, huaweiServicesAvailabilityProvider);
      this.devSettingsDataManagerProvider = DevSettingsDataManager_Factory.create(provideDevicePreferencesWrapperProvider);
      this.androidLocationProvidersStateGetterProvider = AndroidLocationProvidersStateGetter_Factory.create(provideContextProvider);
      this.geoPermissionsCheckerProvider = GeoPermissionsChecker_Factory.create(provideContextProvider);
      this.geoStatesExceptionsGetterProvider = GeoStatesExceptionsGetter_Factory.create(androidLocationProvidersStateGetterProvider, geoPermissionsCheckerProvider);
      // GetLocationUseCase combines cached-location storage, the common getter, developer settings
      // and the geo state checks. It is unscoped, so GeopointCollector and CachedLocationSyncer
      // each hold their own instance.
      this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create(addCachedLocationUseCaseProvider, getBestCachedLocationUseCaseProvider, commonLocationGetterProvider, devSettingsDataManagerProvider, geoStatesExceptionsGetterProvider);
      this.isBetaCourierOldUseCaseProvider = IsBetaCourierOldUseCase_Factory.create(provideTokenDataManagerProvider);
      this.provideIsCollectGeoRepositoryProvider = DoubleCheck.provider(GeotrackingModule_ProvideIsCollectGeoRepositoryFactory.create(geotrackingModuleParam, provideCourierPreferencesWrapperProvider));
      this.provideLastGeopointRepositoryProvider = DoubleCheck.provider(GeotrackingModule_ProvideLastGeopointRepositoryFactory.create(geotrackingModuleParam, provideCourierPreferencesWrapperProvider));
      // Ten dependencies feed the single GeopointCollector: device info, remote switches, sender,
      // location, beta-courier check, two geo repositories, logging and server time. Because it is
      // scoped, both geotrackers below drive the same collector.
      this.provideGeopointCollectorProvider = DoubleCheck.provider(GeotrackingModule_ProvideGeopointCollectorFactory.create(geotrackingModuleParam, provideDeviceInfoProvider, fetchRemoteSwitchesUseCaseProvider, provideGeoSenderProvider, getLocationUseCaseProvider, isBetaCourierOldUseCaseProvider, provideIsCollectGeoRepositoryProvider, provideLastGeopointRepositoryProvider, factoryProvider, provideServerTimeDataManagerProvider));
      this.provideTaskEventSrcPointIdDaoProvider = DoubleCheck.provider(RoomModule_ProvideTaskEventSrcPointIdDaoFactory.create(roomModuleParam));
      this.taskEventSrcPointIdDataManagerProvider = TaskEventSrcPointIdDataManager_Factory.create(provideTaskEventSrcPointIdDaoProvider);
      // The event geotracker reads task-event source point ids through an unscoped data manager
      // over the scoped Room DAO.
      this.provideEventGeotrackerProvider = DoubleCheck.provider(GeotrackingModule_ProvideEventGeotrackerFactory.create(geotrackingModuleParam, provideGeopointCollectorProvider, isBetaCourierOldUseCaseProvider, taskEventSrcPointIdDataManagerProvider, factoryProvider));
      // The scheduled geotracker shares the collect-geo and last-geopoint repositories with the
      // collector, since all three providers are scoped.
      this.provideScheduledGeotrackerProvider = DoubleCheck.provider(GeotrackingModule_ProvideScheduledGeotrackerFactory.create(geotrackingModuleParam, provideGeopointCollectorProvider, provideIsCollectGeoRepositoryProvider, provideLastGeopointRepositoryProvider));
      this.provideFileDownloadApiProvider = DoubleCheck.provider(NetworkModule_ProvideFileDownloadApiFactory.create(networkModuleParam, provideAppProvider));
      this.provideHeritageApiProvider = DoubleCheck.provider(NetworkModule_ProvideHeritageApiFactory.create(networkModuleParam, provideAppProvider));
      this.provideNetworkPingApiProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkPingApiFactory.create(networkModuleParam, provideAppProvider));
      this.provideNotificationsApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsApiFactory.create(networkModuleParam, provideAppProvider));
      this.provideShortageApiProvider = DoubleCheck.provider(NetworkModule_ProvideShortageApiFactory.create(networkModuleParam, provideAppProvider));
      // The Rx wrapper wraps the same raw device SharedPreferences as the regular device wrapper,
      // so writes through either one are visible to the other.
      this.provideRxDevicePreferencesWrapperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideRxDevicePreferencesWrapperFactory.create(sharedPreferencesModuleParam, provideDevicePreferencesProvider));
      this.provideHuaweiSettingsClientProvider = DoubleCheck.provider(HuaweiLocationModule_ProvideHuaweiSettingsClientFactory.create(huaweiLocationModuleParam, provideContextProvider));
      this.provideAcceptedByScanDaoProvider = DoubleCheck.provider(RoomModule_ProvideAcceptedByScanDaoFactory.create(roomModuleParam));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsManagerFactory.create(applicationModuleParam));
      this.badReasonsLocalDataSourceProvider = BadReasonsLocalDataSource_Factory.create(provideDevicePreferencesWrapperProvider);
      this.badReasonsRemoteDataSourceProvider = BadReasonsRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.badReasonsCachingRepositoryProvider = DoubleCheck.provider(BadReasonsCachingRepository_Factory.create(badReasonsLocalDataSourceProvider, badReasonsRemoteDataSourceProvider));
      // The shared-preferences basket shard repository keeps its local copy in the device
      // preferences wrapper and fetches remotely through HeritageApi.
      this.localDSProvider = BasketShardsSharedPrefsCachingRepository_LocalDS_Factory.create(provideDevicePreferencesWrapperProvider);
      this.remoteDSProvider = BasketShardsSharedPrefsCachingRepository_RemoteDS_Factory.create(provideHeritageApiProvider);
      this.basketShardsSharedPrefsCachingRepositoryProvider = DoubleCheck.provider(BasketShardsSharedPrefsCachingRepository_Factory.create(localDSProvider, remoteDSProvider));
      // The in-memory repository's remote source is the shared-preferences repository, not a
      // network API. Its only paths to data are its own in-memory source and that
      // preference-backed repository.
      this.remoteDSProvider2 = BasketShardsInMemoryCachingRepository_RemoteDS_Factory.create(basketShardsSharedPrefsCachingRepositoryProvider);
      this.basketShardsInMemoryCachingRepositoryProvider = DoubleCheck.provider(BasketShardsInMemoryCachingRepository_Factory.create(BasketShardsInMemoryCachingRepository_LocalDS_Factory.create(), remoteDSProvider2));
      // The carrier closed tasks, deliveries in work and geo events repositories all fetch through
      // CourierDeliveryApi. Their local sources are created with no arguments.
      this.carrierClosedTasksRemoteDataSourceProvider = CarrierClosedTasksRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.carrierClosedTasksCachingRepositoryProvider = DoubleCheck.provider(CarrierClosedTasksCachingRepository_Factory.create(CarrierClosedTasksLocalDataSource_Factory.create(), carrierClosedTasksRemoteDataSourceProvider));
      this.carrierDeliveriesInWorkRemoteDataSourceProvider = CarrierDeliveriesInWorkRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.carrierDeliveriesInWorkCachingRepositoryProvider = DoubleCheck.provider(CarrierDeliveriesInWorkCachingRepository_Factory.create(CarrierDeliveriesInWorkLocalDataSource_Factory.create(), carrierDeliveriesInWorkRemoteDataSourceProvider));
      this.carrierGeoEventsRemoteDataSourceProvider = CarrierGeoEventsRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.carrierGeoEventsCachingRepositoryProvider = DoubleCheck.provider(CarrierGeoEventsCachingRepository_Factory.create(CarrierGeoEventsLocalDataSource_Factory.create(), carrierGeoEventsRemoteDataSourceProvider));
      this.provideClientCodeDaoProvider = DoubleCheck.provider(RoomModule_ProvideClientCodeDaoFactory.create(roomModuleParam));
      this.provideClipboardCopyManagerProvider = DoubleCheck.provider(DataManagerModule_ProvideClipboardCopyManagerFactory.create(dataManagerModuleParam));
      this.getTasksByAssigneeRemoteDataSourceProvider = GetTasksByAssigneeRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      // Scoped, and shared by CloseDeliveriesRepository, the reload, report, scan-acceptance and
      // accepted-task use cases. Data cached here is visible to all of them.
      this.getTasksByAssigneeCachingRepositoryProvider = DoubleCheck.provider(GetTasksByAssigneeCachingRepository_Factory.create(GetTasksByAssigneeLocalDataSource_Factory.create(), getTasksByAssigneeRemoteDataSourceProvider));
      this.provideCloseDeliveriesRepositoryProvider = DoubleCheck.provider(DataManagerModule_ProvideCloseDeliveriesRepositoryFactory.create(dataManagerModuleParam, getTasksByAssigneeCachingRepositoryProvider, provideTokenDataManagerProvider));
      this.closedTaskRemoteDataSourceProvider = ClosedTaskRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.closedTaskCachingRepositoryProvider = DoubleCheck.provider(ClosedTaskCachingRepository_Factory.create(ClosedTaskLocalDataSource_Factory.create(), closedTaskRemoteDataSourceProvider));
      this.closedTasksRemoteDataSourceProvider = ClosedTasksRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.closedTasksCachingRepositoryProvider = DoubleCheck.provider(ClosedTasksCachingRepository_Factory.create(ClosedTasksLocalDataSource_Factory.create(), closedTasksRemoteDataSourceProvider));
      // Fully qualified because this package's ClosedTasksRemoteDataSource and
      // ClosedTasksCachingRepository share simple names with the imported geotracking history
      // types.
      this.closedTasksRemoteDataSourceProvider2 = ru.wb.courier._mvp.registry.closed.domain.ClosedTasksRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.closedTasksCachingRepositoryProvider2 = DoubleCheck.provider(ru.wb.courier._mvp.registry.closed.domain.ClosedTasksCachingRepository_Factory.create(ru.wb.courier._mvp.registry.closed.domain.ClosedTasksLocalDataSource_Factory.create(), closedTasksRemoteDataSourceProvider2));
    }

    /**
     * Assigns the remaining provider fields. Several statements here take fields set by
     * initialize, and within this method the same rule holds: a field must be assigned before it
     * is passed to a later factory.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final AppStringsModule appStringsModuleParam, final CompanyModule companyModuleParam,
        final DataManagerModule dataManagerModuleParam, final DataWipersModule dataWipersModuleParam,
        final EventBusModule eventBusModuleParam, final GeotrackingModule geotrackingModuleParam,
        final GoogleLocationModule googleLocationModuleParam,
        final HuaweiLocationModule huaweiLocationModuleParam,
        final MigrationsModule migrationsModuleParam, final NetworkModule networkModuleParam,
        final RoomModule roomModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
        final ThemeModule themeModuleParam) {
      // One scoped delivery task DAO. It backs delivery reports, the RV repository, the reload and
      // sync-check use cases, and the delivery tasks data wiper.
      this.provideDeliveryTaskDaoProvider = DoubleCheck.provider(RoomModule_ProvideDeliveryTaskDaoFactory.create(roomModuleParam));
      this.provideConnectivityProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityFactory.create(applicationModuleParam));
      this.provideGetDeliveriesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideGetDeliveriesDatabaseFactory.create(roomModuleParam));
      this.provideNotificationsDaoProvider = DoubleCheck.provider(RoomModule_ProvideNotificationsDaoFactory.create(roomModuleParam));
      this.provideGeotrackingDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideGeotrackingDatabaseFactory.create(roomModuleParam));
      // Ping data is cached in the courier preferences wrapper and fetched through CompanyApi.
      this.pingLocalDataSourceProvider = PingLocalDataSource_Factory.create(provideCourierPreferencesWrapperProvider);
      this.pingRemoteDataSourceProvider = PingRemoteDataSource_Factory.create(provideCompanyApiProvider);
      this.pingCachingRepositoryProvider = DoubleCheck.provider(PingCachingRepository_Factory.create(pingLocalDataSourceProvider, pingRemoteDataSourceProvider));
      // The user data repository lives in the user preferences wrapper and also takes Gson.
      this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideUserPreferencesWrapperProvider, provideGsonProvider));
      this.payslipRemoteDataSourceProvider = PayslipRemoteDataSource_Factory.create(provideCompanyApiProvider);
      // Payslips are cached through a local source created with no arguments and fetched through
      // CompanyApi.
      this.payslipCachingRepositoryProvider = DoubleCheck.provider(PayslipCachingRepository_Factory.create(PayslipLocalDataSource_Factory.create(), payslipRemoteDataSourceProvider));
      // Scoped, so the postponement mapper and exposeGetImageUrlUseCase use one instance over the
      // in-memory basket shard repository.
      this.getImageUrlUseCaseProvider = DoubleCheck.provider(GetImageUrlUseCase_Factory.create(basketShardsInMemoryCachingRepositoryProvider));
      this.mapperProvider2 = DeliveryInfoForPostponement_Mapper_Factory.create(getImageUrlUseCaseProvider);
      this.deliveriesDataManagerProvider = DoubleCheck.provider(DeliveriesDataManager_Factory.create(provideDeliveryTaskDaoProvider, mapperProvider2));
      // RvRepository sits on the delivery task DAO. Being scoped, it is the same instance in the
      // reload, send-report and update-RV use cases.
      this.provideRvRepositoryProvider = DoubleCheck.provider(DataManagerModule_ProvideRvRepositoryFactory.create(dataManagerModuleParam, provideDeliveryTaskDaoProvider, factoryProvider));
      this.areTasksInWorkRvsSameUseCaseProvider = AreTasksInWorkRvsSameUseCase_Factory.create(provideCourierDeliveryApiProvider, provideRvRepositoryProvider, factoryProvider);
      this.provideOrderingDaoProvider = DoubleCheck.provider(RoomModule_ProvideOrderingDaoFactory.create(roomModuleParam));
      this.providePendingClientRateDaoProvider = DoubleCheck.provider(RoomModule_ProvidePendingClientRateDaoFactory.create(roomModuleParam));
      this.providePendingClientRateSuggestionDaoProvider = DoubleCheck.provider(RoomModule_ProvidePendingClientRateSuggestionDaoFactory.create(roomModuleParam));
      this.maintainDaoConsistencyUseCaseProvider = MaintainDaoConsistencyUseCase_Factory.create(provideClientCodeDaoProvider, provideDeliveryTaskDaoProvider, provideOrderingDaoProvider, providePendingClientRateDaoProvider, providePendingClientRateSuggestionDaoProvider);
      // Unscoped. The downloader and the syncer each capture one instance, while the expose method
      // and workers build their own through exposeReloadDeliveryTasksUseCase.
      this.reloadDeliveryTasksUseCaseProvider = ReloadDeliveryTasksUseCase_Factory.create(areTasksInWorkRvsSameUseCaseProvider, provideDeliveryTaskDaoProvider, getTasksByAssigneeCachingRepositoryProvider, maintainDaoConsistencyUseCaseProvider, provideRvRepositoryProvider);
      this.provideDeliveryTasksDownloaderProvider = DoubleCheck.provider(DataManagerModule_ProvideDeliveryTasksDownloaderFactory.create(dataManagerModuleParam, reloadDeliveryTasksUseCaseProvider));
      this.provideDeliveryTasksDownloadStateEventBusProvider = DoubleCheck.provider(EventBusModule_ProvideDeliveryTasksDownloadStateEventBusFactory.create(eventBusModuleParam));
      this.geoEventsRemoteDataSourceProvider = GeoEventsRemoteDataSource_Factory.create(provideCourierDeliveryApiProvider);
      this.geoEventsCachingRepositoryProvider = DoubleCheck.provider(GeoEventsCachingRepository_Factory.create(GeoEventsLocalDataSource_Factory.create(), geoEventsRemoteDataSourceProvider));
      this.provideGetDeliveriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideGetDeliveriesDaoFactory.create(roomModuleParam));
      // Combines the Connectivity object with NetworkPingApi. It is scoped, so
      // exposeInternetConnectionService always returns the same service.
      this.internetConnectionServiceProvider = DoubleCheck.provider(InternetConnectionService_Factory.create(provideConnectivityProvider, provideNetworkPingApiProvider));
      this.provideLocaleProvider = DoubleCheck.provider(ApplicationModule_ProvideLocaleFactory.create(applicationModuleParam));
      this.provideLowRatingDataManagerProvider = DoubleCheck.provider(DataManagerModule_ProvideLowRatingDataManagerFactory.create(dataManagerModuleParam, provideCourierPreferencesWrapperProvider));
      this.provideNewShkParserProvider = DoubleCheck.provider(ApplicationModule_ProvideNewShkParserFactory.create(applicationModuleParam));
      this.getOrFetchPingUseCaseProvider = GetOrFetchPingUseCase_Factory.create(pingCachingRepositoryProvider);
      // Unscoped. The scoped NotificationsDataManager on the next line captures one instance when
      // it is first created.
      this.selfEmploymentDataManagerProvider = SelfEmploymentDataManager_Factory.create(provideCompanyApiProvider, provideCourierPreferencesWrapperProvider);
      // Notifications combine cached ping data, the notifications API and DAO, self-employment
      // data and the token manager. NotificationBuilder later depends on this same scoped manager.
      this.notificationsDataManagerProvider = DoubleCheck.provider(NotificationsDataManager_Factory.create(getOrFetchPingUseCaseProvider, provideNotificationsApiProvider, provideNotificationsDaoProvider, selfEmploymentDataManagerProvider, provideTokenDataManagerProvider));
      this.provideResourceProvider = DoubleCheck.provider(ApplicationModule_ProvideResourceProviderFactory.create(applicationModuleParam));
      this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam));
      this.provideResultVibratorProvider = DoubleCheck.provider(ApplicationModule_ProvideResultVibratorFactory.create(applicationModuleParam, provideContextProvider));
      this.provideRxBus2Provider = DoubleCheck.provider(EventBusModule_ProvideRxBus2Factory.create(eventBusModuleParam));
      this.acceptAllItemsRemotelyUseCaseProvider = AcceptAllItemsRemotelyUseCase_Factory.create(provideCourierDeliveryApiProvider, provideGetDeliveriesDaoProvider, getTasksByAssigneeCachingRepositoryProvider, factoryProvider);
      // RxScansSender is scoped, so every caller of exposeRxScansSender shares one sender and the
      // use case it captured.
      this.provideRxScansSenderProvider = DoubleCheck.provider(DataManagerModule_ProvideRxScansSenderFactory.create(dataManagerModuleParam, acceptAllItemsRemotelyUseCaseProvider, factoryProvider));
      this.remoteOfficesRemoteDataSourceProvider = GetOfficesRepository_RemoteOfficesRemoteDataSource_Factory.create(provideCompanyApiProvider);
      this.getOfficesRepositoryProvider = DoubleCheck.provider(GetOfficesRepository_Factory.create(GetOfficesRepository_RemoteOfficesLocalDataSource_Factory.create(), remoteOfficesRemoteDataSourceProvider));
      // ShkParser is built from the scoped NewShkParser. exposeNewShkParser2 returns the same
      // NewShkParser instance that this binding receives.
      this.provideShkParserProvider = DoubleCheck.provider(ApplicationModule_ProvideShkParserFactory.create(applicationModuleParam, provideNewShkParserProvider));
      this.provideProfileIconsProvider = ThemeModule_ProvideProfileIconsProviderFactory.create(themeModuleParam);
      // Declares one individual contribution and zero collection contributions. Adding an icons
      // provider means adding an addProvider call here and raising the first count.
      this.setOfIconsProvider = SetFactory.<IconsProvider>builder(1, 0).addProvider(provideProfileIconsProvider).build();
      // Theme is built from the device preferences wrapper and the icon set. The getter and setter
      // below both wrap this one scoped Theme.
      this.provideThemeProvider = DoubleCheck.provider(ThemeModule_ProvideThemeFactory.create(themeModuleParam, provideDevicePreferencesWrapperProvider, setOfIconsProvider));
      this.provideThemeGetterProvider = DoubleCheck.provider(ThemeModule_ProvideThemeGetterFactory.create(themeModuleParam, provideThemeProvider));
      this.provideThemeSetterProvider = DoubleCheck.provider(ThemeModule_ProvideThemeSetterFactory.create(themeModuleParam, provideThemeProvider));
      // VersionDataManager depends on the scoped company data manager, cached ping, RxBus and
      // token manager.
      this.provideVersionDataManagerProvider = DoubleCheck.provider(DataManagerModule_ProvideVersionDataManagerFactory.create(dataManagerModuleParam, companyDataManagerProvider, getOrFetchPingUseCaseProvider, provideRxBus2Provider, provideTokenDataManagerProvider));
      this.loginDataManagerProvider = DoubleCheck.provider(LoginDataManager_Factory.create(wBAuthenticatorProvider, provideUserPreferencesWrapperProvider, provideTokenDataManagerProvider));
      // Both backend-error interceptors are scoped, so every service generator that gets injected
      // receives the same two interceptor instances.
      this.backendErrorLogInterceptorProvider = DoubleCheck.provider(BackendErrorLogInterceptor_Factory.create(factoryProvider));
      this.backendErrorInterceptorProvider = DoubleCheck.provider(BackendErrorInterceptor_Factory.create());
      // Provider-based counterparts of the private wiper helpers. They take providers (the ping,
      // remote switches and payslip ones take scoped repository providers) instead of resolved
      // objects.
      this.provideDeliveryTasksDataWiperProvider = DataWipersModule_ProvideDeliveryTasksDataWiperFactory.create(dataWipersModuleParam, provideDeliveryTaskDaoProvider);
      this.provideGetDeliveriesDataWiperProvider = DataWipersModule_ProvideGetDeliveriesDataWiperFactory.create(dataWipersModuleParam, provideGetDeliveriesDatabaseProvider);
      this.provideNotificationsDataWiperProvider = DataWipersModule_ProvideNotificationsDataWiperFactory.create(dataWipersModuleParam, provideNotificationsDaoProvider);
      this.provideAppDirDataWiperProvider = DataWipersModule_ProvideAppDirDataWiperFactory.create(dataWipersModuleParam, provideAppProvider);
      this.provideGeotrackingDataWiperProvider = DataWipersModule_ProvideGeotrackingDataWiperFactory.create(dataWipersModuleParam, provideGeotrackingDatabaseProvider);
      this.providePingDataWiperProvider = DataWipersModule_ProvidePingDataWiperFactory.create(dataWipersModuleParam, pingCachingRepositoryProvider);
      this.provideProfileDataWiperProvider = DataWipersModule_ProvideProfileDataWiperFactory.create(dataWipersModuleParam, profileRepositoryProvider);
      this.provideCompanyDataWiperProvider = DataWipersModule_ProvideCompanyDataWiperFactory.create(dataWipersModuleParam, provideCompanyDaoProvider, provideCompanyRepositoryProvider);
      this.provideOutsizedDataWiperProvider = DataWipersModule_ProvideOutsizedDataWiperFactory.create(dataWipersModuleParam, provideOutsizedRepositoryProvider);
      this.provideUserDataWiperProvider = DataWipersModule_ProvideUserDataWiperFactory.create(dataWipersModuleParam, userDataRepositoryProvider);
      this.provideRemoteSwitchesDataWiperProvider = DataWipersModule_ProvideRemoteSwitchesDataWiperFactory.create(dataWipersModuleParam, remoteSwitchesCachingRepositoryProvider);
      this.providePayslipDataWiperProvider = DataWipersModule_ProvidePayslipDataWiperFactory.create(dataWipersModuleParam, payslipCachingRepositoryProvider);
      // Twelve individual providers and no collection providers. Each get() of this set calls all
      // twelve wiper providers again.
      this.setOfDataWiperProvider = SetFactory.<DataWiper>builder(12, 0).addProvider(provideDeliveryTasksDataWiperProvider).addProvider(provideGetDeliveriesDataWiperProvider).addProvider(provideNotificationsDataWiperProvider).addProvider(provideAppDirDataWiperProvider).addProvider(provideGeotrackingDataWiperProvider).addProvider(providePingDataWiperProvider).addProvider(provideProfileDataWiperProvider).addProvider(provideCompanyDataWiperProvider).addProvider(provideOutsizedDataWiperProvider).addProvider(provideUserDataWiperProvider).addProvider(provideRemoteSwitchesDataWiperProvider).addProvider(providePayslipDataWiperProvider).build();
      // Unscoped DataClearer. Every get() builds a new clearer from a new wiper set.
      this.provideDataClearerProvider = DataWipersModule_ProvideDataClearerFactory.create(dataWipersModuleParam, setOfDataWiperProvider);
      // LogoutUseCase pairs the DataClearer chain with the token manager.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideDataClearerProvider, provideTokenDataManagerProvider);
      // TokenInterceptor is scoped, so it is created once with one LogoutUseCase. Through that use
      // case its dependencies reach DataClearer and all twelve wipers, including the databases and
      // the application directory.
      this.tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(provideTokenDataManagerProvider, logoutUseCaseProvider));
      this.getFromCacheRemoteSwitchesUseCaseProvider = GetFromCacheRemoteSwitchesUseCase_Factory.create(remoteSwitchesCachingRepositoryProvider, mapperProvider);
      // The sync check reads the delivery task DAO, cached remote switches and the token manager.
      // It is unscoped, but the scoped syncer captures one instance.
      this.shouldRunDeliveryTasksSyncUseCaseProvider = ShouldRunDeliveryTasksSyncUseCase_Factory.create(provideDeliveryTaskDaoProvider, getFromCacheRemoteSwitchesUseCaseProvider, provideTokenDataManagerProvider);
      // The one DeliveryTasksSyncer that injectCourierApplication hands to the application.
      this.deliveryTasksSyncerProvider = DoubleCheck.provider(DeliveryTasksSyncer_Factory.create(reloadDeliveryTasksUseCaseProvider, shouldRunDeliveryTasksSyncUseCaseProvider, factoryProvider));
      this.clearOldCachedLocationsUseCaseProvider = ClearOldCachedLocationsUseCase_Factory.create(provideCachedLocationsDaoProvider);
      // The one CachedLocationSyncer that injectCourierApplication hands to the application. It
      // combines location fetching with clearing old cached locations.
      this.cachedLocationSyncerProvider = DoubleCheck.provider(CachedLocationSyncer_Factory.create(getLocationUseCaseProvider, clearOldCachedLocationsUseCaseProvider, factoryProvider));
      this.distributionTasksNotificationBuilderProvider = DoubleCheck.provider(DistributionTasksNotificationBuilder_Factory.create(provideAppProvider, provideResourcesProvider));
      // Scoped, so FcmMessagingService and HmsMessagingService both receive this same
      // NotificationBuilder.
      this.notificationBuilderProvider = DoubleCheck.provider(NotificationBuilder_Factory.create(provideAppProvider, provideResourcesProvider, notificationsDataManagerProvider, factoryProvider));
      // Assigned last. Its reader, logSender, runs only after construction, when NewSendLogsTask
      // is injected.
      this.providePvzLogsApiProvider = DoubleCheck.provider(NetworkModule_ProvidePvzLogsApiFactory.create(networkModuleParam, provideAppProvider));
    }

    /**
     * Requests the ContentResolver from ApplicationModule on each injection rather than caching
     * it.
     */
    private ResponseBodyProgressWriter injectResponseBodyProgressWriter(
        ResponseBodyProgressWriter instance) {
      ResponseBodyProgressWriter_MembersInjector.injectContentResolver(instance, ApplicationModule_ProvideContentResolverFactory.provideContentResolver(applicationModule));
      return instance;
    }

    private FcmDataManager injectFcmDataManager(FcmDataManager instance) {
      FcmDataManager_MembersInjector.injectNotificationsApi(instance, provideNotificationsApiProvider.get());
      return instance;
    }

    /**
     * Each inject override hands an already constructed object to a private helper that sets its
     * members. The helpers read providers that the constructor has already assigned.
     */
    @Override
    public void inject(DeliveryTasksDownloadWorker deliveryTasksDownloadWorker) {
      injectDeliveryTasksDownloadWorker(deliveryTasksDownloadWorker);
    }

    @Override
    public void inject(DocumentDownloadWorker documentDownloadWorker) {
      injectDocumentDownloadWorker(documentDownloadWorker);
    }

    @Override
    public void inject(FcmMessagingService fcmMessagingService) {
      injectFcmMessagingService(fcmMessagingService);
    }

    @Override
    public void inject(FcmTokenSenderWorker fcmTokenSenderWorker) {
      injectFcmTokenSenderWorker(fcmTokenSenderWorker);
    }

    @Override
    public void inject(BeepManager beepManager) {
      injectBeepManager(beepManager);
    }

    @Override
    public void inject(CompanyApiGenerator companyApiGenerator) {
      injectCompanyApiGenerator(companyApiGenerator);
    }

    /**
     * Sets the syncers and the migration manager on the application object. The syncers are shared
     * scoped instances; the migration manager is new per call.
     */
    @Override
    public void inject(CourierApplication courierApplication) {
      injectCourierApplication(courierApplication);
    }

    @Override
    public void inject(CourierDeliveryApiGenerator courierDeliveryApiGenerator) {
      injectCourierDeliveryApiGenerator(courierDeliveryApiGenerator);
    }

    @Override
    public void inject(CurrentDistrTasksService currentDistrTasksService) {
      injectCurrentDistrTasksService(currentDistrTasksService);
    }

    @Override
    public void inject(DateTimeSyncWorker dateTimeSyncWorker) {
      injectDateTimeSyncWorker(dateTimeSyncWorker);
    }

    @Override
    public void inject(SendClientRatesWorker sendClientRatesWorker) {
      injectSendClientRatesWorker(sendClientRatesWorker);
    }

    @Override
    public void inject(FileDownloadApiServiceGenerator fileDownloadApiServiceGenerator) {
      injectFileDownloadApiServiceGenerator(fileDownloadApiServiceGenerator);
    }

    @Override
    public void inject(HeritageApiGenerator heritageApiGenerator) {
      injectHeritageApiGenerator(heritageApiGenerator);
    }

    @Override
    public void inject(NetworkPingApiGenerator networkPingApiGenerator) {
      injectNetworkPingApiGenerator(networkPingApiGenerator);
    }

    @Override
    public void inject(NewSendLogsTask newSendLogsTask) {
      injectNewSendLogsTask(newSendLogsTask);
    }

    @Override
    public void inject(NotificationsApiGenerator notificationsApiGenerator) {
      injectNotificationsApiGenerator(notificationsApiGenerator);
    }

    @Override
    public void inject(PingWorker pingWorker) {
      injectPingWorker(pingWorker);
    }

    @Override
    public void inject(PvzLogsApiGenerator pvzLogsApiGenerator) {
      injectPvzLogsApiGenerator(pvzLogsApiGenerator);
    }

    @Override
    public void inject(ReportWorker reportWorker) {
      injectReportWorker(reportWorker);
    }

    @Override
    public void inject(ScansSendWorker scansSendWorker) {
      injectScansSendWorker(scansSendWorker);
    }

    @Override
    public void inject(SendLog sendLog) {
      injectSendLog(sendLog);
    }

    @Override
    public void inject(ShortageApiGenerator shortageApiGenerator) {
      injectShortageApiGenerator(shortageApiGenerator);
    }

    @Override
    public void inject(SuperApiGenerator superApiGenerator) {
      injectSuperApiGenerator(superApiGenerator);
    }

    @Override
    public void inject(UpgradeWorker upgradeWorker) {
      injectUpgradeWorker(upgradeWorker);
    }

    @Override
    public void inject(UtcApiGenerator utcApiGenerator) {
      injectUtcApiGenerator(utcApiGenerator);
    }

    @Override
    public void inject(WBAuthApiGenerator wBAuthApiGenerator) {
      injectWBAuthApiGenerator(wBAuthApiGenerator);
    }

    /**
     * Sets no members: nothing is injected into GetDeliveriesDao here.
     * inject(DeviceDtChangeReceiver) and inject(CanShowBetaViewUseCase) further down behave the
     * same way.
     */
    @Override
    public void inject(GetDeliveriesDao getDeliveriesDao) {
    }

    /**
     * The report sender comes from exposeSendDeliveryReportUseCase, which builds its own
     * ReloadDeliveryTasksUseCase. Each worker therefore gets a fresh use-case graph over the
     * shared DAOs and repositories.
     */
    private ReportWorker injectReportWorker(ReportWorker instance) {
      ReportWorker_MembersInjector.injectGetDeliveryReportsUseCase(instance, getDeliveryReportsUseCase());
      ReportWorker_MembersInjector.injectSendDeliveryReportInnerUseCase(instance, exposeSendDeliveryReportUseCase());
      ReportWorker_MembersInjector.injectTokenDataManager(instance, provideTokenDataManagerProvider.get());
      ReportWorker_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * Builds a new AcceptAllItemsRemotelyUseCase for each worker, separate from the one
     * RxScansSender holds.
     */
    private ScansSendWorker injectScansSendWorker(ScansSendWorker instance) {
      ScansSendWorker_MembersInjector.injectAcceptAllItemsRemotelyUseCase(instance, acceptAllItemsRemotelyUseCase());
      ScansSendWorker_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * The worker gets a new ReloadDeliveryTasksUseCase, not the instance captured by the
     * downloader or the syncer.
     */
    private DeliveryTasksDownloadWorker injectDeliveryTasksDownloadWorker(
        DeliveryTasksDownloadWorker instance) {
      DeliveryTasksDownloadWorker_MembersInjector.injectReloadDeliveryTasksUseCase(instance, exposeReloadDeliveryTasksUseCase());
      return instance;
    }

    /**
     * Shares the scoped ServerTimeDataManager with LogWriter, so the worker and the log writer use
     * the same server time manager.
     */
    private DateTimeSyncWorker injectDateTimeSyncWorker(DateTimeSyncWorker instance) {
      DateTimeSyncWorker_MembersInjector.injectServerTimeDataManager(instance, provideServerTimeDataManagerProvider.get());
      DateTimeSyncWorker_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * The notification builder is the shared scoped one. The accepted-tasks use case is new per
     * injection but reads the shared GetTasksByAssignee repository.
     */
    private CurrentDistrTasksService injectCurrentDistrTasksService(
        CurrentDistrTasksService instance) {
      CurrentDistrTasksService_MembersInjector.injectDistributionTasksNotificationBuilder(instance, distributionTasksNotificationBuilderProvider.get());
      CurrentDistrTasksService_MembersInjector.injectGetAcceptedTasksCachedInfoUseCase(instance, getAcceptedTasksCachedInfoUseCase());
      return instance;
    }

    /**
     * The NotificationManager is requested from ApplicationModule on each injection, as it is for
     * UpgradeWorker.
     */
    private DocumentDownloadWorker injectDocumentDownloadWorker(DocumentDownloadWorker instance) {
      DocumentDownloadWorker_MembersInjector.injectResponseBodyProgressWriter(instance, responseBodyProgressWriter());
      DocumentDownloadWorker_MembersInjector.injectDownloadNotificationsBuilder(instance, downloadNotificationsBuilder());
      DocumentDownloadWorker_MembersInjector.injectNotificationManager(instance, ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(applicationModule));
      return instance;
    }

    /**
     * The notification builder is shared with HmsMessagingService. The log Factory is new per
     * injection.
     */
    private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectNotificationBuilder(instance, notificationBuilderProvider.get());
      FcmMessagingService_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * Gives the worker both the Google and the Huawei availability checkers, each built fresh from
     * the application context.
     */
    private FcmTokenSenderWorker injectFcmTokenSenderWorker(FcmTokenSenderWorker instance) {
      FcmTokenSenderWorker_MembersInjector.injectFcmDataManager(instance, fcmDataManager());
      FcmTokenSenderWorker_MembersInjector.injectTokenDataManager(instance, provideTokenDataManagerProvider.get());
      FcmTokenSenderWorker_MembersInjector.injectGoogleServicesAvailability(instance, googleServicesAvailability());
      FcmTokenSenderWorker_MembersInjector.injectHuaweiServicesAvailability(instance, huaweiServicesAvailability());
      FcmTokenSenderWorker_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * CompanyApi, CourierDeliveryApi, HeritageApi, NotificationsApi, ShortageApi and SuperApi
     * generators get the shared TokenInterceptor in addition to the two backend-error
     * interceptors. The file download, ping, PvzLogs, UTC and auth generators receive only the
     * backend-error pair.
     */
    private CompanyApiGenerator injectCompanyApiGenerator(CompanyApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      CompanyApiGenerator_MembersInjector.injectTokenInterceptor(instance, tokenInterceptorProvider.get());
      return instance;
    }

    /**
     * The syncers come from scoped providers, so repeated injection hands the same syncer objects
     * to the application.
     */
    private CourierApplication injectCourierApplication(CourierApplication instance) {
      CourierApplication_MembersInjector.injectDeliveryTaskSyncer(instance, deliveryTasksSyncerProvider.get());
      CourierApplication_MembersInjector.injectMigrationManager(instance, migrationManager());
      CourierApplication_MembersInjector.injectCachedLocationSyncer(instance, cachedLocationSyncerProvider.get());
      return instance;
    }

    private CourierDeliveryApiGenerator injectCourierDeliveryApiGenerator(
        CourierDeliveryApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      CourierDeliveryApiGenerator_MembersInjector.injectTokenInterceptor(instance, tokenInterceptorProvider.get());
      return instance;
    }

    /**
     * Sets only the two backend-error interceptors. No TokenInterceptor is injected into this
     * generator.
     */
    private FileDownloadApiServiceGenerator injectFileDownloadApiServiceGenerator(
        FileDownloadApiServiceGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      return instance;
    }

    private HeritageApiGenerator injectHeritageApiGenerator(HeritageApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      HeritageApiGenerator_MembersInjector.injectTokenInterceptor(instance, tokenInterceptorProvider.get());
      return instance;
    }

    private NetworkPingApiGenerator injectNetworkPingApiGenerator(
        NetworkPingApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      return instance;
    }

    /**
     * Each task gets its own LogSender over the shared PvzLogsApi and LogDao.
     */
    private NewSendLogsTask injectNewSendLogsTask(NewSendLogsTask instance) {
      NewSendLogsTask_MembersInjector.injectLogSender(instance, logSender());
      return instance;
    }

    private NotificationsApiGenerator injectNotificationsApiGenerator(
        NotificationsApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      NotificationsApiGenerator_MembersInjector.injectTokenInterceptor(instance, tokenInterceptorProvider.get());
      return instance;
    }

    /**
     * A new FetchPingUseCase per injection, over the shared PingCachingRepository.
     */
    private PingWorker injectPingWorker(PingWorker instance) {
      PingWorker_MembersInjector.injectFetchPingUseCase(instance, fetchPingUseCase());
      PingWorker_MembersInjector.injectTokenDataManager(instance, provideTokenDataManagerProvider.get());
      return instance;
    }

    private PvzLogsApiGenerator injectPvzLogsApiGenerator(PvzLogsApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      return instance;
    }

    private ShortageApiGenerator injectShortageApiGenerator(ShortageApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      ShortageApiGenerator_MembersInjector.injectTokenInterceptor(instance, tokenInterceptorProvider.get());
      return instance;
    }

    private SuperApiGenerator injectSuperApiGenerator(SuperApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      SuperApiGenerator_MembersInjector.injectTokenInterceptor(instance, tokenInterceptorProvider.get());
      return instance;
    }

    /**
     * Sets six members. The file download API and RxBus are shared, while the notification
     * builder, progress writer and log Factory are new per injection.
     */
    private UpgradeWorker injectUpgradeWorker(UpgradeWorker instance) {
      UpgradeWorker_MembersInjector.injectMFileDownloadApi(instance, provideFileDownloadApiProvider.get());
      UpgradeWorker_MembersInjector.injectUpgradeNotificationsBuilder(instance, upgradeNotificationsBuilder());
      UpgradeWorker_MembersInjector.injectResponseBodyProgressWriter(instance, responseBodyProgressWriter());
      UpgradeWorker_MembersInjector.injectNotificationManager(instance, ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(applicationModule));
      UpgradeWorker_MembersInjector.injectRxBus(instance, provideRxBus2Provider.get());
      UpgradeWorker_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private UtcApiGenerator injectUtcApiGenerator(UtcApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      return instance;
    }

    /**
     * The auth API generator gets only the backend-error interceptors. TokenInterceptor reaches
     * TokenDataManager and WBAuthenticator, which is built on the auth API.
     */
    private WBAuthApiGenerator injectWBAuthApiGenerator(WBAuthApiGenerator instance) {
      ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
      ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
      return instance;
    }

    /**
     * Mirrors FcmMessagingService injection, with the same scoped NotificationBuilder.
     */
    private HmsMessagingService injectHmsMessagingService(HmsMessagingService instance) {
      HmsMessagingService_MembersInjector.injectNotificationBuilder(instance, notificationBuilderProvider.get());
      HmsMessagingService_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    @Override
    public void inject(HmsMessagingService hmsMessagingService) {
      injectHmsMessagingService(hmsMessagingService);
    }

    /**
     * Sets no members on the receiver.
     */
    @Override
    public void inject(DeviceDtChangeReceiver deviceDtChangeReceiver) {
    }

    /**
     * Sets no members. The parameter keeps the name isBetaCourierNewUseCase even though its type
     * is CanShowBetaViewUseCase.
     */
    @Override
    public void inject(CanShowBetaViewUseCase isBetaCourierNewUseCase) {
    }

    /**
     * Expose methods that read a DoubleCheck provider return the shared instance. Those that call
     * a constructor or a helper return a new object on each call.
     */
    @Override
    public String exposeDeviceId() {
      return provideDeviceIdProvider.get();
    }

    @Override
    public CompanyDataManager exposeCompanyDataManager() {
      return companyDataManagerProvider.get();
    }

    @Override
    public DistributionTasksSearchCache exposeDistributionTasksSearchCache() {
      return distributionTasksSearchCacheProvider.get();
    }

    @Override
    public TokenDataManager exposeTokenDataManager() {
      return provideTokenDataManagerProvider.get();
    }

    @Override
    public FranchiseDataManager getExposeFranchiseDataManager() {
      return franchiseDataManagerProvider.get();
    }

    @Override
    public OutsizedDataManager getExposeOutsizedDataManager() {
      return outsizedDataManagerProvider.get();
    }

    @Override
    public SignupCompanyDataManager getExposeSignupCompanyDataManager() {
      return signupCompanyDataManagerProvider.get();
    }

    @Override
    public SuperDataManager getExposeSuperDataManager() {
      return superDataManagerProvider.get();
    }

    @Override
    public EventGeotracker exposeEventGeotracker() {
      return provideEventGeotrackerProvider.get();
    }

    @Override
    public ScheduledGeotracker exposeScheduledGeotracker() {
      return provideScheduledGeotrackerProvider.get();
    }

    /**
     * Computed on each call from NetworkModule and the scoped application, so the value is not
     * cached.
     */
    @Override
    public String exposeLocalIp() {
      return NetworkModule_ProvideLocalIPFactory.provideLocalIP(networkModule, provideAppProvider.get());
    }

    @Override
    public AuthApi exposeAuthApi() {
      return provideWBAuthApiProvider.get();
    }

    @Override
    public CompanyApi exposeCompanyApi() {
      return provideCompanyApiProvider.get();
    }

    @Override
    public CourierDeliveryApi exposeCourierDeliveryApi() {
      return provideCourierDeliveryApiProvider.get();
    }

    @Override
    public FileDownloadApi exposeFileDownloadApi() {
      return provideFileDownloadApiProvider.get();
    }

    @Override
    public HeritageApi exposeHeritageApi() {
      return provideHeritageApiProvider.get();
    }

    @Override
    public NetworkPingApi exposeNetworkPingApi() {
      return provideNetworkPingApiProvider.get();
    }

    @Override
    public NotificationsApi exposeNotificationsApi() {
      return provideNotificationsApiProvider.get();
    }

    @Override
    public ShortageApi exposeShortageApi() {
      return provideShortageApiProvider.get();
    }

    @Override
    public SuperApi exposeSuperApi() {
      return provideSuperApiProvider.get();
    }

    @Override
    public UtcApi exposeUtcApi() {
      return provideUtcApiProvider.get();
    }

    @Override
    public SharedPreferences exposeDeviceSharedPreferences() {
      return provideDevicePreferencesProvider.get();
    }

    @Override
    public SharedPreferences exposeUserSharedPreferences() {
      return provideUserPreferencesProvider.get();
    }

    @Override
    public SharedPreferences exposeCourierSharedPreferences() {
      return provideCourierPreferencesProvider.get();
    }

    @Override
    public SharedPreferencesWrapper exposeDevicePreferencesWrapper() {
      return provideDevicePreferencesWrapperProvider.get();
    }

    @Override
    public SharedPreferencesWrapper exposeUserPreferencesWrapper() {
      return provideUserPreferencesWrapperProvider.get();
    }

    @Override
    public SharedPreferencesWrapper exposeCourierPreferencesWrapper() {
      return provideCourierPreferencesWrapperProvider.get();
    }

    @Override
    public Rx3SharedPreferences exposeDeviceRxSharedPreferences() {
      return provideRxDevicePreferencesWrapperProvider.get();
    }

    @Override
    public SettingsClient exposeHuaweiSettingsClient() {
      return provideHuaweiSettingsClientProvider.get();
    }

    @Override
    public com.google.android.gms.location.SettingsClient exposeGoogleSettingsClient() {
      // Asks GoogleLocationModule for a settings client on each call, using the application
      // context.
      return GoogleLocationModule_ProvideGoogleSettingsClientFactory.provideGoogleSettingsClient(googleLocationModule, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    @Override
    public AndroidLocationGetter exposeAndroidLocationGetter() {
      // A new AndroidLocationGetter on each call, with the application context and a new log
      // Factory.
      return new AndroidLocationGetter(ApplicationModule_ProvideContextFactory.provideContext(applicationModule), taggedLogWriterV2Factory());
    }

    @Override
    public HuaweiLocationGetter exposeHuaweiLocationGetter() {
      // A new getter on each call, sharing the single scoped Huawei fused client.
      return new HuaweiLocationGetter(provideHuaweiFusedLocationProviderClientProvider.get(), taggedLogWriterV2Factory());
    }

    @Override
    public com.huawei.hms.location.FusedLocationProviderClient exposeHuaweiFusedLocationProviderClient(
        ) {
      return provideHuaweiFusedLocationProviderClientProvider.get();
    }

    @Override
    public FusedLocationProviderClient exposeGoogleFusedLocationProviderClient() {
      // Not cached. It is also what googleLocationGetter() and so commonLocationGetter() use to
      // get their client.
      return GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory.provideGoogleFusedLocationProviderClient(googleLocationModule, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    @Override
    public AcceptedByScanDao exposeAcceptedByScanDao() {
      return provideAcceptedByScanDaoProvider.get();
    }

    @Override
    public AnalyticsManager exposeAnalyticsManager() {
      return provideAnalyticsManagerProvider.get();
    }

    @Override
    public BadReasonsCachingRepository exposeBadReasonsCachingRepository() {
      return badReasonsCachingRepositoryProvider.get();
    }

    @Override
    public BasketShardsInMemoryCachingRepository exposeBasketShardsInMemoryCachingRepository() {
      return basketShardsInMemoryCachingRepositoryProvider.get();
    }

    @Override
    public BasketShardsSharedPrefsCachingRepository exposeBasketShardsSharedPrefsCachingRepository(
        ) {
      return basketShardsSharedPrefsCachingRepositoryProvider.get();
    }

    @Override
    public CachedLocationsDao exposeCachedLocationsDao() {
      return provideCachedLocationsDaoProvider.get();
    }

    @Override
    public CarrierClosedTasksCachingRepository exposeCarrierClosedTasksCachingRepository() {
      return carrierClosedTasksCachingRepositoryProvider.get();
    }

    @Override
    public CarrierDeliveriesInWorkCachingRepository exposeCarrierDeliveriesInWorkCachingRepository(
        ) {
      return carrierDeliveriesInWorkCachingRepositoryProvider.get();
    }

    @Override
    public CarrierGeoEventsCachingRepository exposeCarrierGeoEventsCachingRepository() {
      return carrierGeoEventsCachingRepositoryProvider.get();
    }

    @Override
    public ClientCodeDao exposeClientCodeDao() {
      return provideClientCodeDaoProvider.get();
    }

    @Override
    public ClipboardCopyManager exposeClipboardCopyManager() {
      return provideClipboardCopyManagerProvider.get();
    }

    @Override
    public CloseDeliveriesRepository exposeCloseDeliveriesRepository() {
      return provideCloseDeliveriesRepositoryProvider.get();
    }

    @Override
    public ClosedTaskCachingRepository exposeClosedTaskCachingRepository() {
      return closedTaskCachingRepositoryProvider.get();
    }

    @Override
    public ClosedTasksCachingRepository exposeClosedTasksCachingRepository() {
      return closedTasksCachingRepositoryProvider.get();
    }

    @Override
    public ru.wb.courier._mvp.registry.closed.domain.ClosedTasksCachingRepository exposeClosedTasksCachingRepository2(
        ) {
      return closedTasksCachingRepositoryProvider2.get();
    }

    @Override
    public CompanyDao exposeCompanyDao() {
      return provideCompanyDaoProvider.get();
    }

    @Override
    public CompanyRepository exposeCompanyRepository() {
      return provideCompanyRepositoryProvider.get();
    }

    @Override
    public ConfirmDeliveryReportInnerUseCase exposeConfirmDeliveryReportUseCase() {
      // A new use case per call over the shared delivery task DAO.
      return new ConfirmDeliveryReportInnerUseCase(provideDeliveryTaskDaoProvider.get());
    }

    @Override
    public Connectivity exposeConnectivity() {
      return provideConnectivityProvider.get();
    }

    @Override
    public Context exposeContext() {
      // Not cached. Each call asks ApplicationModule for the context.
      return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    }

    @Override
    public CourierApplication exposeCourierApplication() {
      return provideAppProvider.get();
    }

    @Override
    public DataClearer exposeDataClearer() {
      // Builds a new DataClearer from setOfDataWiper(), which constructs all twelve wipers
      // immediately. It is separate from the DataClearer inside LogoutUseCase and
      // TokenInterceptor.
      return DataWipersModule_ProvideDataClearerFactory.provideDataClearer(dataWipersModule, setOfDataWiper());
    }

    @Override
    public DeliveriesDataManager exposeDeliveriesDataManager() {
      return deliveriesDataManagerProvider.get();
    }

    @Override
    public DeliveriesOrderingWrapper exposeDeliveriesOrderingWrapper() {
      // No dependencies, so each call returns a new DeliveriesOrderingWrapper.
      return new DeliveriesOrderingWrapper();
    }

    @Override
    public DeliveryTaskDao exposeDeliveryTaskDao() {
      return provideDeliveryTaskDaoProvider.get();
    }

    @Override
    public DeliveryTasksDownloader exposeDeliveryTasksDownloader() {
      return provideDeliveryTasksDownloaderProvider.get();
    }

    @Override
    public DeliveryTasksDownloadStateEventBus exposeDeliveryTasksDownloadStateEventBus() {
      return provideDeliveryTasksDownloadStateEventBusProvider.get();
    }

    @Override
    public DeviceInfoProvider exposeDeviceInfoProvider() {
      return provideDeviceInfoProvider.get();
    }

    @Override
    public FranchisePrefsWrapper exposeFranchisePrefsWrapper() {
      return franchisePrefsWrapperProvider.get();
    }

    @Override
    public GeoEventsCachingRepository exposeGeoEventsCachingRepository() {
      return geoEventsCachingRepositoryProvider.get();
    }

    @Override
    public GetDeliveriesDao exposeGetDeliveriesDao() {
      return provideGetDeliveriesDaoProvider.get();
    }

    @Override
    public GetTasksByAssigneeCachingRepository exposeGetTasksByAssigneeCachingRepository() {
      return getTasksByAssigneeCachingRepositoryProvider.get();
    }

    @Override
    public Gson exposeGson() {
      return provideGsonProvider.get();
    }

    @Override
    public InternetConnectionService exposeInternetConnectionService() {
      return internetConnectionServiceProvider.get();
    }

    @Override
    public Locale exposeLocale() {
      return provideLocaleProvider.get();
    }

    @Override
    public GetLocationUseCase exposeLocationInfoGetter() {
      // Builds a whole new location graph per call: cached-location use cases, common getter,
      // developer settings and geo state checks. Only the DAO, the preferences wrapper and the
      // Huawei client inside it are shared.
      return new GetLocationUseCase(addCachedLocationUseCase(), getBestCachedLocationUseCase(), commonLocationGetter(), devSettingsDataManager(), geoStatesExceptionsGetter());
    }

    @Override
    public LogWriter exposeLogWriter() {
      return provideLogWriterProvider.get();
    }

    @Override
    public LowRatingDataManager exposeLowRatingDataManager() {
      return provideLowRatingDataManagerProvider.get();
    }

    @Override
    public NewShkParser exposeNewShkParser2() {
      // Returns the scoped NewShkParser, the same instance passed to the ShkParser binding.
      return provideNewShkParserProvider.get();
    }

    @Override
    public NotificationsDataManager exposeNotificationsDataManager() {
      return notificationsDataManagerProvider.get();
    }

    @Override
    public OrderingDao exposeOrderingDao() {
      return provideOrderingDaoProvider.get();
    }

    @Override
    public OutsizedRepository exposeOutsizedRepository() {
      return provideOutsizedRepositoryProvider.get();
    }

    @Override
    public PayslipCachingRepository exposePayslipCachingRepository() {
      return payslipCachingRepositoryProvider.get();
    }

    @Override
    public PendingClientRateDao exposePendingClientRateDao() {
      return providePendingClientRateDaoProvider.get();
    }

    @Override
    public PendingClientRateSuggestionDao exposePendingClientRateSuggestionDao() {
      return providePendingClientRateSuggestionDaoProvider.get();
    }

    @Override
    public PingCachingRepository exposePingCachingRepository() {
      return pingCachingRepositoryProvider.get();
    }

    @Override
    public ReloadDeliveryTasksUseCase exposeReloadDeliveryTasksUseCase() {
      // Builds a new use case per call from a new RV comparison use case, a new consistency use
      // case and the shared DAO and repositories.
      return new ReloadDeliveryTasksUseCase(areTasksInWorkRvsSameUseCase(), provideDeliveryTaskDaoProvider.get(), getTasksByAssigneeCachingRepositoryProvider.get(), maintainDaoConsistencyUseCase(), provideRvRepositoryProvider.get());
    }

    @Override
    public RemoteSwitchesCachingRepository exposeRemoteSwitchesCachingRepository() {
      return remoteSwitchesCachingRepositoryProvider.get();
    }

    @Override
    public ResetDeliveryReportUseCase exposeResetDeliveryReportUseCase() {
      // A new use case per call over the shared delivery task DAO.
      return new ResetDeliveryReportUseCase(provideDeliveryTaskDaoProvider.get());
    }

    @Override
    public ResourceProvider exposeResourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public Resources exposeResources() {
      return provideResourcesProvider.get();
    }

    @Override
    public ResultVibrator exposeResultVibrator() {
      return provideResultVibratorProvider.get();
    }

    @Override
    public RxBus exposeRxBus() {
      return provideRxBus2Provider.get();
    }

    @Override
    public RxScansSender exposeRxScansSender() {
      return provideRxScansSenderProvider.get();
    }

    @Override
    public GetOfficesRepository exposeSelectOfficesRepository() {
      return getOfficesRepositoryProvider.get();
    }

    @Override
    public SendDeliveryReportInnerUseCase exposeSendDeliveryReportUseCase() {
      // Builds a new use case per call, with its own ReloadDeliveryTasksUseCase and pending-rate
      // suggestion use case, over the shared API, DAO, repositories and RvRepository.
      return new SendDeliveryReportInnerUseCase(provideCourierDeliveryApiProvider.get(), provideDeliveryTaskDaoProvider.get(), getTasksByAssigneeCachingRepositoryProvider.get(), exposeReloadDeliveryTasksUseCase(), provideRvRepositoryProvider.get(), setPendingClientRateSuggestionUseCase(), taggedLogWriterV2Factory());
    }

    @Override
    public ShkParser exposeShkParser() {
      return provideShkParserProvider.get();
    }

    @Override
    public Theme exposeTheme() {
      return provideThemeProvider.get();
    }

    @Override
    public ThemeGetter exposeThemeGetter() {
      return provideThemeGetterProvider.get();
    }

    @Override
    public ThemeSetter exposeThemeSetter() {
      return provideThemeSetterProvider.get();
    }

    @Override
    public UpdateRvUseCase exposeUpdateRvUseCase() {
      // A new use case per call over the shared RvRepository.
      return new UpdateRvUseCase(provideRvRepositoryProvider.get());
    }

    @Override
    public UserDataRepository exposeUserDataRepository() {
      return userDataRepositoryProvider.get();
    }

    @Override
    public GetImageUrlUseCase exposeGetImageUrlUseCase() {
      // Returns the scoped use case that the DeliveryInfoForPostponement mapper also receives.
      return getImageUrlUseCaseProvider.get();
    }

    @Override
    public VersionDataManager exposeVersionDataManager() {
      return provideVersionDataManagerProvider.get();
    }

    @Override
    public LoginDataManager exposeLoginDataManager() {
      return loginDataManagerProvider.get();
    }

    @Override
    public ShouldSendSmsUseCase exposeShouldSendSmsUseCase() {
      // A new use case per call, combining the shared LoginDataManager and TokenDataManager.
      return new ShouldSendSmsUseCase(loginDataManagerProvider.get(), provideTokenDataManagerProvider.get());
    }
  }
}
