/*
 * Creates SearchClosedTasksByShkUseCase objects from a CourierDeliveryApi provider and a
 * CanShowDetalizationUseCase provider. get resolves both providers in that order and passes the
 * results to newInstance, which calls the constructor. create is the static entry point that wraps
 * the two providers in a new factory.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;

public final class SearchClosedTasksByShkUseCase_Factory implements Factory<SearchClosedTasksByShkUseCase> {
  private final Provider<CourierDeliveryApi> apiProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  public SearchClosedTasksByShkUseCase_Factory(Provider<CourierDeliveryApi> apiProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
  }

  @Override
  public SearchClosedTasksByShkUseCase get() {
    // Nothing is cached here. Every call resolves the api and detalization providers again and
    // returns a new use case.
    return newInstance(apiProvider.get(), canShowDetalizationUseCaseProvider.get());
  }

  public static SearchClosedTasksByShkUseCase_Factory create(Provider<CourierDeliveryApi> apiProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider) {
    return new SearchClosedTasksByShkUseCase_Factory(apiProvider, canShowDetalizationUseCaseProvider);
  }

  public static SearchClosedTasksByShkUseCase newInstance(CourierDeliveryApi api,
      CanShowDetalizationUseCase canShowDetalizationUseCase) {
    return new SearchClosedTasksByShkUseCase(api, canShowDetalizationUseCase);
  }
}
