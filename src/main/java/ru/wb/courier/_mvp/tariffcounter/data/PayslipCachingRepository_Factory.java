/*
 * Builds PayslipCachingRepository from a local and a remote payslip data source, each taken from
 * its own provider. get fetches the local source first, then the remote one, and passes both to
 * newInstance. create and the constructor only store the providers.
 */
package ru.wb.courier._mvp.tariffcounter.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayslipCachingRepository_Factory implements Factory<PayslipCachingRepository> {
  private final Provider<PayslipLocalDataSource> localDataSourceProvider;

  private final Provider<PayslipRemoteDataSource> remoteDataSourceProvider;

  public PayslipCachingRepository_Factory(Provider<PayslipLocalDataSource> localDataSourceProvider,
      Provider<PayslipRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Each call yields a new repository. Whether its two sources are shared with other repositories
   * depends on their providers' bindings.
   */
  @Override
  public PayslipCachingRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PayslipCachingRepository_Factory create(
      Provider<PayslipLocalDataSource> localDataSourceProvider,
      Provider<PayslipRemoteDataSource> remoteDataSourceProvider) {
    return new PayslipCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Argument order is local, then remote, matching the constructor of PayslipCachingRepository.
   */
  public static PayslipCachingRepository newInstance(PayslipLocalDataSource localDataSource,
      PayslipRemoteDataSource remoteDataSource) {
    return new PayslipCachingRepository(localDataSource, remoteDataSource);
  }
}
