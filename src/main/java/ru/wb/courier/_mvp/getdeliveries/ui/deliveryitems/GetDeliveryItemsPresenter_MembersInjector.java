/*
 * Fills the injected fields of GetDeliveryItemsPresenter from twelve providers. Four of them, the
 * resource provider, analytics manager, scheduled geotracker and log writer factory, are
 * BasePresenter fields and are set through its injector. The other eight are the presenter's own:
 * five use cases, the scans sender, the scan result parser and the RxBus. Building the injector
 * fetches nothing. Values are taken from the providers only inside injectMembers, one get per
 * field, each time it runs.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.util.RxBus;
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptItemsLocallyUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.MarkItemAsMissingUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.AddAcceptedByScanUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.CanAcceptByButtonUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveryUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class GetDeliveryItemsPresenter_MembersInjector implements MembersInjector<GetDeliveryItemsPresenter> {
  /**
   * Provider of the ResourceProvider that is handed to BasePresenter. The field keeps this name as
   * it stands.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<MarkItemAsMissingUseCase> markItemAsMissingUseCaseProvider;

  private final Provider<AcceptItemsLocallyUseCase> acceptItemsLocallyUseCaseProvider;

  private final Provider<ObserveDeliveryUseCase> observeDeliveryUseCaseProvider;

  private final Provider<CanAcceptByButtonUseCase> canAcceptByButtonUseCaseProvider;

  private final Provider<AddAcceptedByScanUseCase> addAcceptedByScanUseCaseProvider;

  private final Provider<RxScansSender> rxScansSenderProvider;

  private final Provider<ScanResultParser> scanResultParserProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers. All twelve parameter types differ, so passing them in the wrong
   * order fails to compile rather than mixing up dependencies.
   */
  public GetDeliveryItemsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<MarkItemAsMissingUseCase> markItemAsMissingUseCaseProvider,
      Provider<AcceptItemsLocallyUseCase> acceptItemsLocallyUseCaseProvider,
      Provider<ObserveDeliveryUseCase> observeDeliveryUseCaseProvider,
      Provider<CanAcceptByButtonUseCase> canAcceptByButtonUseCaseProvider,
      Provider<AddAcceptedByScanUseCase> addAcceptedByScanUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider,
      Provider<ScanResultParser> scanResultParserProvider, Provider<RxBus> rxBusProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.markItemAsMissingUseCaseProvider = markItemAsMissingUseCaseProvider;
    this.acceptItemsLocallyUseCaseProvider = acceptItemsLocallyUseCaseProvider;
    this.observeDeliveryUseCaseProvider = observeDeliveryUseCaseProvider;
    this.canAcceptByButtonUseCaseProvider = canAcceptByButtonUseCaseProvider;
    this.addAcceptedByScanUseCaseProvider = addAcceptedByScanUseCaseProvider;
    this.rxScansSenderProvider = rxScansSenderProvider;
    this.scanResultParserProvider = scanResultParserProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static factory that maps one to one onto the constructor. The providers are kept unresolved
   * until injection.
   */
  public static MembersInjector<GetDeliveryItemsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<MarkItemAsMissingUseCase> markItemAsMissingUseCaseProvider,
      Provider<AcceptItemsLocallyUseCase> acceptItemsLocallyUseCaseProvider,
      Provider<ObserveDeliveryUseCase> observeDeliveryUseCaseProvider,
      Provider<CanAcceptByButtonUseCase> canAcceptByButtonUseCaseProvider,
      Provider<AddAcceptedByScanUseCase> addAcceptedByScanUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider,
      Provider<ScanResultParser> scanResultParserProvider, Provider<RxBus> rxBusProvider) {
    return new GetDeliveryItemsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, markItemAsMissingUseCaseProvider, acceptItemsLocallyUseCaseProvider, observeDeliveryUseCaseProvider, canAcceptByButtonUseCaseProvider, addAcceptedByScanUseCaseProvider, rxScansSenderProvider, scanResultParserProvider, rxBusProvider);
  }

  /**
   * BasePresenter's four fields are set before the presenter's own eight. The eight are plain
   * field writes with no side effects, so their order among themselves carries no meaning.
   */
  @Override
  public void injectMembers(GetDeliveryItemsPresenter instance) {
    // Every get happens here, once per injection. If a provider is unscoped, two presenters
    // injected in turn receive separate instances of that dependency.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectMarkItemAsMissingUseCase(instance, markItemAsMissingUseCaseProvider.get());
    injectAcceptItemsLocallyUseCase(instance, acceptItemsLocallyUseCaseProvider.get());
    injectObserveDeliveryUseCase(instance, observeDeliveryUseCaseProvider.get());
    injectCanAcceptByButtonUseCase(instance, canAcceptByButtonUseCaseProvider.get());
    injectAddAcceptedByScanUseCase(instance, addAcceptedByScanUseCaseProvider.get());
    injectRxScansSender(instance, rxScansSenderProvider.get());
    injectScanResultParser(instance, scanResultParserProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static setter writes one field directly, so those fields must be reachable from this
   * package. A setter can also be called alone to set a single field without touching the others.
   */
  public static void injectMarkItemAsMissingUseCase(GetDeliveryItemsPresenter instance,
      MarkItemAsMissingUseCase markItemAsMissingUseCase) {
    instance.markItemAsMissingUseCase = markItemAsMissingUseCase;
  }

  public static void injectAcceptItemsLocallyUseCase(GetDeliveryItemsPresenter instance,
      AcceptItemsLocallyUseCase acceptItemsLocallyUseCase) {
    instance.acceptItemsLocallyUseCase = acceptItemsLocallyUseCase;
  }

  public static void injectObserveDeliveryUseCase(GetDeliveryItemsPresenter instance,
      ObserveDeliveryUseCase observeDeliveryUseCase) {
    instance.observeDeliveryUseCase = observeDeliveryUseCase;
  }

  public static void injectCanAcceptByButtonUseCase(GetDeliveryItemsPresenter instance,
      CanAcceptByButtonUseCase canAcceptByButtonUseCase) {
    instance.canAcceptByButtonUseCase = canAcceptByButtonUseCase;
  }

  public static void injectAddAcceptedByScanUseCase(GetDeliveryItemsPresenter instance,
      AddAcceptedByScanUseCase addAcceptedByScanUseCase) {
    instance.addAcceptedByScanUseCase = addAcceptedByScanUseCase;
  }

  public static void injectRxScansSender(GetDeliveryItemsPresenter instance,
      RxScansSender rxScansSender) {
    instance.rxScansSender = rxScansSender;
  }

  public static void injectScanResultParser(GetDeliveryItemsPresenter instance,
      ScanResultParser scanResultParser) {
    instance.scanResultParser = scanResultParser;
  }

  public static void injectRxBus(GetDeliveryItemsPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
