/*
 * Sets the injectable fields of an already constructed DistrTasksSearchMapPresenter from ten
 * providers captured when this injector is built. injectMembers asks each provider for a value
 * once per call and writes it through a static setter: four fields belong to the base presenter
 * and go through BasePresenter_MembersInjector, and six are the map presenter's own fields,
 * written by the setters declared here. DistrTasksSearchMapPresenter_Factory reuses those six
 * setters after calling the constructor, so both paths leave the presenter with the same fields
 * set.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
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

/**
 * Unlike DistrTasksSearchMapPresenter_Factory, this injector holds no subcomponent provider,
 * because it never constructs the presenter and only fills the fields of one it is given.
 */
public final class DistrTasksSearchMapPresenter_MembersInjector implements MembersInjector<DistrTasksSearchMapPresenter> {
  /**
   * The first four providers feed the base presenter fields; the six after them feed fields
   * declared on the map presenter.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<PermissionDataManager> permissionDataManagerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider;

  private final Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider;

  private final Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider;

  private final Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers is called.
   */
  public DistrTasksSearchMapPresenter_MembersInjector(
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
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DistrTasksSearchMapPresenter> create(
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
    return new DistrTasksSearchMapPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, permissionDataManagerProvider, getLocationUseCaseProvider, fetchAndCacheAvailableTasksUseCaseProvider, observeCachedAvailableTasksUseCaseProvider, clearAvailableTasksCacheUseCaseProvider, getAvailableTasksByOfficeIdFromCacheUseCaseProvider);
  }

  /**
   * The instance must already exist, so any use of these fields inside the presenter's constructor
   * sees them unset.
   */
  @Override
  public void injectMembers(DistrTasksSearchMapPresenter instance) {
    // Base presenter fields are set first, then the subclass fields, matching the order used by
    // DistrTasksSearchMapPresenter_Factory.get.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here on the values go into fields declared on the map presenter rather than the base
    // class.
    injectPermissionDataManager(instance, permissionDataManagerProvider.get());
    injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    injectFetchAndCacheAvailableTasksUseCase(instance, fetchAndCacheAvailableTasksUseCaseProvider.get());
    injectObserveCachedAvailableTasksUseCase(instance, observeCachedAvailableTasksUseCaseProvider.get());
    injectClearAvailableTasksCacheUseCase(instance, clearAvailableTasksCacheUseCaseProvider.get());
    // If a provider's get throws, the fields set before it keep their new values and the rest keep
    // their old ones.
    injectGetAvailableTasksByOfficeIdFromCacheUseCase(instance, getAvailableTasksByOfficeIdFromCacheUseCaseProvider.get());
  }

  /**
   * Direct field write with no null check; the factory calls this same setter, so a change to it
   * affects both construction paths.
   */
  public static void injectPermissionDataManager(DistrTasksSearchMapPresenter instance,
      PermissionDataManager permissionDataManager) {
    instance.permissionDataManager = permissionDataManager;
  }

  /**
   * Sets the location use case; a null value is stored as given.
   */
  public static void injectGetLocationUseCase(DistrTasksSearchMapPresenter instance,
      GetLocationUseCase getLocationUseCase) {
    instance.getLocationUseCase = getLocationUseCase;
  }

  /**
   * Each setter touches one field only, so a caller can replace a single dependency without
   * running the whole injection.
   */
  public static void injectFetchAndCacheAvailableTasksUseCase(DistrTasksSearchMapPresenter instance,
      FetchAndCacheAvailableTasksUseCase fetchAndCacheAvailableTasksUseCase) {
    instance.fetchAndCacheAvailableTasksUseCase = fetchAndCacheAvailableTasksUseCase;
  }

  /**
   * Assigns the observe use case field without checking its value.
   */
  public static void injectObserveCachedAvailableTasksUseCase(
      DistrTasksSearchMapPresenter instance,
      ObserveCachedAvailableTasksUseCase observeCachedAvailableTasksUseCase) {
    instance.observeCachedAvailableTasksUseCase = observeCachedAvailableTasksUseCase;
  }

  /**
   * Assigns the cache clearing use case field without checking its value.
   */
  public static void injectClearAvailableTasksCacheUseCase(DistrTasksSearchMapPresenter instance,
      ClearAvailableTasksCacheUseCase clearAvailableTasksCacheUseCase) {
    instance.clearAvailableTasksCacheUseCase = clearAvailableTasksCacheUseCase;
  }

  /**
   * Last of the six subclass setters; it is also the last field written by both injectMembers and
   * the factory.
   */
  public static void injectGetAvailableTasksByOfficeIdFromCacheUseCase(
      DistrTasksSearchMapPresenter instance,
      GetAvailableTasksByOfficeIdFromCacheUseCase getAvailableTasksByOfficeIdFromCacheUseCase) {
    instance.getAvailableTasksByOfficeIdFromCacheUseCase = getAvailableTasksByOfficeIdFromCacheUseCase;
  }
}
