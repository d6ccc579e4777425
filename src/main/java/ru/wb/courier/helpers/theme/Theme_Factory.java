/*
 * Builds Theme by calling its constructor directly rather than going through ThemeModule. get
 * resolves a SharedPreferencesWrapper and a set of IconsProvider subtypes from their providers and
 * hands both to newInstance.
 */
package ru.wb.courier.helpers.theme;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class Theme_Factory implements Factory<Theme> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  /**
   * The wildcard type lets the set hold any IconsProvider subtype. It differs from the
   * Set<IconsProvider> that ThemeModule_ProvideThemeFactory takes.
   */
  private final Provider<Set<? extends IconsProvider>> iconsProvidersProvider;

  public Theme_Factory(Provider<SharedPreferencesWrapper> sharedPrefsProvider,
      Provider<Set<? extends IconsProvider>> iconsProvidersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.iconsProvidersProvider = iconsProvidersProvider;
  }

  @Override
  public Theme get() {
    return newInstance(sharedPrefsProvider.get(), iconsProvidersProvider.get());
  }

  public static Theme_Factory create(Provider<SharedPreferencesWrapper> sharedPrefsProvider,
      Provider<Set<? extends IconsProvider>> iconsProvidersProvider) {
    return new Theme_Factory(sharedPrefsProvider, iconsProvidersProvider);
  }

  public static Theme newInstance(SharedPreferencesWrapper sharedPrefs,
      Set<? extends IconsProvider> iconsProviders) {
    // Unlike the module factories, this result is not passed through a null check.
    return new Theme(sharedPrefs, iconsProviders);
  }
}
