/*
 * Sets the injected fields of a CouriersCompanyPresenter that already exists. It takes one value
 * from each of five providers and writes them in two steps. First, four values go through the base
 * presenter's static injectors: the resource provider, analytics manager, scheduled geotracker and
 * log writer factory. Then the presenter's own companyDataManager field is set.
 * injectCompanyDataManager is static, so that one field can be set without an injector instance.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class CouriersCompanyPresenter_MembersInjector implements MembersInjector<CouriersCompanyPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CompanyDataManager> companyDataManagerProvider;

  public CouriersCompanyPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CompanyDataManager> companyDataManagerProvider) {
    // Providers are only stored here, so nothing is resolved until injectMembers runs.
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.companyDataManagerProvider = companyDataManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<CouriersCompanyPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CompanyDataManager> companyDataManagerProvider) {
    return new CouriersCompanyPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, companyDataManagerProvider);
  }

  /**
   * Inherited fields are written before the subclass field. Values are pulled from the providers
   * on every call, so a second injection of the same presenter can replace its dependencies when
   * the bindings are unscoped.
   */
  @Override
  public void injectMembers(CouriersCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCompanyDataManager(instance, companyDataManagerProvider.get());
  }

  /**
   * Plain field assignment, so companyDataManager cannot be private on the presenter, and a null
   * value is stored unchecked.
   */
  public static void injectCompanyDataManager(CouriersCompanyPresenter instance,
      CompanyDataManager companyDataManager) {
    instance.companyDataManager = companyDataManager;
  }
}
