/*
 * Fills the dependency fields of an already constructed CarrierGeotrackingHistoryPresenter from
 * five Dagger providers. The providers are captured once, either by the constructor or through
 * create. Each later injectMembers call pulls one value from every provider and writes it into the
 * given instance. The four shared dependencies go through the static methods of
 * BasePresenter_MembersInjector, and this class's own static setter writes the merged-deliveries
 * use case directly.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetMergedDeliveriesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarrierGeotrackingHistoryPresenter_MembersInjector implements MembersInjector<CarrierGeotrackingHistoryPresenter> {
  // None of the provider fields is checked for null here, so a null provider only fails with a
  // NullPointerException when injectMembers calls get on it.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CarrierGetMergedDeliveriesUseCase> carrierGetMergedDeliveriesUseCaseProvider;

  public CarrierGeotrackingHistoryPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CarrierGetMergedDeliveriesUseCase> carrierGetMergedDeliveriesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.carrierGetMergedDeliveriesUseCaseProvider = carrierGetMergedDeliveriesUseCaseProvider;
  }

  // Gives the same result as the constructor, but the return type is the MembersInjector
  // interface, so callers depend only on injectMembers.
  public static MembersInjector<CarrierGeotrackingHistoryPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CarrierGetMergedDeliveriesUseCase> carrierGetMergedDeliveriesUseCaseProvider) {
    return new CarrierGeotrackingHistoryPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, carrierGetMergedDeliveriesUseCaseProvider);
  }

  // Each call invokes get once per provider, in the order shown. If one get throws, the fields
  // after it are left unassigned on the instance.
  @Override
  public void injectMembers(CarrierGeotrackingHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCarrierGetMergedDeliveriesUseCase(instance, carrierGetMergedDeliveriesUseCaseProvider.get());
  }

  // This is a plain field assignment with no check, so the presenter's field must be visible from
  // this package and a null argument is stored as is. It can be called on its own to set just this
  // field without building an injector.
  public static void injectCarrierGetMergedDeliveriesUseCase(
      CarrierGeotrackingHistoryPresenter instance,
      CarrierGetMergedDeliveriesUseCase carrierGetMergedDeliveriesUseCase) {
    instance.carrierGetMergedDeliveriesUseCase = carrierGetMergedDeliveriesUseCase;
  }
}
