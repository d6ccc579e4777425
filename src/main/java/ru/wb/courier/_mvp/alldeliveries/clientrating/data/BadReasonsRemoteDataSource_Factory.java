/*
 * Builds the bad-reasons remote data source around the courier delivery API, taking the API from
 * its provider on each get call.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class BadReasonsRemoteDataSource_Factory implements Factory<BadReasonsRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public BadReasonsRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BadReasonsRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static BadReasonsRemoteDataSource_Factory create(
      Provider<CourierDeliveryApi> apiProvider) {
    return new BadReasonsRemoteDataSource_Factory(apiProvider);
  }

  /**
   * Shared by get and by callers that hold an API instance; each call constructs a new data
   * source.
   */
  public static BadReasonsRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new BadReasonsRemoteDataSource(api);
  }
}
