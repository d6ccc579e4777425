/*
 * Fills the injectable fields of a SearchProfilePresenter that already exists, using five
 * providers. The constructor or create() stores the providers. injectMembers then pulls one value
 * from each provider. It passes the first four values to the base presenter's static setters and
 * writes the fifth into the presenter's superDataManager field. The static injectSuperDataManager
 * sets that one field without building this injector.
 */
package ru.wb.courier._mvp.searchProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SearchProfilePresenter_MembersInjector implements MembersInjector<SearchProfilePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SuperDataManager> superDataManagerProvider;

  public SearchProfilePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SuperDataManager> superDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.superDataManagerProvider = superDataManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchProfilePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SuperDataManager> superDataManagerProvider) {
    return new SearchProfilePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, superDataManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two presenters share a dependency depends on
   * how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SearchProfilePresenter instance) {
    // The four base-presenter setters run before the presenter's own field is set.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectSuperDataManager(instance, superDataManagerProvider.get());
  }

  public static void injectSuperDataManager(SearchProfilePresenter instance,
      SuperDataManager superDataManager) {
    // This is a plain field write with no null check, so a null from the provider leaves the field
    // null.
    instance.superDataManager = superDataManager;
  }
}
