/*
 * Fills the fields of an already created DistrTasksSearchListPresenter from eleven providers given
 * to the constructor. On each call, injectMembers reads every provider once. It passes four values
 * (resource provider, analytics manager, scheduled geotracker and log writer factory) to the base
 * presenter's injector helper. It then writes the other seven straight into the presenter's
 * fields: permissions, location, the favorite office cache and settings, and the fetch, observe
 * and clear use cases for cached available tasks. Each of those seven has its own static setter,
 * which injectMembers calls in turn.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ClearAvailableTasksCacheUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.FetchAndCacheAvailableTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ObserveCachedAvailableTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.favoriteoffice.FavoriteOfficeSettingsDataManager;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeCache;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;

/**
 * Фабричный injector для {@link DistrTasksSearchListPresenter}.
 *
 * <h2>Назначение</h2>
 * <ul>
 *   <li>Выполняет внедрение зависимостей (DI) в готовый экземпляр презентера.</li>
 *   <li>Используется кодогенерацией <em>Dagger</em> и не предназначен для ручного использования.</li>
 * </ul>
 *
 * <h2>Контекст использования</h2>
 * <p>Предназначен для инъекции зависимостей в поля
 * класса {@link DistrTasksSearchListPresenter} и его базового презентера.</p>
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DistrTasksSearchListPresenter_MembersInjector implements MembersInjector<DistrTasksSearchListPresenter> {
  // The first four providers feed members handled by BasePresenter_MembersInjector; they are only
  // read inside injectMembers, never in the constructor.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  // The remaining seven providers back the presenter's own fields, with one static inject method
  // each.
  private final Provider<PermissionDataManager> permissionDataManagerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<FavoriteOfficeCache> favoriteOfficeCacheProvider;

  private final Provider<FavoriteOfficeSettingsDataManager> favoriteOfficeSettingsDataManagerProvider;

  private final Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider;

  private final Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider;

  private final Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider;

  // Only stores the providers; nothing is resolved here, so no dependency is created or looked up
  // before injectMembers runs. A null provider is not rejected and surfaces as a
  // NullPointerException when get() is called on it.
  public DistrTasksSearchListPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<PermissionDataManager> permissionDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<FavoriteOfficeCache> favoriteOfficeCacheProvider,
      Provider<FavoriteOfficeSettingsDataManager> favoriteOfficeSettingsDataManagerProvider,
      Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider,
      Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider,
      Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider) {
    // The assignments mirror the parameter list one to one, and each final field is set exactly
    // once, here.
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.permissionDataManagerProvider = permissionDataManagerProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.favoriteOfficeCacheProvider = favoriteOfficeCacheProvider;
    this.favoriteOfficeSettingsDataManagerProvider = favoriteOfficeSettingsDataManagerProvider;
    this.fetchAndCacheAvailableTasksUseCaseProvider = fetchAndCacheAvailableTasksUseCaseProvider;
    this.observeCachedAvailableTasksUseCaseProvider = observeCachedAvailableTasksUseCaseProvider;
    this.clearAvailableTasksCacheUseCaseProvider = clearAvailableTasksCacheUseCaseProvider;
  }

  // Passes the arguments through in the same order as the constructor; since every parameter has a
  // different Provider type, a swapped pair would not compile.
  public static MembersInjector<DistrTasksSearchListPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<PermissionDataManager> permissionDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<FavoriteOfficeCache> favoriteOfficeCacheProvider,
      Provider<FavoriteOfficeSettingsDataManager> favoriteOfficeSettingsDataManagerProvider,
      Provider<FetchAndCacheAvailableTasksUseCase> fetchAndCacheAvailableTasksUseCaseProvider,
      Provider<ObserveCachedAvailableTasksUseCase> observeCachedAvailableTasksUseCaseProvider,
      Provider<ClearAvailableTasksCacheUseCase> clearAvailableTasksCacheUseCaseProvider) {
    return new DistrTasksSearchListPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, permissionDataManagerProvider, getLocationUseCaseProvider, favoriteOfficeCacheProvider, favoriteOfficeSettingsDataManagerProvider, fetchAndCacheAvailableTasksUseCaseProvider, observeCachedAvailableTasksUseCaseProvider, clearAvailableTasksCacheUseCaseProvider);
  }

  // Sets the inherited members first and the presenter's own fields after, with one provider read
  // per member; calling it twice on the same instance overwrites every field with fresh provider
  // results.
  @Override
  public void injectMembers(DistrTasksSearchListPresenter instance) {
    // These four are written by helpers of BasePresenter_MembersInjector instead of direct
    // assignments, which keeps the writes for the base presenter's members in that one class.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here each value is assigned through this class's own static setters; a provider that
    // returns null leaves the matching field null, with no error raised here.
    injectPermissionDataManager(instance, permissionDataManagerProvider.get());
    injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    // The favorite office cache and its settings manager come from separate providers and are
    // injected as two independent fields.
    injectFavoriteOfficeCache(instance, favoriteOfficeCacheProvider.get());
    injectFavoriteOfficeSettingsDataManager(instance, favoriteOfficeSettingsDataManagerProvider.get());
    injectFetchAndCacheAvailableTasksUseCase(instance, fetchAndCacheAvailableTasksUseCaseProvider.get());
    injectObserveCachedAvailableTasksUseCase(instance, observeCachedAvailableTasksUseCaseProvider.get());
    injectClearAvailableTasksCacheUseCase(instance, clearAvailableTasksCacheUseCaseProvider.get());
  }

  // A plain field write with no checks, static so generated code can inject just this member into
  // an existing presenter. The field must be visible from this package for the assignment to
  // compile.
  public static void injectPermissionDataManager(DistrTasksSearchListPresenter instance,
      PermissionDataManager permissionDataManager) {
    instance.permissionDataManager = permissionDataManager;
  }

  public static void injectGetLocationUseCase(DistrTasksSearchListPresenter instance,
      GetLocationUseCase getLocationUseCase) {
    instance.getLocationUseCase = getLocationUseCase;
  }

  public static void injectFavoriteOfficeCache(DistrTasksSearchListPresenter instance,
      FavoriteOfficeCache favoriteOfficeCache) {
    instance.favoriteOfficeCache = favoriteOfficeCache;
  }

  public static void injectFavoriteOfficeSettingsDataManager(
      DistrTasksSearchListPresenter instance,
      FavoriteOfficeSettingsDataManager favoriteOfficeSettingsDataManager) {
    instance.favoriteOfficeSettingsDataManager = favoriteOfficeSettingsDataManager;
  }

  // The three cached-available-tasks use cases (fetch and cache, observe, clear) are set by
  // separate setters in that order in injectMembers, and each write replaces any earlier value.
  public static void injectFetchAndCacheAvailableTasksUseCase(
      DistrTasksSearchListPresenter instance,
      FetchAndCacheAvailableTasksUseCase fetchAndCacheAvailableTasksUseCase) {
    instance.fetchAndCacheAvailableTasksUseCase = fetchAndCacheAvailableTasksUseCase;
  }

  public static void injectObserveCachedAvailableTasksUseCase(
      DistrTasksSearchListPresenter instance,
      ObserveCachedAvailableTasksUseCase observeCachedAvailableTasksUseCase) {
    instance.observeCachedAvailableTasksUseCase = observeCachedAvailableTasksUseCase;
  }

  public static void injectClearAvailableTasksCacheUseCase(
      DistrTasksSearchListPresenter instance,
      ClearAvailableTasksCacheUseCase clearAvailableTasksCacheUseCase) {
    // This is the last write that injectMembers triggers; once it returns, all eleven provider
    // values have been passed on to the presenter.
    instance.clearAvailableTasksCacheUseCase = clearAvailableTasksCacheUseCase;
  }
}
