/*
 * Builds an InternetConnectionService from two providers. get pulls a Connectivity and a
 * NetworkPingApi from them on each call and hands both to newInstance, which calls the
 * constructor, so each get returns a new service object.
 */
package ru.wb.courier._mvp.network.connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.wbcapi.NetworkPingApi;

public final class InternetConnectionService_Factory implements Factory<InternetConnectionService> {
  /**
   * Kept as providers, not instances, so a dependency is requested only at the moment a service is
   * built.
   */
  private final Provider<Connectivity> connectivityProvider;

  private final Provider<NetworkPingApi> networkPingApiProvider;

  public InternetConnectionService_Factory(Provider<Connectivity> connectivityProvider,
      Provider<NetworkPingApi> networkPingApiProvider) {
    this.connectivityProvider = connectivityProvider;
    this.networkPingApiProvider = networkPingApiProvider;
  }

  @Override
  public InternetConnectionService get() {
    return newInstance(connectivityProvider.get(), networkPingApiProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and asks them for nothing yet.
   */
  public static InternetConnectionService_Factory create(
      Provider<Connectivity> connectivityProvider,
      Provider<NetworkPingApi> networkPingApiProvider) {
    return new InternetConnectionService_Factory(connectivityProvider, networkPingApiProvider);
  }

  public static InternetConnectionService newInstance(Connectivity connectivity,
      NetworkPingApi networkPingApi) {
    return new InternetConnectionService(connectivity, networkPingApi);
  }
}
