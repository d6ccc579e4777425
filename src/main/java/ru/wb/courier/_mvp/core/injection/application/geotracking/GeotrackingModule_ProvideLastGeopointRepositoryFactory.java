/*
 * Builds a LastGeopointRepository for the injection graph. get() takes a SharedPreferencesWrapper
 * from its provider and hands it, with the stored GeotrackingModule, to the static
 * provideLastGeopointRepository, which calls the module method and rejects a null result. The
 * static method can also be called directly when the wrapper is already in hand, without a factory
 * instance.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.geocollecting.data.LastGeopointRepository;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

@SuppressWarnings({"rawtypes"})
public final class GeotrackingModule_ProvideLastGeopointRepositoryFactory implements Factory<LastGeopointRepository> {
  private final GeotrackingModule module;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public GeotrackingModule_ProvideLastGeopointRepositoryFactory(GeotrackingModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public LastGeopointRepository get() {
    return provideLastGeopointRepository(module, sharedPreferencesWrapperProvider.get());
  }

  public static GeotrackingModule_ProvideLastGeopointRepositoryFactory create(GeotrackingModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new GeotrackingModule_ProvideLastGeopointRepositoryFactory(module, sharedPreferencesWrapperProvider);
  }

  public static LastGeopointRepository provideLastGeopointRepository(
      GeotrackingModule instance, SharedPreferencesWrapper sharedPreferencesWrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLastGeopointRepository(sharedPreferencesWrapper));
  }
}
