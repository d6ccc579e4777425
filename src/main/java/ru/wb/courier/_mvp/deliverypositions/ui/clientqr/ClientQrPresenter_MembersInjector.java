/*
 * Sets the injectable fields of an existing ClientQrPresenter, for cases where the presenter is
 * constructed elsewhere rather than through ClientQrPresenter_Factory. It injects the same four
 * shared presenter fields plus the scan result parser, but not the ActivitySubComponent, which
 * only the constructor takes. Its providers are kept for the injector's lifetime and queried
 * afresh on each injectMembers call.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientqr;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientQrPresenter_MembersInjector implements MembersInjector<ClientQrPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  // No provider for the sub-component is held here, since that value only enters through the
  // presenter's constructor.
  private final Provider<ScanResultParser> scanResultParserProvider;

  public ClientQrPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ScanResultParser> scanResultParserProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.scanResultParserProvider = scanResultParserProvider;
  }

  public static MembersInjector<ClientQrPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ScanResultParser> scanResultParserProvider) {
    return new ClientQrPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, scanResultParserProvider);
  }

  // Base-presenter fields are set before the parser, mirroring the order in the factory's get(). A
  // throwing provider stops injection midway and leaves the earlier fields assigned.
  @Override
  public void injectMembers(ClientQrPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectScanResultParser(instance, scanResultParserProvider.get());
  }

  // ClientQrPresenter_Factory.get() also calls this method, so both creation paths share this
  // single assignment. The parser is stored without checks, and a null argument stays null.
  public static void injectScanResultParser(ClientQrPresenter instance,
      ScanResultParser scanResultParser) {
    instance.scanResultParser = scanResultParser;
  }
}
