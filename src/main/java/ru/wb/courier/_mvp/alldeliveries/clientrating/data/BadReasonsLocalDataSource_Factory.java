/*
 * Builds the bad-reasons local data source from a shared-preferences wrapper supplied by a
 * provider, and asks the provider again on every get.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class BadReasonsLocalDataSource_Factory implements Factory<BadReasonsLocalDataSource> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public BadReasonsLocalDataSource_Factory(Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BadReasonsLocalDataSource get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static BadReasonsLocalDataSource_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new BadReasonsLocalDataSource_Factory(sharedPrefsProvider);
  }

  /**
   * Used by get, and usable directly when the caller already holds the wrapper; no null check is
   * made.
   */
  public static BadReasonsLocalDataSource newInstance(SharedPreferencesWrapper sharedPrefs) {
    return new BadReasonsLocalDataSource(sharedPrefs);
  }
}
