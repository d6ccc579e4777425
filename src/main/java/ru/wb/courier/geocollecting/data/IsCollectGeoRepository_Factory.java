/*
 * Creates IsCollectGeoRepository by passing a SharedPreferencesWrapper to its constructor. get
 * asks the provider for a wrapper and builds a new repository on every call.
 */
package ru.wb.courier.geocollecting.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class IsCollectGeoRepository_Factory implements Factory<IsCollectGeoRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesProvider;

  public IsCollectGeoRepository_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider) {
    // Only the provider is kept; no wrapper is resolved until get runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IsCollectGeoRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IsCollectGeoRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider) {
    return new IsCollectGeoRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes the wrapper directly, bypassing the provider; get delegates here.
   */
  public static IsCollectGeoRepository newInstance(SharedPreferencesWrapper sharedPreferences) {
    return new IsCollectGeoRepository(sharedPreferences);
  }
}
