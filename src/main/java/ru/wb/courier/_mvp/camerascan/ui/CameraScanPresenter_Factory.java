/*
 * Creates CameraScanPresenter objects in two stages: the constructor receives the scan result
 * parser and RxBus, then four fields declared in the presenter's base class are set through
 * BasePresenter_MembersInjector. get() runs both stages in that order, so those base-class fields
 * stay unset until get() returns. Code that calls newInstance directly gets a presenter without
 * any of the four. create only stores the six providers, and no dependency is fetched before
 * get().
 */
package ru.wb.courier._mvp.camerascan.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.util.RxBus;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class CameraScanPresenter_Factory implements Factory<CameraScanPresenter> {
  private final Provider<ScanResultParser> scanResultParserProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  /**
   * Holds a provider of log writer factories: the presenter receives TaggedLogWriterV2.Factory,
   * not a log writer.
   */
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public CameraScanPresenter_Factory(Provider<ScanResultParser> scanResultParserProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.scanResultParserProvider = scanResultParserProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public CameraScanPresenter get() {
    // Construction has to come first because the member injectors below need an existing instance
    // to write into.
    CameraScanPresenter instance = newInstance(scanResultParserProvider.get(), rxBusProvider.get());
    // Each of these four lines makes one provider call and one field write, in this order. If a
    // provider throws, the fields set before it stay set and the presenter is never returned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    return instance;
  }

  public static CameraScanPresenter_Factory create(
      Provider<ScanResultParser> scanResultParserProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new CameraScanPresenter_Factory(scanResultParserProvider, rxBusProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider);
  }

  /**
   * Sets only the two constructor arguments. None of the base-class fields are injected here.
   */
  public static CameraScanPresenter newInstance(ScanResultParser scanResultParser,
      RxBus rxBus) {
    return new CameraScanPresenter(scanResultParser, rxBus);
  }
}
