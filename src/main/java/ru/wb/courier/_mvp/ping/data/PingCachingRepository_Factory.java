/*
 * Builds PingCachingRepository objects from two providers, one for the local and one for the
 * remote ping data source. Each call to get() resolves both providers and passes the results to
 * newInstance, so each call constructs a new repository.
 */
package ru.wb.courier._mvp.ping.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingCachingRepository_Factory implements Factory<PingCachingRepository> {
  private final Provider<PingLocalDataSource> localDataSourceProvider;

  private final Provider<PingRemoteDataSource> remoteDataSourceProvider;

  public PingCachingRepository_Factory(Provider<PingLocalDataSource> localDataSourceProvider,
      Provider<PingRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PingCachingRepository get() {
    // Java evaluates arguments left to right, so the local data source is obtained before the
    // remote one, in the constructor's parameter order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static PingCachingRepository_Factory create(
      Provider<PingLocalDataSource> localDataSourceProvider,
      Provider<PingRemoteDataSource> remoteDataSourceProvider) {
    return new PingCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static PingCachingRepository newInstance(PingLocalDataSource localDataSource,
      PingRemoteDataSource remoteDataSource) {
    return new PingCachingRepository(localDataSource, remoteDataSource);
  }
}
