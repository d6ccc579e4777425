/*
 * Completes a GeotrackingPresenter after construction by writing nine dependencies into its
 * fields. BasePresenter_MembersInjector receives the four shared with other presenters: resources,
 * analytics, the scheduled geotracker and the log-writer factory. The five screen-specific ones
 * are assigned by the static inject methods in this class: GetTodaysRouteAndTrackUseCase,
 * CanEnableGeotrackingUseCase, DeliveriesOrderingWrapper, SaveOrderingUseCase and
 * DeliveryDialUseCase. Each injectMembers call pulls one value from every provider, in declaration
 * order.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geotracking.domain.DeliveriesOrderingWrapper;
import ru.wb.courier.geotracking.domain.usecases.CanEnableGeotrackingUseCase;
import ru.wb.courier.geotracking.domain.usecases.ordering.SaveOrderingUseCase;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase;

public final class GeotrackingPresenter_MembersInjector implements MembersInjector<GeotrackingPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetTodaysRouteAndTrackUseCase> getTodaysRouteAndTrackUseCaseProvider;

  private final Provider<CanEnableGeotrackingUseCase> canEnableGeotrackingUseCaseProvider;

  private final Provider<DeliveriesOrderingWrapper> deliveriesOrderingWrapperProvider;

  private final Provider<SaveOrderingUseCase> saveOrderingUseCaseProvider;

  private final Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider;

  /**
   * The nine providers are stored untouched; none is resolved until injectMembers runs, so
   * building the injector creates no dependency.
   */
  public GeotrackingPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetTodaysRouteAndTrackUseCase> getTodaysRouteAndTrackUseCaseProvider,
      Provider<CanEnableGeotrackingUseCase> canEnableGeotrackingUseCaseProvider,
      Provider<DeliveriesOrderingWrapper> deliveriesOrderingWrapperProvider,
      Provider<SaveOrderingUseCase> saveOrderingUseCaseProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getTodaysRouteAndTrackUseCaseProvider = getTodaysRouteAndTrackUseCaseProvider;
    this.canEnableGeotrackingUseCaseProvider = canEnableGeotrackingUseCaseProvider;
    this.deliveriesOrderingWrapperProvider = deliveriesOrderingWrapperProvider;
    this.saveOrderingUseCaseProvider = saveOrderingUseCaseProvider;
    this.deliveryDialUseCaseProvider = deliveryDialUseCaseProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; because all nine provider types
   * differ, swapping two of them fails to compile.
   */
  public static MembersInjector<GeotrackingPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetTodaysRouteAndTrackUseCase> getTodaysRouteAndTrackUseCaseProvider,
      Provider<CanEnableGeotrackingUseCase> canEnableGeotrackingUseCaseProvider,
      Provider<DeliveriesOrderingWrapper> deliveriesOrderingWrapperProvider,
      Provider<SaveOrderingUseCase> saveOrderingUseCaseProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider) {
    return new GeotrackingPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getTodaysRouteAndTrackUseCaseProvider, canEnableGeotrackingUseCaseProvider, deliveriesOrderingWrapperProvider, saveOrderingUseCaseProvider, deliveryDialUseCaseProvider);
  }

  @Override
  public void injectMembers(GeotrackingPresenter instance) {
    // The four base-presenter fields are written before the five screen fields; if any provider
    // throws, the fields after it stay unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetTodaysRouteAndTrackUseCase(instance, getTodaysRouteAndTrackUseCaseProvider.get());
    injectCanEnableGeotrackingUseCase(instance, canEnableGeotrackingUseCaseProvider.get());
    injectDeliveriesOrderingWrapper(instance, deliveriesOrderingWrapperProvider.get());
    injectSaveOrderingUseCase(instance, saveOrderingUseCaseProvider.get());
    injectDeliveryDialUseCase(instance, deliveryDialUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field that is visible from this package, without checks,
   * so code in this package can set a single dependency by hand.
   */
  public static void injectGetTodaysRouteAndTrackUseCase(GeotrackingPresenter instance,
      GetTodaysRouteAndTrackUseCase getTodaysRouteAndTrackUseCase) {
    instance.getTodaysRouteAndTrackUseCase = getTodaysRouteAndTrackUseCase;
  }

  public static void injectCanEnableGeotrackingUseCase(GeotrackingPresenter instance,
      CanEnableGeotrackingUseCase canEnableGeotrackingUseCase) {
    instance.canEnableGeotrackingUseCase = canEnableGeotrackingUseCase;
  }

  public static void injectDeliveriesOrderingWrapper(GeotrackingPresenter instance,
      DeliveriesOrderingWrapper deliveriesOrderingWrapper) {
    instance.deliveriesOrderingWrapper = deliveriesOrderingWrapper;
  }

  public static void injectSaveOrderingUseCase(GeotrackingPresenter instance,
      SaveOrderingUseCase saveOrderingUseCase) {
    instance.saveOrderingUseCase = saveOrderingUseCase;
  }

  public static void injectDeliveryDialUseCase(GeotrackingPresenter instance,
      DeliveryDialUseCase deliveryDialUseCase) {
    instance.deliveryDialUseCase = deliveryDialUseCase;
  }
}
