/*
 * Builds PayslipRemoteDataSource from a CompanyApi taken from a provider. get reads the provider
 * on each call and passes the API to newInstance, which calls the constructor.
 */
package ru.wb.courier._mvp.tariffcounter.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class PayslipRemoteDataSource_Factory implements Factory<PayslipRemoteDataSource> {
  private final Provider<CompanyApi> apiProvider;

  public PayslipRemoteDataSource_Factory(Provider<CompanyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new data source. The CompanyApi it wraps may be shared, depending on
   * the provider's binding.
   */
  @Override
  public PayslipRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static PayslipRemoteDataSource_Factory create(Provider<CompanyApi> apiProvider) {
    return new PayslipRemoteDataSource_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold a CompanyApi build the data source without a provider.
   */
  public static PayslipRemoteDataSource newInstance(CompanyApi api) {
    return new PayslipRemoteDataSource(api);
  }
}
