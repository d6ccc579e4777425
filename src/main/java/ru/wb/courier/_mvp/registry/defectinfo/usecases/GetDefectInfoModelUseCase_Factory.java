/*
 * Builds GetDefectInfoModelUseCase objects from a CourierDeliveryApi provider: get() pulls the API
 * on each call and passes it to newInstance, which calls the constructor.
 */
package ru.wb.courier._mvp.registry.defectinfo.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class GetDefectInfoModelUseCase_Factory implements Factory<GetDefectInfoModelUseCase> {
  private final Provider<CourierDeliveryApi> apiProvider;

  public GetDefectInfoModelUseCase_Factory(Provider<CourierDeliveryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetDefectInfoModelUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetDefectInfoModelUseCase_Factory create(Provider<CourierDeliveryApi> apiProvider) {
    return new GetDefectInfoModelUseCase_Factory(apiProvider);
  }

  // Lets callers that already hold an API build the use case without any provider.
  public static GetDefectInfoModelUseCase newInstance(CourierDeliveryApi api) {
    return new GetDefectInfoModelUseCase(api);
  }
}
