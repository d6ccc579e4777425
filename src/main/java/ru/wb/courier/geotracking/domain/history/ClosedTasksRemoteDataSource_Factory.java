/*
 * Builds ClosedTasksRemoteDataSource objects around a CourierDeliveryApi taken from an injected
 * provider. create wraps a provider for graph wiring. newInstance takes an API object directly and
 * skips the provider.
 */
package ru.wb.courier.geotracking.domain.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class ClosedTasksRemoteDataSource_Factory implements Factory<ClosedTasksRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public ClosedTasksRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClosedTasksRemoteDataSource get() {
    // The API is requested on every call, and a new data source is constructed each time.
    return newInstance(apiProvider.get());
  }

  public static ClosedTasksRemoteDataSource_Factory create(
      Provider<CourierDeliveryApi> apiProvider) {
    return new ClosedTasksRemoteDataSource_Factory(apiProvider);
  }

  public static ClosedTasksRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new ClosedTasksRemoteDataSource(api);
  }
}
