/*
 * Supplies the ThemeGetter made by ThemeModule.provideThemeGetter from a Theme taken from the
 * stored provider. The result is checked by checkNotNullFromProvides, so a null from the module
 * throws.
 */
package ru.wb.courier.helpers.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeModule_ProvideThemeGetterFactory implements Factory<ThemeGetter> {
  private final ThemeModule module;

  private final Provider<Theme> themeProvider;

  public ThemeModule_ProvideThemeGetterFactory(ThemeModule module,
      Provider<Theme> themeProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
  }

  @Override
  public ThemeGetter get() {
    // The Theme is resolved on each call, so any reuse of one Theme depends on how that provider
    // behaves.
    return provideThemeGetter(module, themeProvider.get());
  }

  public static ThemeModule_ProvideThemeGetterFactory create(ThemeModule module,
      Provider<Theme> themeProvider) {
    return new ThemeModule_ProvideThemeGetterFactory(module, themeProvider);
  }

  public static ThemeGetter provideThemeGetter(ThemeModule instance, Theme theme) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeGetter(theme));
  }
}
