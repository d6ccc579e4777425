/*
 * Supplies ProfileRepository instances, each built around the SharedPreferencesWrapper its
 * provider returns.
 */
package ru.wb.courier._mvp.about.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public ProfileRepository_Factory(Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Reads the provider on each call and constructs a new ProfileRepository every time, with
   * nothing cached here.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new ProfileRepository_Factory(sharedPrefsProvider);
  }

  public static ProfileRepository newInstance(SharedPreferencesWrapper sharedPrefs) {
    return new ProfileRepository(sharedPrefs);
  }
}
