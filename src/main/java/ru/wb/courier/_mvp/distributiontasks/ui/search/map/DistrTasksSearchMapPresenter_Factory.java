/*
 * Builds a ready DistrTasksSearchMapPresenter in two stages: the constructor receives only the
 * activity subcomponent, and ten more dependencies are then set as fields. get creates the
 * instance through newInstance, fills the four base presenter fields through
 * BasePresenter_MembersInjector and the six map presenter fields through
 * DistrTasksSearchMapPresenter_MembersInjector, then returns it. The eleven providers are captured
 * once in the constructor and queried anew on each get, so every call returns a new presenter
 * whose dependencies depend on each provider's binding.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ClearAvailableTasksCacheUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.FetchAndCacheAvailableTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.GetAvailableTasksByOfficeIdFromCacheUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ObserveCachedAvailableTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;

public final class DistrTasksSearchMapPresenter_Factory implements Factory<DistrTasksSearchMapPresenter> {
  /**
   * The only dependency handed to the presenter's constructor; every other provider here feeds a
   * field set after construction.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<PermissionDataManager> permissionDataManagerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider;

  private final Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider;

  private final Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider;

  /**
   * The last six providers match the fields written by
   * DistrTasksSearchMapPresenter_MembersInjector; the four before them match the base presenter
   * fields.
   */
  private final Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider;

  /**
   * Only stores the providers without calling them, so a binding that fails is not noticed until
   * get runs.
   */
  public DistrTasksSearchMapPresenter_Factory(Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<PermissionDataManager> permissionDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider,
      Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider,
      Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider,
      Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.permissionDataManagerProvider = permissionDataManagerProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.fetchAndCacheAvailableTasksUseCaseProvider = fetchAndCacheAvailableTasksUseCaseProvider;
    this.observeCachedAvailableTasksUseCaseProvider = observeCachedAvailableTasksUseCaseProvider;
    this.clearAvailableTasksCacheUseCaseProvider = clearAvailableTasksCacheUseCaseProvider;
    this.getAvailableTasksByOfficeIdFromCacheUseCaseProvider = getAvailableTasksByOfficeIdFromCacheUseCaseProvider;
  }

  /**
   * Each call constructs and fills a fresh presenter; nothing is cached between calls.
   */
  @Override
  public DistrTasksSearchMapPresenter get() {
    // The instance must exist before any setter can write to it, and the fields are set only after
    // the constructor returns, so the presenter's constructor cannot rely on any of them.
    DistrTasksSearchMapPresenter instance = newInstance(subComponentProvider.get());
    // Base presenter fields are written first, then the map presenter's own fields, in the same
    // sequence as DistrTasksSearchMapPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    DistrTasksSearchMapPresenter_MembersInjector.injectPermissionDataManager(instance, permissionDataManagerProvider.get());
    DistrTasksSearchMapPresenter_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    DistrTasksSearchMapPresenter_MembersInjector.injectFetchAndCacheAvailableTasksUseCase(instance, fetchAndCacheAvailableTasksUseCaseProvider.get());
    DistrTasksSearchMapPresenter_MembersInjector.injectObserveCachedAvailableTasksUseCase(instance, observeCachedAvailableTasksUseCaseProvider.get());
    DistrTasksSearchMapPresenter_MembersInjector.injectClearAvailableTasksCacheUseCase(instance, clearAvailableTasksCacheUseCaseProvider.get());
    DistrTasksSearchMapPresenter_MembersInjector.injectGetAvailableTasksByOfficeIdFromCacheUseCase(instance, getAvailableTasksByOfficeIdFromCacheUseCaseProvider.get());
    // If any provider's get throws, the exception leaves this method and the partly filled
    // presenter is never returned.
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static DistrTasksSearchMapPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<PermissionDataManager> permissionDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider,
      Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider,
      Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider,
      Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider) {
    return new DistrTasksSearchMapPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, permissionDataManagerProvider, getLocationUseCaseProvider, fetchAndCacheAvailableTasksUseCaseProvider, observeCachedAvailableTasksUseCaseProvider, clearAvailableTasksCacheUseCaseProvider, getAvailableTasksByOfficeIdFromCacheUseCaseProvider);
  }

  /**
   * Exposes the bare constructor call, so a caller can create the presenter here and set its
   * fields through the static setters of the injectors.
   */
  public static DistrTasksSearchMapPresenter newInstance(ActivitySubComponent subComponent) {
    return new DistrTasksSearchMapPresenter(subComponent);
  }
}
