/*
 * Exposes the Android Resources that ApplicationModule.provideResources() returns, as a Dagger
 * Factory. Each get() calls the module again, with no caching in this class.
 */
package ru.wb.courier._mvp.core.injection.application;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesFactory(module);
  }

  /**
   * A null Resources from the module fails here with a NullPointerException.
   */
  public static Resources provideResources(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
