/*
 * Supplies the String returned by NetworkModule.provideLocalIP for the CourierApplication taken
 * from its provider. get() resolves the application on each call and goes through the static
 * provideLocalIP.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;

public final class NetworkModule_ProvideLocalIPFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideLocalIPFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideLocalIP(module, appProvider.get());
  }

  public static NetworkModule_ProvideLocalIPFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideLocalIPFactory(module, appProvider);
  }

  public static String provideLocalIP(NetworkModule instance, CourierApplication app) {
    // Only null is rejected here, with a NullPointerException; an empty string passes the check
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalIP(app));
  }
}
