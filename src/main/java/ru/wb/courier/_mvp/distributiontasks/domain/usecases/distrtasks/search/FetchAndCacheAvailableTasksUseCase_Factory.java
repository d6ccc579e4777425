/*
 * Assembles FetchAndCacheAvailableTasksUseCase from three dependencies: the detalization check,
 * the courier delivery API client and the search cache. The factory keeps one provider for each.
 * get resolves them in constructor order and hands them to newInstance, which calls the
 * constructor directly. create is the static entry point and stores the providers without
 * resolving any of them.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;

public final class FetchAndCacheAvailableTasksUseCase_Factory implements Factory<FetchAndCacheAvailableTasksUseCase> {
  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  private final Provider<CourierDeliveryApi> courierDeliveryApiProvider;

  private final Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not touch the
   * dependencies themselves.
   */
  public FetchAndCacheAvailableTasksUseCase_Factory(
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<CourierDeliveryApi> courierDeliveryApiProvider,
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
    this.courierDeliveryApiProvider = courierDeliveryApiProvider;
    this.distributionTasksSearchCacheProvider = distributionTasksSearchCacheProvider;
  }

  @Override
  public FetchAndCacheAvailableTasksUseCase get() {
    // Arguments are fetched in this order: detalization check, API, cache. If a provider throws,
    // the build stops before the later providers are asked.
    return newInstance(canShowDetalizationUseCaseProvider.get(), courierDeliveryApiProvider.get(), distributionTasksSearchCacheProvider.get());
  }

  public static FetchAndCacheAvailableTasksUseCase_Factory create(
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<CourierDeliveryApi> courierDeliveryApiProvider,
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    return new FetchAndCacheAvailableTasksUseCase_Factory(canShowDetalizationUseCaseProvider, courierDeliveryApiProvider, distributionTasksSearchCacheProvider);
  }

  public static FetchAndCacheAvailableTasksUseCase newInstance(
      CanShowDetalizationUseCase canShowDetalizationUseCase, CourierDeliveryApi courierDeliveryApi,
      DistributionTasksSearchCache distributionTasksSearchCache) {
    return new FetchAndCacheAvailableTasksUseCase(canShowDetalizationUseCase, courierDeliveryApi, distributionTasksSearchCache);
  }
}
