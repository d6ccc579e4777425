/*
 * Sets BeepManager's device preferences from a provider. injectMembers asks the provider for a
 * value on every call and hands it to the static method, which writes the package-private field
 * directly. The qualifier on that method matches the one on the field.
 */
package ru.wb.courier.common;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs;

public final class BeepManager_MembersInjector implements MembersInjector<BeepManager> {
  private final Provider<SharedPreferences> devicePreferencesProvider;

  public BeepManager_MembersInjector(Provider<SharedPreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  public static MembersInjector<BeepManager> create(
      Provider<SharedPreferences> devicePreferencesProvider) {
    return new BeepManager_MembersInjector(devicePreferencesProvider);
  }

  @Override
  public void injectMembers(BeepManager instance) {
    injectDevicePreferences(instance, devicePreferencesProvider.get());
  }

  @DevicePrefs
  public static void injectDevicePreferences(BeepManager instance,
      SharedPreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }
}
