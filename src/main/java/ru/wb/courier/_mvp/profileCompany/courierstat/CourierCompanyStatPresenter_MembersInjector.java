/*
 * Fills the injectable fields of a CourierCompanyStatPresenter from six Providers. Construction
 * only stores the providers, and nothing is resolved until injectMembers runs. Each injectMembers
 * call asks every Provider once. The four shared base-presenter dependencies go through
 * BasePresenter_MembersInjector, and the company data manager and token data manager are written
 * directly by this class's static helpers. Whether instances are shared between presenters is
 * decided by each Provider's scope.
 */
package ru.wb.courier._mvp.profileCompany.courierstat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class CourierCompanyStatPresenter_MembersInjector implements MembersInjector<CourierCompanyStatPresenter> {
  /**
   * The first four providers serve fields declared for the base presenter.
   * companyDataManagerProvider and tokenDataManagerProvider serve fields of
   * CourierCompanyStatPresenter itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CompanyDataManager> companyDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Only keeps references to the providers, and no dependency is created here. A provider that
   * fails therefore only fails later, inside injectMembers.
   */
  public CourierCompanyStatPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CompanyDataManager> companyDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.companyDataManagerProvider = companyDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CourierCompanyStatPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CompanyDataManager> companyDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new CourierCompanyStatPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, companyDataManagerProvider, tokenDataManagerProvider);
  }

  @Override
  public void injectMembers(CourierCompanyStatPresenter instance) {
    // Base-class fields are assigned first, through BasePresenter_MembersInjector. Their
    // assignment logic lives there, so this method only pulls the values from the providers.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The two subclass fields follow, each taken from its own provider with a fresh get() per
    // injection.
    injectCompanyDataManager(instance, companyDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the presenter's companyDataManager field to be
   * visible to this package.
   */
  public static void injectCompanyDataManager(CourierCompanyStatPresenter instance,
      CompanyDataManager companyDataManager) {
    instance.companyDataManager = companyDataManager;
  }

  /**
   * Assigns tokenDataManager directly. Like the other helper, it can be called on its own to set
   * only this field.
   */
  public static void injectTokenDataManager(CourierCompanyStatPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
