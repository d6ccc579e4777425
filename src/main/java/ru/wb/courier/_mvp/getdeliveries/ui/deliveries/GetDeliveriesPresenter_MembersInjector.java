/*
 * Fills the injected fields of a GetDeliveriesPresenter that has already been constructed, using
 * thirteen providers. The first four belong to the base presenter: the resource provider, the
 * analytics manager, the scheduled geotracker and the log writer factory. They are set through
 * BasePresenter_MembersInjector. The other nine cover the delivery use cases, scan sending and
 * parsing, the bus and the event geotracker, and this class's static setters assign them.
 * injectMembers calls each provider exactly once per presenter and assigns the results in a fixed
 * order, base fields first.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.util.RxBus;
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FetchAndCacheTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FinishAcceptingTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.CanAcceptByButtonUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetTaskOfficeAddressUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveriesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.EventGeotracker;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeliveriesPresenter_MembersInjector implements MembersInjector<GetDeliveriesPresenter> {
  // Unlike the other fields, this name has no separate suffix, because the type it supplies is
  // itself ResourceProvider. It is still a Provider, and injectMembers reads it with get().
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  // The nine fields from here down feed the presenter's own members. The four above feed the base
  // presenter.
  private final Provider<ObserveDeliveriesUseCase> observeDeliveriesUseCaseProvider;

  private final Provider<FetchAndCacheTasksUseCase> fetchAndCacheTasksUseCaseProvider;

  private final Provider<FinishAcceptingTasksUseCase> finishAcceptingTasksUseCaseProvider;

  private final Provider<CanAcceptByButtonUseCase> canAcceptByButtonUseCaseProvider;

  private final Provider<GetTaskOfficeAddressUseCase> getTaskOfficeAddressUseCaseProvider;

  private final Provider<RxScansSender> rxScansSenderProvider;

  private final Provider<ScanResultParser> scanResultParserProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventGeotracker> eventGeotrackerProvider;

  // The constructor only stores the providers. None of them is read until injectMembers runs, so
  // building the injector resolves no dependency.
  public GetDeliveriesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ObserveDeliveriesUseCase> observeDeliveriesUseCaseProvider,
      Provider<FetchAndCacheTasksUseCase> fetchAndCacheTasksUseCaseProvider,
      Provider<FinishAcceptingTasksUseCase> finishAcceptingTasksUseCaseProvider,
      Provider<CanAcceptByButtonUseCase> canAcceptByButtonUseCaseProvider,
      Provider<GetTaskOfficeAddressUseCase> getTaskOfficeAddressUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider,
      Provider<ScanResultParser> scanResultParserProvider, Provider<RxBus> rxBusProvider,
      Provider<EventGeotracker> eventGeotrackerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.observeDeliveriesUseCaseProvider = observeDeliveriesUseCaseProvider;
    this.fetchAndCacheTasksUseCaseProvider = fetchAndCacheTasksUseCaseProvider;
    this.finishAcceptingTasksUseCaseProvider = finishAcceptingTasksUseCaseProvider;
    this.canAcceptByButtonUseCaseProvider = canAcceptByButtonUseCaseProvider;
    this.getTaskOfficeAddressUseCaseProvider = getTaskOfficeAddressUseCaseProvider;
    this.rxScansSenderProvider = rxScansSenderProvider;
    this.scanResultParserProvider = scanResultParserProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventGeotrackerProvider = eventGeotrackerProvider;
  }

  // Passes the thirteen providers to the constructor in the same order. Each parameter has its own
  // Provider type argument, so swapping two of them would not compile.
  public static MembersInjector<GetDeliveriesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ObserveDeliveriesUseCase> observeDeliveriesUseCaseProvider,
      Provider<FetchAndCacheTasksUseCase> fetchAndCacheTasksUseCaseProvider,
      Provider<FinishAcceptingTasksUseCase> finishAcceptingTasksUseCaseProvider,
      Provider<CanAcceptByButtonUseCase> canAcceptByButtonUseCaseProvider,
      Provider<GetTaskOfficeAddressUseCase> getTaskOfficeAddressUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider,
      Provider<ScanResultParser> scanResultParserProvider, Provider<RxBus> rxBusProvider,
      Provider<EventGeotracker> eventGeotrackerProvider) {
    return new GetDeliveriesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, observeDeliveriesUseCaseProvider, fetchAndCacheTasksUseCaseProvider, finishAcceptingTasksUseCaseProvider, canAcceptByButtonUseCaseProvider, getTaskOfficeAddressUseCaseProvider, rxScansSenderProvider, scanResultParserProvider, rxBusProvider, eventGeotrackerProvider);
  }

  @Override
  public void injectMembers(GetDeliveriesPresenter instance) {
    // The base presenter's members come first. They are set through the base injector's static
    // setters, so those four assignments are in that class, not here.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here on, each setter writes one field of the presenter directly. If any provider's
    // get() throws, the fields set above stay set and those below stay unset, leaving the
    // presenter partly injected.
    injectObserveDeliveriesUseCase(instance, observeDeliveriesUseCaseProvider.get());
    injectFetchAndCacheTasksUseCase(instance, fetchAndCacheTasksUseCaseProvider.get());
    injectFinishAcceptingTasksUseCase(instance, finishAcceptingTasksUseCaseProvider.get());
    injectCanAcceptByButtonUseCase(instance, canAcceptByButtonUseCaseProvider.get());
    injectGetTaskOfficeAddressUseCase(instance, getTaskOfficeAddressUseCaseProvider.get());
    // The scan sender, scan parser, bus and event geotracker are injected after all the use cases.
    // This order only matters if a provider's get() has side effects or fails.
    injectRxScansSender(instance, rxScansSenderProvider.get());
    injectScanResultParser(instance, scanResultParserProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectEventGeotracker(instance, eventGeotrackerProvider.get());
  }

  // Each static setter assigns one field and leaves the others alone, so a single dependency can
  // be set by itself. The fields must stay visible to this package for these writes to compile.
  public static void injectObserveDeliveriesUseCase(GetDeliveriesPresenter instance,
      ObserveDeliveriesUseCase observeDeliveriesUseCase) {
    instance.observeDeliveriesUseCase = observeDeliveriesUseCase;
  }

  public static void injectFetchAndCacheTasksUseCase(GetDeliveriesPresenter instance,
      FetchAndCacheTasksUseCase fetchAndCacheTasksUseCase) {
    instance.fetchAndCacheTasksUseCase = fetchAndCacheTasksUseCase;
  }

  public static void injectFinishAcceptingTasksUseCase(GetDeliveriesPresenter instance,
      FinishAcceptingTasksUseCase finishAcceptingTasksUseCase) {
    instance.finishAcceptingTasksUseCase = finishAcceptingTasksUseCase;
  }

  public static void injectCanAcceptByButtonUseCase(GetDeliveriesPresenter instance,
      CanAcceptByButtonUseCase canAcceptByButtonUseCase) {
    instance.canAcceptByButtonUseCase = canAcceptByButtonUseCase;
  }

  public static void injectGetTaskOfficeAddressUseCase(GetDeliveriesPresenter instance,
      GetTaskOfficeAddressUseCase getTaskOfficeAddressUseCase) {
    instance.getTaskOfficeAddressUseCase = getTaskOfficeAddressUseCase;
  }

  // Receives the scan sender. This injector only stores it and does not subscribe to it or send
  // anything.
  public static void injectRxScansSender(GetDeliveriesPresenter instance,
      RxScansSender rxScansSender) {
    instance.rxScansSender = rxScansSender;
  }

  public static void injectScanResultParser(GetDeliveriesPresenter instance,
      ScanResultParser scanResultParser) {
    instance.scanResultParser = scanResultParser;
  }

  // The bus assigned here is whatever rxBusProvider returned during injectMembers. Whether it is
  // shared with other screens depends on that provider's binding.
  public static void injectRxBus(GetDeliveriesPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  // This is the last field that injectMembers sets. By the time this setter runs, every other
  // presenter dependency is already assigned.
  public static void injectEventGeotracker(GetDeliveriesPresenter instance,
      EventGeotracker eventGeotracker) {
    instance.eventGeotracker = eventGeotracker;
  }
}
