/*
 * Builds CarrierDeliveriesInWorkRemoteDataSource objects from a CourierDeliveryApi provider,
 * constructing a new one on each get.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class CarrierDeliveriesInWorkRemoteDataSource_Factory implements Factory<CarrierDeliveriesInWorkRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public CarrierDeliveriesInWorkRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarrierDeliveriesInWorkRemoteDataSource get() {
    // The provider is called on every get, so whether data sources share one API instance depends
    // on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static CarrierDeliveriesInWorkRemoteDataSource_Factory create(
      Provider<CourierDeliveryApi> apiProvider) {
    // create only wraps the provider; nothing is resolved until get.
    return new CarrierDeliveriesInWorkRemoteDataSource_Factory(apiProvider);
  }

  public static CarrierDeliveriesInWorkRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new CarrierDeliveriesInWorkRemoteDataSource(api);
  }
}
