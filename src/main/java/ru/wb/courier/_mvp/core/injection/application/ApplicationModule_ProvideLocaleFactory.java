/*
 * Supplies the Locale from ApplicationModule.provideLocale, through an instance's get() or the
 * static provideLocale. A null from the module throws rather than being returned.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_ProvideLocaleFactory implements Factory<Locale> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocaleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    // Each call asks the module again, so nothing is cached here.
    return provideLocale(module);
  }

  public static ApplicationModule_ProvideLocaleFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocaleFactory(module);
  }

  public static Locale provideLocale(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
