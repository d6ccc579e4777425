/*
 * Sets the prefsWrapper field on a TokenDao created elsewhere, reading the value from the Provider
 * given at construction each time injectMembers runs. TokenDao_Factory calls the static
 * injectPrefsWrapper for the same step.
 */
package ru.wb.courier._mvp.signin.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class TokenDao_MembersInjector implements MembersInjector<TokenDao> {
  private final Provider<SharedPreferencesWrapper> prefsWrapperProvider;

  public TokenDao_MembersInjector(Provider<SharedPreferencesWrapper> prefsWrapperProvider) {
    this.prefsWrapperProvider = prefsWrapperProvider;
  }

  public static MembersInjector<TokenDao> create(
      Provider<SharedPreferencesWrapper> prefsWrapperProvider) {
    return new TokenDao_MembersInjector(prefsWrapperProvider);
  }

  @Override
  public void injectMembers(TokenDao instance) {
    injectPrefsWrapper(instance, prefsWrapperProvider.get());
  }

  /**
   * Assigns the field directly, so prefsWrapper must stay accessible from this package; calling it
   * again just overwrites the earlier value.
   */
  @DevicePrefs
  public static void injectPrefsWrapper(TokenDao instance, SharedPreferencesWrapper prefsWrapper) {
    instance.prefsWrapper = prefsWrapper;
  }
}
