/*
 * Builds CarrierGeoEventsRemoteDataSource objects for Dagger by passing in a CourierDeliveryApi,
 * which is taken from its provider each time get runs.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class CarrierGeoEventsRemoteDataSource_Factory implements Factory<CarrierGeoEventsRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public CarrierGeoEventsRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarrierGeoEventsRemoteDataSource get() {
    // The API is fetched on every call, not once at construction, so the API's own binding decides
    // whether data sources share one API instance.
    return newInstance(apiProvider.get());
  }

  public static CarrierGeoEventsRemoteDataSource_Factory create(
      Provider<CourierDeliveryApi> apiProvider) {
    return new CarrierGeoEventsRemoteDataSource_Factory(apiProvider);
  }

  public static CarrierGeoEventsRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new CarrierGeoEventsRemoteDataSource(api);
  }
}
