/*
 * Creates DeliveriesSettingsRepository objects by passing a SharedPreferencesWrapper from the held
 * provider to the repository's constructor; newInstance lets callers that already have a wrapper
 * skip the provider.
 */
package ru.wb.courier._mvp.deliveries.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class DeliveriesSettingsRepository_Factory implements Factory<DeliveriesSettingsRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public DeliveriesSettingsRepository_Factory(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DeliveriesSettingsRepository get() {
    // A new repository is built on each call and the provider is asked again; nothing is cached in
    // this factory.
    return newInstance(sharedPrefsProvider.get());
  }

  public static DeliveriesSettingsRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new DeliveriesSettingsRepository_Factory(sharedPrefsProvider);
  }

  public static DeliveriesSettingsRepository newInstance(SharedPreferencesWrapper sharedPrefs) {
    return new DeliveriesSettingsRepository(sharedPrefs);
  }
}
