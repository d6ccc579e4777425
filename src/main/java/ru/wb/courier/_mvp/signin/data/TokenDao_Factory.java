/*
 * Builds a new TokenDao on every get() call: it creates the object with the no-argument
 * constructor, then hands it a SharedPreferencesWrapper through TokenDao_MembersInjector.
 */
package ru.wb.courier._mvp.signin.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class TokenDao_Factory implements Factory<TokenDao> {
  private final Provider<SharedPreferencesWrapper> prefsWrapperProvider;

  public TokenDao_Factory(Provider<SharedPreferencesWrapper> prefsWrapperProvider) {
    this.prefsWrapperProvider = prefsWrapperProvider;
  }

  @Override
  public TokenDao get() {
    TokenDao instance = newInstance();
    TokenDao_MembersInjector.injectPrefsWrapper(instance, prefsWrapperProvider.get());
    return instance;
  }

  public static TokenDao_Factory create(Provider<SharedPreferencesWrapper> prefsWrapperProvider) {
    return new TokenDao_Factory(prefsWrapperProvider);
  }

  /**
   * Returns a TokenDao whose prefsWrapper is still unset; only get() fills it in.
   */
  public static TokenDao newInstance() {
    return new TokenDao();
  }
}
