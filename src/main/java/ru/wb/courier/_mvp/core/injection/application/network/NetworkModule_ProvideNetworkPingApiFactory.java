/*
 * Produces a NetworkPingApi by passing the CourierApplication from its provider to
 * NetworkModule.provideNetworkPingApi. get() resolves the application and then uses the static
 * method, which is also open to callers that already hold the application.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApi;

public final class NetworkModule_ProvideNetworkPingApiFactory implements Factory<NetworkPingApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideNetworkPingApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkPingApi get() {
    // Each call repeats both the provider lookup and the module call, because nothing is stored
    // between calls.
    return provideNetworkPingApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideNetworkPingApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideNetworkPingApiFactory(module, appProvider);
  }

  public static NetworkPingApi provideNetworkPingApi(NetworkModule instance,
      CourierApplication app) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkPingApi(app));
  }
}
