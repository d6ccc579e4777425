/*
 * Builds CarrierClosedTasksRemoteDataSource objects from a CourierDeliveryApi provider; each get
 * resolves the provider and constructs a new data source.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class CarrierClosedTasksRemoteDataSource_Factory implements Factory<CarrierClosedTasksRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public CarrierClosedTasksRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarrierClosedTasksRemoteDataSource get() {
    // The API is fetched from the provider on every call, so a scoped provider hands each data
    // source the same instance and an unscoped one a new instance each time.
    return newInstance(apiProvider.get());
  }

  public static CarrierClosedTasksRemoteDataSource_Factory create(
      Provider<CourierDeliveryApi> apiProvider) {
    return new CarrierClosedTasksRemoteDataSource_Factory(apiProvider);
  }

  public static CarrierClosedTasksRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new CarrierClosedTasksRemoteDataSource(api);
  }
}
