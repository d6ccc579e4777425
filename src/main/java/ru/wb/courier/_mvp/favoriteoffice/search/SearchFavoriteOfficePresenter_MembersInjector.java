/*
 * Prepares a SearchFavoriteOfficePresenter by writing its dependencies onto an existing instance.
 * Five Dagger providers are stored when the injector is created. Each injectMembers call draws one
 * value from each provider. Four of them pass through the BasePresenter injector, the same setters
 * the map presenter uses, and the favorite-office data manager is then set through this class's
 * own static method. Unlike the map presenter, this presenter gets no location use case.
 */
package ru.wb.courier._mvp.favoriteoffice.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SearchFavoriteOfficePresenter_MembersInjector implements MembersInjector<SearchFavoriteOfficePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider;

  public SearchFavoriteOfficePresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.favoriteOfficeDataManagerProvider = favoriteOfficeDataManagerProvider;
  }

  public static MembersInjector<SearchFavoriteOfficePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider) {
    return new SearchFavoriteOfficePresenter_MembersInjector(
        resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, favoriteOfficeDataManagerProvider);
  }

  /**
   * The inherited BasePresenter fields are filled before the presenter's own field. The four
   * provider reads happen in the listed order on every call, so each injection may receive new
   * objects or shared ones, depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(SearchFavoriteOfficePresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Final step; when it completes, the presenter has all five dependencies in place.
    injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManagerProvider.get());
  }

  public static void injectFavoriteOfficeDataManager(SearchFavoriteOfficePresenter instance,
      FavoriteOfficeDataManager favoriteOfficeDataManager) {
    // Direct assignment from the same package, so the presenter's field must not be private. No
    // null check is made on the value.
    instance.favoriteOfficeDataManager = favoriteOfficeDataManager;
  }
}
