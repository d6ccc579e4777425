/*
 * Builds the caching bad-reasons repository from a local and a remote data source, each taken from
 * its own provider at the moment get is called.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadReasonsCachingRepository_Factory implements Factory<BadReasonsCachingRepository> {
  private final Provider<BadReasonsLocalDataSource> localDataSourceProvider;

  private final Provider<BadReasonsRemoteDataSource> remoteDataSourceProvider;

  public BadReasonsCachingRepository_Factory(
      Provider<BadReasonsLocalDataSource> localDataSourceProvider,
      Provider<BadReasonsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Each call builds a new repository and asks both providers again; whether two repositories
   * share a source depends only on those providers.
   */
  @Override
  public BadReasonsCachingRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static BadReasonsCachingRepository_Factory create(
      Provider<BadReasonsLocalDataSource> localDataSourceProvider,
      Provider<BadReasonsRemoteDataSource> remoteDataSourceProvider) {
    return new BadReasonsCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Lets callers build a repository from sources they already hold, without any providers; the
   * arguments pass in constructor order, local first.
   */
  public static BadReasonsCachingRepository newInstance(BadReasonsLocalDataSource localDataSource,
      BadReasonsRemoteDataSource remoteDataSource) {
    return new BadReasonsCachingRepository(localDataSource, remoteDataSource);
  }
}
