/*
 * Sets the seven injected members of a PharmaDeliveryItemsPresenter from providers fixed at
 * construction. Each injectMembers call does two things in turn. First it fetches the four
 * inherited members and passes them to BasePresenter's injector. Then it fetches the
 * observe-delivery use case, the local item-accepting use case and the scans sender and writes
 * them through this class's static methods. The static methods can also be called on their own to
 * replace a single field.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptItemsLocallyUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveryUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PharmaDeliveryItemsPresenter_MembersInjector implements MembersInjector<PharmaDeliveryItemsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ObserveDeliveryUseCase> observeDeliveryUseCaseProvider;

  private final Provider<AcceptItemsLocallyUseCase> acceptItemsLocallyUseCaseProvider;

  private final Provider<RxScansSender> rxScansSenderProvider;

  /**
   * All seven providers are stored as given without being called. Calling get() is deferred to
   * injectMembers, so building the injector creates none of the members.
   */
  public PharmaDeliveryItemsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ObserveDeliveryUseCase> observeDeliveryUseCaseProvider,
      Provider<AcceptItemsLocallyUseCase> acceptItemsLocallyUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.observeDeliveryUseCaseProvider = observeDeliveryUseCaseProvider;
    this.acceptItemsLocallyUseCaseProvider = acceptItemsLocallyUseCaseProvider;
    this.rxScansSenderProvider = rxScansSenderProvider;
  }

  /**
   * Same as the constructor. A new injector comes back on each call.
   */
  public static MembersInjector<PharmaDeliveryItemsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ObserveDeliveryUseCase> observeDeliveryUseCaseProvider,
      Provider<AcceptItemsLocallyUseCase> acceptItemsLocallyUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider) {
    return new PharmaDeliveryItemsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, observeDeliveryUseCaseProvider, acceptItemsLocallyUseCaseProvider, rxScansSenderProvider);
  }

  @Override
  public void injectMembers(PharmaDeliveryItemsPresenter instance) {
    // BasePresenter's members come first. A failing get() stops the sequence and leaves the later
    // fields as they were.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These three writes follow the declaration order of the fields above. Each value is fetched
    // fresh from its provider on this call.
    injectObserveDeliveryUseCase(instance, observeDeliveryUseCaseProvider.get());
    injectAcceptItemsLocallyUseCase(instance, acceptItemsLocallyUseCaseProvider.get());
    injectRxScansSender(instance, rxScansSenderProvider.get());
  }

  public static void injectObserveDeliveryUseCase(PharmaDeliveryItemsPresenter instance,
      ObserveDeliveryUseCase observeDeliveryUseCase) {
    instance.observeDeliveryUseCase = observeDeliveryUseCase;
  }

  public static void injectAcceptItemsLocallyUseCase(PharmaDeliveryItemsPresenter instance,
      AcceptItemsLocallyUseCase acceptItemsLocallyUseCase) {
    // Direct assignment with no check. A later call replaces the value.
    instance.acceptItemsLocallyUseCase = acceptItemsLocallyUseCase;
  }

  public static void injectRxScansSender(PharmaDeliveryItemsPresenter instance,
      RxScansSender rxScansSender) {
    // Shares its name with the method on PharmaDeliveriesPresenter_MembersInjector but takes a
    // different presenter type, so the two do not clash.
    instance.rxScansSender = rxScansSender;
  }
}
