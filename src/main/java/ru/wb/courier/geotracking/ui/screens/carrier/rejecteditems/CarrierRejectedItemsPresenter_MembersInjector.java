/*
 * Injects an existing CarrierRejectedItemsPresenter from five Dagger providers captured at
 * construction. On each injectMembers call, the four shared dependencies are fetched and passed to
 * BasePresenter_MembersInjector. The rejected-items use case is then fetched and written straight
 * into the presenter's field. No value is cached between calls: injecting two presenters asks each
 * provider twice, and whether they receive the same objects depends on the providers.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarrierRejectedItemsPresenter_MembersInjector implements MembersInjector<CarrierRejectedItemsPresenter> {
  // None of these providers is null-checked, so a missing one fails with a NullPointerException
  // only when injectMembers runs.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CarrierGetRejectedItemsUseCase> carrierGetRejectedItemsUseCaseProvider;

  public CarrierRejectedItemsPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CarrierGetRejectedItemsUseCase> carrierGetRejectedItemsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.carrierGetRejectedItemsUseCaseProvider = carrierGetRejectedItemsUseCaseProvider;
  }

  // Wraps the constructor and returns the injector as the MembersInjector interface.
  public static MembersInjector<CarrierRejectedItemsPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CarrierGetRejectedItemsUseCase> carrierGetRejectedItemsUseCaseProvider) {
    return new CarrierRejectedItemsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, carrierGetRejectedItemsUseCaseProvider);
  }

  // Fields are filled in the order shown. If a get throws, every field after it stays unset,
  // ending with the use case.
  @Override
  public void injectMembers(CarrierRejectedItemsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCarrierGetRejectedItemsUseCase(instance, carrierGetRejectedItemsUseCaseProvider.get());
  }

  // This is a direct field write with no check. The presenter's field must be package-visible, a
  // null use case is stored as is, and the method can be used without an injector.
  public static void injectCarrierGetRejectedItemsUseCase(
      CarrierRejectedItemsPresenter instance,
      CarrierGetRejectedItemsUseCase carrierGetRejectedItemsUseCase) {
    instance.carrierGetRejectedItemsUseCase = carrierGetRejectedItemsUseCase;
  }
}
