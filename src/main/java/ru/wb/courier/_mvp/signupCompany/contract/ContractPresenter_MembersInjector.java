/*
 * Completes a ContractPresenter after construction by assigning five fields from stored providers.
 * The four fields declared for BasePresenter are set through BasePresenter_MembersInjector, and
 * then the CourierApplication field is set through the static injectCourierApplication. Providers
 * are read only inside injectMembers, one get() each per call.
 */
package ru.wb.courier._mvp.signupCompany.contract;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ContractPresenter_MembersInjector implements MembersInjector<ContractPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * The only provider specific to this presenter. The remaining four feed BasePresenter's
   * resource, analytics, geotracker and log writer fields.
   */
  private final Provider<CourierApplication> courierApplicationProvider;

  public ContractPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CourierApplication> courierApplicationProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.courierApplicationProvider = courierApplicationProvider;
  }

  /**
   * Returns a new injector built from the given providers. Their argument order must match the
   * constructor's.
   */
  public static MembersInjector<ContractPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CourierApplication> courierApplicationProvider) {
    return new ContractPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, courierApplicationProvider);
  }

  @Override
  public void injectMembers(ContractPresenter instance) {
    // Base fields are set first. Because each line depends on the previous one not throwing, a
    // failing provider stops the rest of the injection.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The application object is assigned last, after the four base fields.
    injectCourierApplication(instance, courierApplicationProvider.get());
  }

  /**
   * Static and public, so the field can be set alone, and repeated calls overwrite the earlier
   * value.
   */
  public static void injectCourierApplication(ContractPresenter instance,
      CourierApplication courierApplication) {
    instance.courierApplication = courierApplication;
  }
}
