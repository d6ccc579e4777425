/*
 * Supplies GetTasksByAssigneeRemoteDataSource to Dagger, built around the CourierDeliveryApi taken
 * from apiProvider.
 */
package ru.wb.courier._mvp.deliverytasks.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class GetTasksByAssigneeRemoteDataSource_Factory implements Factory<GetTasksByAssigneeRemoteDataSource> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public GetTasksByAssigneeRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetTasksByAssigneeRemoteDataSource get() {
    // The api is read from its provider on each call, so each data source gets whatever instance
    // the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static GetTasksByAssigneeRemoteDataSource_Factory create(
      Provider<CourierDeliveryApi> apiProvider) {
    // create only stores the provider; no api is requested until get().
    return new GetTasksByAssigneeRemoteDataSource_Factory(apiProvider);
  }

  public static GetTasksByAssigneeRemoteDataSource newInstance(CourierDeliveryApi api) {
    return new GetTasksByAssigneeRemoteDataSource(api);
  }
}
