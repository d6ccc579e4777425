/*
 * Supplies the CourierApplication returned by ApplicationModule.provideApp, through get() or the
 * static provideApp. A null from the module throws instead of reaching a caller.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.CourierApplication;

public final class ApplicationModule_ProvideAppFactory implements Factory<CourierApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CourierApplication get() {
    // Each call asks the module again; no instance is held here.
    return provideApp(module);
  }

  public static ApplicationModule_ProvideAppFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppFactory(module);
  }

  public static CourierApplication provideApp(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
