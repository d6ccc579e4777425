/*
 * Produces an AuthApi by passing the CourierApplication from its provider to
 * NetworkModule.provideWBAuthApi. get() resolves the application on every call and builds through
 * the static method, which also serves direct callers.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.authapi.AuthApi;

public final class NetworkModule_ProvideWBAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideWBAuthApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthApi get() {
    return provideWBAuthApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideWBAuthApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideWBAuthApiFactory(module, appProvider);
  }

  public static AuthApi provideWBAuthApi(NetworkModule instance, CourierApplication app) {
    // A null from the module raises NullPointerException here, so an injected AuthApi is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWBAuthApi(app));
  }
}
