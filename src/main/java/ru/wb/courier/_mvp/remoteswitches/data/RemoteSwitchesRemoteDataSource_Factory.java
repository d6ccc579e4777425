/*
 * Creates RemoteSwitchesRemoteDataSource objects over a CompanyApi, the remote half consumed by
 * the caching repository factory; get() resolves the API on every call and builds a new data
 * source through newInstance.
 */
package ru.wb.courier._mvp.remoteswitches.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class RemoteSwitchesRemoteDataSource_Factory implements Factory<RemoteSwitchesRemoteDataSource> {
  private final Provider<CompanyApi> apiProvider;

  public RemoteSwitchesRemoteDataSource_Factory(Provider<CompanyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSwitchesRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  // Stores the provider without calling it, so the API is not resolved until get() runs.
  public static RemoteSwitchesRemoteDataSource_Factory create(Provider<CompanyApi> apiProvider) {
    return new RemoteSwitchesRemoteDataSource_Factory(apiProvider);
  }

  public static RemoteSwitchesRemoteDataSource newInstance(CompanyApi api) {
    return new RemoteSwitchesRemoteDataSource(api);
  }
}
