/*
 * Produces a UtcApi by passing the CourierApplication from its provider to
 * NetworkModule.provideUtcApi. get() resolves the application on each call and then goes through
 * the static method.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier.utc.network.UtcApi;

public final class NetworkModule_ProvideUtcApiFactory implements Factory<UtcApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideUtcApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UtcApi get() {
    // No result is stored, so every call repeats the module construction.
    return provideUtcApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideUtcApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideUtcApiFactory(module, appProvider);
  }

  public static UtcApi provideUtcApi(NetworkModule instance, CourierApplication app) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtcApi(app));
  }
}
