/*
 * Supplies an OfficesMapPresenter with its collaborators by writing fields on an instance that
 * already exists. Six Dagger providers are captured once at construction. Every injectMembers call
 * reads each provider one time. It first hands four values to the BasePresenter injector:
 * resources, analytics, the scheduled geotracker and the log writer factory. It then sets the two
 * presenter-specific fields, the favorite-office data manager and the location-observing use case.
 * The search presenter's injector reuses the same four base setters, so both presenters share that
 * part of their setup.
 */
package ru.wb.courier._mvp.favoriteoffice.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.ObserveLocationUseCase;

public final class OfficesMapPresenter_MembersInjector implements MembersInjector<OfficesMapPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider;

  private final Provider<ObserveLocationUseCase> observeLocationUseCaseProvider;

  public OfficesMapPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<ObserveLocationUseCase> observeLocationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.favoriteOfficeDataManagerProvider = favoriteOfficeDataManagerProvider;
    this.observeLocationUseCaseProvider = observeLocationUseCaseProvider;
  }

  public static MembersInjector<OfficesMapPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<ObserveLocationUseCase> observeLocationUseCaseProvider) {
    return new OfficesMapPresenter_MembersInjector(
        resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, favoriteOfficeDataManagerProvider, observeLocationUseCaseProvider);
  }

  /**
   * The order is fixed: inherited BasePresenter fields first, then this presenter's own two.
   * Because get() runs on each call, injecting two presenters may or may not give them the same
   * objects, depending on the scoping of each binding.
   */
  @Override
  public void injectMembers(OfficesMapPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    // Passes the log writer factory, not a finished writer, so the base presenter gets a factory
    // to build its writers from.
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManagerProvider.get());
    injectObserveLocationUseCase(instance, observeLocationUseCaseProvider.get());
  }

  public static void injectFavoriteOfficeDataManager(OfficesMapPresenter instance,
      FavoriteOfficeDataManager favoriteOfficeDataManager) {
    // Assigns straight into the presenter's field, so that field must stay visible to this
    // package, not private.
    instance.favoriteOfficeDataManager = favoriteOfficeDataManager;
  }

  public static void injectObserveLocationUseCase(OfficesMapPresenter instance,
      ObserveLocationUseCase observeLocationUseCase) {
    // No check for null here; whatever the provider returns is stored as is.
    instance.observeLocationUseCase = observeLocationUseCase;
  }
}
