/*
 * Produces ResourceProvider values by forwarding each get() to
 * ApplicationModule.provideResourceProvider(). The static helper below applies the same null check
 * for callers that already hold the module.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;

public final class ApplicationModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  /**
   * Fixed at construction and used by every get() call; the module method does all of the real
   * work.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourceProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module);
  }

  public static ApplicationModule_ProvideResourceProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourceProviderFactory(module);
  }

  /**
   * Rejects a null ResourceProvider with a NullPointerException instead of passing it on to
   * dependents.
   */
  public static ResourceProvider provideResourceProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }
}
