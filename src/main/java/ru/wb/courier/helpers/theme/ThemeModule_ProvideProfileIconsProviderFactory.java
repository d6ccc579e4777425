/*
 * Supplies the IconsProvider made by ThemeModule.provideProfileIconsProvider. get delegates to the
 * static helper, which calls the module method and passes the result through
 * checkNotNullFromProvides, so a null from the module fails rather than being injected.
 */
package ru.wb.courier.helpers.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeModule_ProvideProfileIconsProviderFactory implements Factory<IconsProvider> {
  private final ThemeModule module;

  public ThemeModule_ProvideProfileIconsProviderFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public IconsProvider get() {
    return provideProfileIconsProvider(module);
  }

  public static ThemeModule_ProvideProfileIconsProviderFactory create(ThemeModule module) {
    return new ThemeModule_ProvideProfileIconsProviderFactory(module);
  }

  public static IconsProvider provideProfileIconsProvider(ThemeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileIconsProvider());
  }
}
