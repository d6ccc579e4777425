/*
 * Wraps a CourierDeliveryApi from an injected provider into new GeoEventsRemoteDataSource objects.
 * create builds the factory for wiring. newInstance accepts the API directly without a provider.
 */
package ru.wb.courier.geotracking.domain.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class GeoEventsRemoteDataSource_Factory implements Factory<GeoEventsRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public GeoEventsRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GeoEventsRemoteDataSource get() {
    // Each call reads the provider and constructs a fresh data source.
    return newInstance(apiProvider.get());
  }

  public static GeoEventsRemoteDataSource_Factory create(Provider<CourierDeliveryApi> apiProvider) {
    return new GeoEventsRemoteDataSource_Factory(apiProvider);
  }

  public static GeoEventsRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new GeoEventsRemoteDataSource(api);
  }
}
