/*
 * Wires the geotracking chain. An ApiSender over CourierDeliveryApi becomes the GeoSender. That
 * sender and two repositories built on the @CourierPrefs preferences wrapper feed one
 * GeopointCollector, and both trackers are built on that collector. Every binding is @Singleton,
 * so within a component the collector and the repositories are single shared instances. A value
 * written through a repository by one tracker is therefore visible to the other tracker and to the
 * collector.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.DeviceInfoProvider
import ru.wb.courier.geocollecting.data.IsCollectGeoRepository
import ru.wb.courier.geocollecting.data.LastGeopointRepository
import ru.wb.courier.geocollecting.domain.EventGeotracker
import ru.wb.courier.geocollecting.domain.GeopointCollector
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker
import ru.wb.courier.geocollecting.domain.TaskEventSrcPointIdDataManager
import ru.wb.courier.geocollecting.domain.sending.ApiSender
import ru.wb.courier.geocollecting.domain.sending.GeoSender
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase
import ru.wb.courier.utc.ServerTimeDataManager

@Module
class GeotrackingModule {

	/**
	 * Binds the GeoSender interface to ApiSender. Consumers depend only on the interface, so the
	 * sending strategy can be swapped in this one place.
	 */
	@Provides
	@Singleton
	fun provideGeoSender(
		api: CourierDeliveryApi,
		logWriterFactory: TaggedLogWriterV2.Factory,
	): GeoSender = ApiSender(api, logWriterFactory)

	@Provides
	@Singleton
	fun provideIsCollectGeoRepository(
		@CourierPrefs sharedPreferencesWrapper: SharedPreferencesWrapper
	): IsCollectGeoRepository = IsCollectGeoRepository(sharedPreferencesWrapper)

	@Provides
	@Singleton
	fun provideLastGeopointRepository(
		@CourierPrefs sharedPreferencesWrapper: SharedPreferencesWrapper
	): LastGeopointRepository = LastGeopointRepository(sharedPreferencesWrapper)

	/**
	 * Receives the same singleton collector and repositories that provideGeopointCollector uses.
	 * Its state is shared with the collector rather than kept in separate copies.
	 */
	@Provides
	@Singleton
	fun provideScheduledGeotracker(
		geopointCollector: GeopointCollector,
		isCollectGeoRepository: IsCollectGeoRepository,
		lastGeopointRepository: LastGeopointRepository,
	): ScheduledGeotracker = ScheduledGeotracker(
			geopointCollector, isCollectGeoRepository, lastGeopointRepository
	)

	/**
	 * Shares the singleton GeopointCollector with ScheduledGeotracker and adds the task-event
	 * point manager and the beta-courier check.
	 */
	@Provides
	@Singleton
	fun provideEventGeotracker(
		geopointCollector: GeopointCollector,
		isBetaCourierOldUseCase: IsBetaCourierOldUseCase,
		taskEventSrcPointIdDataManager: TaskEventSrcPointIdDataManager,
		logWriterFactory: TaggedLogWriterV2.Factory,
	): EventGeotracker = EventGeotracker(
		geopointCollector, isBetaCourierOldUseCase, taskEventSrcPointIdDataManager, logWriterFactory
	)

	/**
	 * Uses named arguments, so the difference between the parameter order here and the constructor
	 * order does no harm. Reordering the lines will not mix up arguments of the same type.
	 */
	@Provides
	@Singleton
	fun provideGeopointCollector(
		deviceInfoProvider: DeviceInfoProvider,
		fetchRemoteSwitchesUseCase: FetchRemoteSwitchesUseCase,
		geoSender: GeoSender,
		getLocationUseCase: GetLocationUseCase,
		isBetaCourierOldUseCase: IsBetaCourierOldUseCase,
		isCollectGeoRepository: IsCollectGeoRepository,
		lastGeopointRepository: LastGeopointRepository,
		logWriterFactory: TaggedLogWriterV2.Factory,
		serverTimeDataManager: ServerTimeDataManager
	): GeopointCollector = GeopointCollector(
		deviceInfoProvider = deviceInfoProvider,
		fetchRemoteSwitchesUseCase = fetchRemoteSwitchesUseCase,
		geoSender = geoSender,
		getLocationUseCase = getLocationUseCase,
		isBetaCourierOldUseCase = isBetaCourierOldUseCase,
		isCollectGeoRepository = isCollectGeoRepository,
		lastGeopointRepository = lastGeopointRepository,
		serverTimeDataManager = serverTimeDataManager,
		logWriterFactory = logWriterFactory,
	)
}
