/*
 * Creates LastGeopointRepository by passing a SharedPreferencesWrapper to its constructor. get
 * asks the provider for a wrapper and builds a new repository on every call.
 */
package ru.wb.courier.geocollecting.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class LastGeopointRepository_Factory implements Factory<LastGeopointRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesProvider;

  public LastGeopointRepository_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider) {
    // Only the provider is kept; no wrapper is resolved until get runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LastGeopointRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LastGeopointRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider) {
    return new LastGeopointRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes the wrapper directly, bypassing the provider; get delegates here.
   */
  public static LastGeopointRepository newInstance(SharedPreferencesWrapper sharedPreferences) {
    return new LastGeopointRepository(sharedPreferences);
  }
}
