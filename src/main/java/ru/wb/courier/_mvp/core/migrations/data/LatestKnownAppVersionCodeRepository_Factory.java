/*
 * Supplies LatestKnownAppVersionCodeRepository instances backed by a SharedPreferencesWrapper.
 * get() reads the wrapper from its provider and hands it to the constructor through newInstance,
 * creating a new repository on every call.
 */
package ru.wb.courier._mvp.core.migrations.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class LatestKnownAppVersionCodeRepository_Factory implements Factory<LatestKnownAppVersionCodeRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public LatestKnownAppVersionCodeRepository_Factory(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LatestKnownAppVersionCodeRepository get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static LatestKnownAppVersionCodeRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new LatestKnownAppVersionCodeRepository_Factory(sharedPrefsProvider);
  }

  /**
   * Static path for callers that already hold the wrapper and need no Provider indirection.
   */
  public static LatestKnownAppVersionCodeRepository newInstance(
      SharedPreferencesWrapper sharedPrefs) {
    return new LatestKnownAppVersionCodeRepository(sharedPrefs);
  }
}
