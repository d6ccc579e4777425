/*
 * Fills an existing CarrierGeotrackingPresenter with its dependencies, read from five Dagger
 * providers held since construction. Each injectMembers call asks every provider once. It passes
 * the resource provider, analytics manager, scheduled geotracker and log writer factory to
 * BasePresenter_MembersInjector, then stores the use-case factory itself. The presenter receives a
 * factory rather than the today's-route-and-track use case, so this injector never builds that use
 * case.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarrierGeotrackingPresenter_MembersInjector implements MembersInjector<CarrierGeotrackingPresenter> {
  // The providers are stored unchecked, so a null one surfaces only as a NullPointerException
  // inside injectMembers.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CarrierGetTodaysRouteAndTrackUseCase.Factory> carrierGetTodaysRouteAndTrackUseCaseFactoryProvider;

  public CarrierGeotrackingPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CarrierGetTodaysRouteAndTrackUseCase.Factory> carrierGetTodaysRouteAndTrackUseCaseFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.carrierGetTodaysRouteAndTrackUseCaseFactoryProvider = carrierGetTodaysRouteAndTrackUseCaseFactoryProvider;
  }

  // Equivalent to calling the constructor, but the result is typed as MembersInjector.
  public static MembersInjector<CarrierGeotrackingPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CarrierGetTodaysRouteAndTrackUseCase.Factory> carrierGetTodaysRouteAndTrackUseCaseFactoryProvider) {
    return new CarrierGeotrackingPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, carrierGetTodaysRouteAndTrackUseCaseFactoryProvider);
  }

  // Order matters only for failures. Values are fetched and written one at a time, so an exception
  // from any get leaves the later fields unassigned, including the use-case factory.
  @Override
  public void injectMembers(CarrierGeotrackingPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCarrierGetTodaysRouteAndTrackUseCaseFactory(instance, carrierGetTodaysRouteAndTrackUseCaseFactoryProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. A null factory is
  // stored without complaint, and the method can set this one field without an injector instance.
  public static void injectCarrierGetTodaysRouteAndTrackUseCaseFactory(
      CarrierGeotrackingPresenter instance,
      CarrierGetTodaysRouteAndTrackUseCase.Factory carrierGetTodaysRouteAndTrackUseCaseFactory) {
    instance.carrierGetTodaysRouteAndTrackUseCaseFactory = carrierGetTodaysRouteAndTrackUseCaseFactory;
  }
}
