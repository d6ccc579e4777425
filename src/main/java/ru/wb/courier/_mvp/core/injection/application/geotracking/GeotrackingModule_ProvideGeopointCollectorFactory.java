/*
 * Assembles a GeopointCollector from nine collaborators by handing them to
 * GeotrackingModule.provideGeopointCollector: device info, remote switches, a GeoSender, location
 * lookup, a beta-courier check, two geo repositories, a log writer factory and server time. The
 * GeoSender comes in through its own provider and is not built here. get() resolves every provider
 * and then calls the static provideGeopointCollector, which rejects a null result. Callers that
 * already hold all nine dependencies can use that static method directly and skip the providers.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.common.DeviceInfoProvider;
import ru.wb.courier.geocollecting.data.IsCollectGeoRepository;
import ru.wb.courier.geocollecting.data.LastGeopointRepository;
import ru.wb.courier.geocollecting.domain.GeopointCollector;
import ru.wb.courier.geocollecting.domain.sending.GeoSender;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase;
import ru.wb.courier.utc.ServerTimeDataManager;

public final class GeotrackingModule_ProvideGeopointCollectorFactory implements Factory<GeopointCollector> {
  private final GeotrackingModule module;

  /**
   * Each field keeps a Provider instead of its value, so no dependency is looked up until get()
   * runs. The factory can therefore exist before any of its dependencies have been created.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider;

  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider;

  private final Provider<IsCollectGeoRepository> isCollectGeoRepositoryProvider;

  private final Provider<LastGeopointRepository> lastGeopointRepositoryProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ServerTimeDataManager> serverTimeDataManagerProvider;

  /**
   * Only stores the module and the nine providers, without calling or null-checking any of them. A
   * null provider therefore shows up later as a NullPointerException inside get(), not here.
   */
  public GeotrackingModule_ProvideGeopointCollectorFactory(GeotrackingModule module,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider,
      Provider<GeoSender> geoSenderProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider,
      Provider<IsCollectGeoRepository> isCollectGeoRepositoryProvider,
      Provider<LastGeopointRepository> lastGeopointRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ServerTimeDataManager> serverTimeDataManagerProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fetchRemoteSwitchesUseCaseProvider = fetchRemoteSwitchesUseCaseProvider;
    this.geoSenderProvider = geoSenderProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.isBetaCourierOldUseCaseProvider = isBetaCourierOldUseCaseProvider;
    this.isCollectGeoRepositoryProvider = isCollectGeoRepositoryProvider;
    this.lastGeopointRepositoryProvider = lastGeopointRepositoryProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.serverTimeDataManagerProvider = serverTimeDataManagerProvider;
  }

  @Override
  public GeopointCollector get() {
    // Providers are resolved left to right in the module method's parameter order. If one of them
    // throws, the providers after it are never asked and the module method is not called.
    return provideGeopointCollector(module, deviceInfoProvider.get(), fetchRemoteSwitchesUseCaseProvider.get(), geoSenderProvider.get(), getLocationUseCaseProvider.get(), isBetaCourierOldUseCaseProvider.get(), isCollectGeoRepositoryProvider.get(), lastGeopointRepositoryProvider.get(), logWriterFactoryProvider.get(), serverTimeDataManagerProvider.get());
  }

  /**
   * Takes exactly the constructor's ten arguments, in the same order, and only forwards them; it
   * creates no dependencies itself.
   */
  public static GeotrackingModule_ProvideGeopointCollectorFactory create(GeotrackingModule module,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider,
      Provider<GeoSender> geoSenderProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider,
      Provider<IsCollectGeoRepository> isCollectGeoRepositoryProvider,
      Provider<LastGeopointRepository> lastGeopointRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ServerTimeDataManager> serverTimeDataManagerProvider) {
    return new GeotrackingModule_ProvideGeopointCollectorFactory(module, deviceInfoProvider, fetchRemoteSwitchesUseCaseProvider, geoSenderProvider, getLocationUseCaseProvider, isBetaCourierOldUseCaseProvider, isCollectGeoRepositoryProvider, lastGeopointRepositoryProvider, logWriterFactoryProvider, serverTimeDataManagerProvider);
  }

  /**
   * Works without a factory instance, so code holding ready-made dependencies gets the same
   * construction path and null check as get().
   */
  public static GeopointCollector provideGeopointCollector(GeotrackingModule instance,
      DeviceInfoProvider deviceInfoProvider, FetchRemoteSwitchesUseCase fetchRemoteSwitchesUseCase,
      GeoSender geoSender, GetLocationUseCase getLocationUseCase,
      IsBetaCourierOldUseCase isBetaCourierOldUseCase,
      IsCollectGeoRepository isCollectGeoRepository, LastGeopointRepository lastGeopointRepository,
      TaggedLogWriterV2.Factory logWriterFactory, ServerTimeDataManager serverTimeDataManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing collector fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGeopointCollector(deviceInfoProvider, fetchRemoteSwitchesUseCase, geoSender, getLocationUseCase, isBetaCourierOldUseCase, isCollectGeoRepository, lastGeopointRepository, logWriterFactory, serverTimeDataManager));
  }
}
