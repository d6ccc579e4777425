/*
 * Builds DevSettingsDataManager for Dagger from the SharedPreferencesWrapper its provider yields.
 * Each get() asks the provider again and constructs a new manager.
 */
package ru.wb.courier.secretdev.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class DevSettingsDataManager_Factory implements Factory<DevSettingsDataManager> {
  private final Provider<SharedPreferencesWrapper> prefsProvider;

  public DevSettingsDataManager_Factory(Provider<SharedPreferencesWrapper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DevSettingsDataManager get() {
    return newInstance(prefsProvider.get());
  }

  public static DevSettingsDataManager_Factory create(
      Provider<SharedPreferencesWrapper> prefsProvider) {
    return new DevSettingsDataManager_Factory(prefsProvider);
  }

  /**
   * Used by get(), and callable directly with a preferences wrapper already at hand.
   */
  public static DevSettingsDataManager newInstance(SharedPreferencesWrapper prefs) {
    return new DevSettingsDataManager(prefs);
  }
}
