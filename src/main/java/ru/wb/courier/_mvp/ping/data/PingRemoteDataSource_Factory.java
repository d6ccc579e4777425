/*
 * Supplies PingRemoteDataSource objects built around a CompanyApi taken from a provider. get()
 * resolves the provider on each call and delegates to newInstance, which calls the constructor.
 */
package ru.wb.courier._mvp.ping.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class PingRemoteDataSource_Factory implements Factory<PingRemoteDataSource> {
  private final Provider<CompanyApi> apiProvider;

  public PingRemoteDataSource_Factory(Provider<CompanyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PingRemoteDataSource get() {
    // Each call yields a new data source.
    return newInstance(apiProvider.get());
  }

  public static PingRemoteDataSource_Factory create(Provider<CompanyApi> apiProvider) {
    return new PingRemoteDataSource_Factory(apiProvider);
  }

  /**
   * newInstance bypasses the provider, so callers must supply the CompanyApi themselves.
   */
  public static PingRemoteDataSource newInstance(CompanyApi api) {
    return new PingRemoteDataSource(api);
  }
}
