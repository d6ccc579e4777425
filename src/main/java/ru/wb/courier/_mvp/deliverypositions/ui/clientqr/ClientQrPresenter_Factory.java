/*
 * Builds fully wired ClientQrPresenter instances. get() constructs the presenter with an
 * ActivitySubComponent as its only constructor argument, then sets the four shared presenter
 * fields through BasePresenter_MembersInjector and the scan result parser through
 * ClientQrPresenter_MembersInjector. Constructor injection and field injection thus happen in one
 * call, with fields set only after the constructor returns. Each get() call creates a new
 * presenter and queries all six providers again.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientqr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientQrPresenter_Factory implements Factory<ClientQrPresenter> {
  // The sub-component is the only dependency passed to the constructor; the other five reach the
  // presenter through field setters after construction.
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ScanResultParser> scanResultParserProvider;

  public ClientQrPresenter_Factory(Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ScanResultParser> scanResultParserProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.scanResultParserProvider = scanResultParserProvider;
  }

  // newInstance must run first because the setters need an existing object. If a provider throws
  // partway through, the partly filled presenter is never returned, so no caller sees it.
  @Override
  public ClientQrPresenter get() {
    ClientQrPresenter instance = newInstance(subComponentProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    ClientQrPresenter_MembersInjector.injectScanResultParser(instance, scanResultParserProvider.get());
    return instance;
  }

  // Plain static wrapper around the constructor; every call returns a new factory over the given
  // providers.
  public static ClientQrPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ScanResultParser> scanResultParserProvider) {
    return new ClientQrPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, scanResultParserProvider);
  }

  // Callers can build a presenter here without any providers, but the result has none of its
  // injected fields set until a members injector or the setters are applied to it.
  public static ClientQrPresenter newInstance(ActivitySubComponent subComponent) {
    return new ClientQrPresenter(subComponent);
  }
}
