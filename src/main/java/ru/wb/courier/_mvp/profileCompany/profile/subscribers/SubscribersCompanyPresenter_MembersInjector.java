/*
 * Sets the injected fields of a SubscribersCompanyPresenter that already exists. injectMembers
 * resolves all five of its providers and passes the values on in order. The first four reach the
 * base presenter's static injectors for the resource provider, analytics manager, scheduled
 * geotracker and log writer factory. The fifth fills the presenter's own companyDataManager field.
 * The static injectCompanyDataManager writes only that field and needs no injector instance.
 */
package ru.wb.courier._mvp.profileCompany.profile.subscribers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SubscribersCompanyPresenter_MembersInjector implements MembersInjector<SubscribersCompanyPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CompanyDataManager> companyDataManagerProvider;

  public SubscribersCompanyPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CompanyDataManager> companyDataManagerProvider) {
    // Providers are kept unresolved here; values are created only when injectMembers asks for
    // them.
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.companyDataManagerProvider = companyDataManagerProvider;
  }

  /**
   * Builds the injector and returns it under the MembersInjector interface.
   */
  public static MembersInjector<SubscribersCompanyPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CompanyDataManager> companyDataManagerProvider) {
    return new SubscribersCompanyPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, companyDataManagerProvider);
  }

  /**
   * Inherited fields are set before the subclass field. Every call asks the providers again, so
   * injecting one presenter twice may leave it holding different instances when the bindings are
   * unscoped.
   */
  @Override
  public void injectMembers(SubscribersCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCompanyDataManager(instance, companyDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so companyDataManager must not be private on the presenter, and
   * null is stored without a check.
   */
  public static void injectCompanyDataManager(SubscribersCompanyPresenter instance,
      CompanyDataManager companyDataManager) {
    instance.companyDataManager = companyDataManager;
  }
}
