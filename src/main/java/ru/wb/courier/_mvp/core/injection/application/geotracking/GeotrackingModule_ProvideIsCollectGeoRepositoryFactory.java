/*
 * Supplies an IsCollectGeoRepository to the injection graph by delegating to
 * GeotrackingModule.provideIsCollectGeoRepository with a SharedPreferencesWrapper pulled from its
 * provider. Construction only stores the module and provider; the wrapper is fetched on each
 * get(), which then routes through the static method so that the null check applies on both paths.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.geocollecting.data.IsCollectGeoRepository;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

@SuppressWarnings({"rawtypes"})
public final class GeotrackingModule_ProvideIsCollectGeoRepositoryFactory implements Factory<IsCollectGeoRepository> {
  private final GeotrackingModule module;

  // Resolved lazily inside get() rather than in the constructor, so each call asks the provider
  // afresh.
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public GeotrackingModule_ProvideIsCollectGeoRepositoryFactory(GeotrackingModule module, Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public IsCollectGeoRepository get() {
    // Nothing is cached here: two get() calls invoke the module method twice and may yield two
    // repositories.
    return provideIsCollectGeoRepository(module, sharedPreferencesWrapperProvider.get());
  }

  public static GeotrackingModule_ProvideIsCollectGeoRepositoryFactory create(GeotrackingModule module, Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new GeotrackingModule_ProvideIsCollectGeoRepositoryFactory(module, sharedPreferencesWrapperProvider);
  }

  public static IsCollectGeoRepository provideIsCollectGeoRepository(
      GeotrackingModule instance, SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsCollectGeoRepository(sharedPreferencesWrapper));
  }
}
