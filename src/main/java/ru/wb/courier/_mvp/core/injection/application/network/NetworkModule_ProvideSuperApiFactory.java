/*
 * Produces a SuperApi by passing the CourierApplication from its provider to
 * NetworkModule.provideSuperApi. get() resolves the application and delegates to the static
 * method, which carries the null check.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.superapi.SuperApi;

public final class NetworkModule_ProvideSuperApiFactory implements Factory<SuperApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideSuperApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SuperApi get() {
    return provideSuperApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideSuperApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideSuperApiFactory(module, appProvider);
  }

  public static SuperApi provideSuperApi(NetworkModule instance, CourierApplication app) {
    // A null from the module becomes a NullPointerException here, so consumers always receive a
    // non-null SuperApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperApi(app));
  }
}
