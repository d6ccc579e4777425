/*
 * Supplies the Connectivity from ApplicationModule.provideConnectivity. Both the instance get()
 * and the static provideConnectivity route through the same null check, which throws if the module
 * returns null.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.network.connectivity.Connectivity;

public final class ApplicationModule_ProvideConnectivityFactory implements Factory<Connectivity> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConnectivityFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Connectivity get() {
    // Holds no value of its own, so each call reaches the module.
    return provideConnectivity(module);
  }

  public static ApplicationModule_ProvideConnectivityFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConnectivityFactory(module);
  }

  public static Connectivity provideConnectivity(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivity());
  }
}
