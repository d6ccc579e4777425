/*
 * Dagger module that builds data managers, repositories and helpers, all scoped as singletons.
 * Dagger resolves each provider's parameters from the graph before calling it, so construction
 * order follows the dependency edges rather than method order. Because every binding here is a
 * singleton, consumers share instances. For example, VersionDataManager, CloseDeliveriesRepository
 * and ShortageDataManager all receive the one TokenDataManager built by provideTokenDataManager. A
 * dependency cycle between these providers is reported by Dagger when it generates the component.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesRepository
import ru.wb.courier._mvp.contractoffer.data.ContractOfferDataManager
import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader
import ru.wb.courier._mvp.franchise.data.FranchisePrefsWrapper
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase
import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.shortage.ShortageApi
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.signin.data.TokenDao
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ClipboardCopyManager
import ru.wb.courier.common.DeviceInfoProvider
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.utc.ServerTimeDataManager
import ru.wb.courier.utc.ServerTimeRepository
import ru.wb.courier.utc.network.UtcApi

@Module
class DataManagerModule {

    @Provides
    @Singleton
    fun provideVersionDataManager(
        companyDataManager: CompanyDataManager,
        getOrFetchPingUseCase: GetOrFetchPingUseCase,
        rxBus: RxBus,
        tokenDataManager: TokenDataManager
    ): VersionDataManager {
        // The arguments are passed positionally, so their order must match the VersionDataManager
        // constructor.
        return VersionDataManager(companyDataManager, getOrFetchPingUseCase, rxBus, tokenDataManager)
    }

    @Provides
    @Singleton
    fun provideTokenDataManager(
        wbAuthenticator: WBAuthenticator,
        tokenDao: TokenDao
    ): TokenDataManager {
        return TokenDataManager(wbAuthenticator, tokenDao)
    }

    @Provides
    @Singleton
    fun provideServerTimeDataManager(
        utcApi: UtcApi,
        serverTimeRepository: ServerTimeRepository
    ): ServerTimeDataManager {
        return ServerTimeDataManager(utcApi, serverTimeRepository)
    }

    @Provides
    @Singleton
    fun provideContractOfferDataManager(
        xCourierApi: CompanyApi,
        fetchPingUseCase: FetchPingUseCase
    ): ContractOfferDataManager {
        return ContractOfferDataManager(xCourierApi, fetchPingUseCase)
    }

    @Provides
    @Singleton
    fun provideDeviceInfoProvider(): DeviceInfoProvider {
        return DeviceInfoProvider()
    }

    @Provides
    @Singleton
    fun provideRxScansSender(
        acceptAllItemsRemotelyUseCase: AcceptAllItemsRemotelyUseCase,
        logWriterFactory: TaggedLogWriterV2.Factory
    ): RxScansSender {
        return RxScansSender(acceptAllItemsRemotelyUseCase, logWriterFactory)
    }

    @Provides
    @Singleton
    fun provideDeliveryTasksDownloader(
        reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase
    ): DeliveryTasksDownloader {
        return DeliveryTasksDownloader(reloadDeliveryTasksUseCase)
    }

    @Provides
    @Singleton
    fun provideCloseDeliveriesRepository(
        getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
        tokenDataManager: TokenDataManager
    ): CloseDeliveriesRepository {
        return CloseDeliveriesRepository(getTasksByAssigneeCachingRepository, tokenDataManager)
    }

    @Provides
    @Singleton
    fun provideLowRatingDataManager(
        @CourierPrefs sharedPreferencesWrapper: SharedPreferencesWrapper
    ): LowRatingDataManager {
        return LowRatingDataManager(sharedPreferencesWrapper)
    }

    @Provides
    @Singleton
    fun provideClipboardCopyManager(): ClipboardCopyManager {
        return ClipboardCopyManager()
    }

    @Provides
    @Singleton
    fun franchisePrefsWrapper(@CourierPrefs sharedPreferencesWrapper: SharedPreferencesWrapper): FranchisePrefsWrapper {
        return FranchisePrefsWrapper(sharedPreferencesWrapper)
    }

    @Provides
    @Singleton
    fun provideRvRepository(
        dao: DeliveryTaskDao,
        logWriterFactory: TaggedLogWriterV2.Factory
    ): RvRepository {
        return RvRepository(dao, logWriterFactory)
    }

    @Provides
    @Singleton
    fun provideShortageDataManager(
        shortageApi: ShortageApi,
        companyApi: CompanyApi,
        tokenDataManager: TokenDataManager
    ): ShortageDataManager {
        return ShortageDataManager(shortageApi, companyApi, tokenDataManager)
    }
}
