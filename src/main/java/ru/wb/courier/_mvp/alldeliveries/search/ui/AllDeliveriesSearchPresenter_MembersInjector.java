/*
 * Completes an AllDeliveriesSearchPresenter after construction by writing seven dependencies into
 * it. The first four (resources, analytics, geotracker, log writer factory) belong to the base
 * presenter and are written through BasePresenter_MembersInjector. The last three (scan result
 * parser, searcher, dial use case) are the presenter's own fields and are written through this
 * class's static inject methods. Each provider is queried once per injectMembers call, in
 * declaration order.
 */
package ru.wb.courier._mvp.alldeliveries.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesObservableSearcher;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDeliveriesSearchPresenter_MembersInjector implements MembersInjector<AllDeliveriesSearchPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ScanResultParser> scanResultParserProvider;

  private final Provider<AllDeliveriesObservableSearcher> searcherProvider;

  private final Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider;

  // The constructor only stores the seven providers; nothing is resolved until injectMembers runs,
  // so the injected objects reflect the providers at injection time.
  public AllDeliveriesSearchPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ScanResultParser> scanResultParserProvider,
      Provider<AllDeliveriesObservableSearcher> searcherProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.scanResultParserProvider = scanResultParserProvider;
    this.searcherProvider = searcherProvider;
    this.deliveryDialUseCaseProvider = deliveryDialUseCaseProvider;
  }

  // Arguments are passed through in the same order as the constructor's parameters, so adding a
  // dependency means extending both lists and injectMembers together.
  public static MembersInjector<AllDeliveriesSearchPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ScanResultParser> scanResultParserProvider,
      Provider<AllDeliveriesObservableSearcher> searcherProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider) {
    return new AllDeliveriesSearchPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, scanResultParserProvider, searcherProvider, deliveryDialUseCaseProvider);
  }

  @Override
  public void injectMembers(AllDeliveriesSearchPresenter instance) {
    // Base presenter fields are set before the presenter's own fields, matching the class
    // hierarchy; each call is a plain assignment, so presenter code that reads these fields only
    // sees them once injectMembers has finished.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here on, the subclass's own fields are filled through the static helpers below.
    injectScanResultParser(instance, scanResultParserProvider.get());
    injectSearcher(instance, searcherProvider.get());
    injectDeliveryDialUseCase(instance, deliveryDialUseCaseProvider.get());
  }

  public static void injectScanResultParser(AllDeliveriesSearchPresenter instance,
      ScanResultParser scanResultParser) {
    // Each static helper writes one non-private field directly and can be called from outside this
    // class, the same pattern BalancePresenter_Factory uses with its presenter's injector helpers.
    instance.scanResultParser = scanResultParser;
  }

  public static void injectSearcher(AllDeliveriesSearchPresenter instance,
      AllDeliveriesObservableSearcher searcher) {
    // The searcher injected here is the observable variant, not AllDeliveriesSearcher, although
    // both factories take a DeliveryTaskDao provider.
    instance.searcher = searcher;
  }

  public static void injectDeliveryDialUseCase(AllDeliveriesSearchPresenter instance,
      DeliveryDialUseCase deliveryDialUseCase) {
    instance.deliveryDialUseCase = deliveryDialUseCase;
  }
}
