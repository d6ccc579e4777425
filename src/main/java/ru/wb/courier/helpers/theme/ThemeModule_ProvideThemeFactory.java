/*
 * Supplies the Theme made by ThemeModule.provideTheme. get resolves a SharedPreferencesWrapper and
 * a set of IconsProvider from their providers, then the static provideTheme calls the module
 * method with both and rejects a null result through checkNotNullFromProvides.
 */
package ru.wb.courier.helpers.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class ThemeModule_ProvideThemeFactory implements Factory<Theme> {
  private final ThemeModule module;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private final Provider<Set<IconsProvider>> iconsProvidersProvider;

  public ThemeModule_ProvideThemeFactory(ThemeModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider,
      Provider<Set<IconsProvider>> iconsProvidersProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
    this.iconsProvidersProvider = iconsProvidersProvider;
  }

  @Override
  public Theme get() {
    // Both providers are resolved on every call before the module method runs. The set arrives
    // whole from its provider, not item by item.
    return provideTheme(module, sharedPreferencesWrapperProvider.get(), iconsProvidersProvider.get());
  }

  public static ThemeModule_ProvideThemeFactory create(ThemeModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider,
      Provider<Set<IconsProvider>> iconsProvidersProvider) {
    return new ThemeModule_ProvideThemeFactory(module, sharedPreferencesWrapperProvider, iconsProvidersProvider);
  }

  public static Theme provideTheme(ThemeModule instance,
      SharedPreferencesWrapper sharedPreferencesWrapper, Set<IconsProvider> iconsProviders) {
    // When the module returns null, checkNotNullFromProvides throws, so no null Theme is ever
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideTheme(sharedPreferencesWrapper, iconsProviders));
  }
}
