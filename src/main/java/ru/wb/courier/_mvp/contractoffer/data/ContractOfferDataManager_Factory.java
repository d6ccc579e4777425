/*
 * Builds ContractOfferDataManager objects for Dagger from a CompanyApi and a FetchPingUseCase. The
 * two providers are stored at construction. Each get call asks both providers for a value, in that
 * order, and passes the values to newInstance. newInstance calls the manager's constructor, so
 * every call yields a new manager.
 */
package ru.wb.courier._mvp.contractoffer.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;

public final class ContractOfferDataManager_Factory implements Factory<ContractOfferDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

  public ContractOfferDataManager_Factory(Provider<CompanyApi> xCourierApiProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
    this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
  }

  @Override
  public ContractOfferDataManager get() {
    return newInstance(xCourierApiProvider.get(), fetchPingUseCaseProvider.get());
  }

  public static ContractOfferDataManager_Factory create(
      Provider<CompanyApi> xCourierApiProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
    return new ContractOfferDataManager_Factory(xCourierApiProvider, fetchPingUseCaseProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static ContractOfferDataManager newInstance(CompanyApi xCourierApi,
      FetchPingUseCase fetchPingUseCase) {
    return new ContractOfferDataManager(xCourierApi, fetchPingUseCase);
  }
}
