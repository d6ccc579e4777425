/*
 * Fills the injectable fields of a SearchCompanyPresenter that already exists. The constructor or
 * create captures five providers. injectMembers pulls one value from each, writes four of them
 * through BasePresenter_MembersInjector's static setters, and then sets the presenter's own
 * outsizedDataManager field. The static injectOutsizedDataManager can also be called alone to set
 * just that one field, without touching the other four.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SearchCompanyPresenter_MembersInjector implements MembersInjector<SearchCompanyPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * The only dependency this class writes itself; the other four providers feed
   * BasePresenter_MembersInjector.
   */
  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  public SearchCompanyPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
  }

  public static MembersInjector<SearchCompanyPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider) {
    return new SearchCompanyPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, outsizedDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchCompanyPresenter instance) {
    // The base-presenter fields are set first and the presenter's own field last. Each provider is
    // called once per injectMembers, so injecting the same presenter twice replaces every field
    // with fresh provider results.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
  }

  public static void injectOutsizedDataManager(SearchCompanyPresenter instance,
      OutsizedDataManager outsizedDataManager) {
    // A plain field write, so outsizedDataManager cannot be private and must be reachable from
    // this package. A null argument is stored as is, with no check.
    instance.outsizedDataManager = outsizedDataManager;
  }
}
