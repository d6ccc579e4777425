/*
 * Builds GetLocationUseCase objects for the dependency graph from five providers: two
 * cached-location use cases, CommonLocationGetter, DevSettingsDataManager and
 * GeoStatesExceptionsGetter. The factory holds the providers unresolved; each get resolves all
 * five and passes them to newInstance, so every call yields a new use case with whatever instances
 * the providers return at that moment. create and newInstance are static entry points: the first
 * wraps providers without resolving them, the second builds directly from ready objects.
 */
package ru.wb.courier.geocollecting.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.location.CommonLocationGetter;
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase;
import ru.wb.courier.locationcache.domain.usecases.GetBestCachedLocationUseCase;
import ru.wb.courier.secretdev.settings.DevSettingsDataManager;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  /**
   * Fields are kept in the order newInstance takes its arguments, which must match the
   * GetLocationUseCase constructor.
   */
  private final Provider<AddCachedLocationUseCase> addCachedLocationUseCaseProvider;

  private final Provider<GetBestCachedLocationUseCase> getBestCachedLocationUseCaseProvider;

  private final Provider<CommonLocationGetter> commonLocationGetterProvider;

  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  private final Provider<GeoStatesExceptionsGetter> geoStatesExceptionsGetterProvider;

  public GetLocationUseCase_Factory(
      Provider<AddCachedLocationUseCase> addCachedLocationUseCaseProvider,
      Provider<GetBestCachedLocationUseCase> getBestCachedLocationUseCaseProvider,
      Provider<CommonLocationGetter> commonLocationGetterProvider,
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider,
      Provider<GeoStatesExceptionsGetter> geoStatesExceptionsGetterProvider) {
    this.addCachedLocationUseCaseProvider = addCachedLocationUseCaseProvider;
    this.getBestCachedLocationUseCaseProvider = getBestCachedLocationUseCaseProvider;
    this.commonLocationGetterProvider = commonLocationGetterProvider;
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
    this.geoStatesExceptionsGetterProvider = geoStatesExceptionsGetterProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // Providers are called left to right in constructor order; if one throws, the later ones are
    // not called and no use case is built.
    return newInstance(addCachedLocationUseCaseProvider.get(), getBestCachedLocationUseCaseProvider.get(), commonLocationGetterProvider.get(), devSettingsDataManagerProvider.get(), geoStatesExceptionsGetterProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<AddCachedLocationUseCase> addCachedLocationUseCaseProvider,
      Provider<GetBestCachedLocationUseCase> getBestCachedLocationUseCaseProvider,
      Provider<CommonLocationGetter> commonLocationGetterProvider,
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider,
      Provider<GeoStatesExceptionsGetter> geoStatesExceptionsGetterProvider) {
    return new GetLocationUseCase_Factory(addCachedLocationUseCaseProvider, getBestCachedLocationUseCaseProvider, commonLocationGetterProvider, devSettingsDataManagerProvider, geoStatesExceptionsGetterProvider);
  }

  public static GetLocationUseCase newInstance(AddCachedLocationUseCase addCachedLocationUseCase,
      GetBestCachedLocationUseCase getBestCachedLocationUseCase,
      CommonLocationGetter commonLocationGetter, DevSettingsDataManager devSettingsDataManager,
      GeoStatesExceptionsGetter geoStatesExceptionsGetter) {
    // Builds the use case directly from ready objects with no provider lookups; get delegates here
    // after resolving its providers.
    return new GetLocationUseCase(addCachedLocationUseCase, getBestCachedLocationUseCase, commonLocationGetter, devSettingsDataManager, geoStatesExceptionsGetter);
  }
}
