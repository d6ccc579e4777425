/*
 * Supplies the ThemeSetter made by ThemeModule.provideThemeSetter from a Theme taken from the
 * stored provider. The result is checked by checkNotNullFromProvides, so a null from the module
 * throws.
 */
package ru.wb.courier.helpers.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeModule_ProvideThemeSetterFactory implements Factory<ThemeSetter> {
  private final ThemeModule module;

  private final Provider<Theme> themeProvider;

  public ThemeModule_ProvideThemeSetterFactory(ThemeModule module,
      Provider<Theme> themeProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
  }

  @Override
  public ThemeSetter get() {
    // The Theme is resolved on each call, so any reuse of one Theme depends on how that provider
    // behaves.
    return provideThemeSetter(module, themeProvider.get());
  }

  public static ThemeModule_ProvideThemeSetterFactory create(ThemeModule module,
      Provider<Theme> themeProvider) {
    return new ThemeModule_ProvideThemeSetterFactory(module, themeProvider);
  }

  public static ThemeSetter provideThemeSetter(ThemeModule instance, Theme theme) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeSetter(theme));
  }
}
