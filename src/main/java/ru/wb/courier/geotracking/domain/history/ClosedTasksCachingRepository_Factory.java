/*
 * Supplies ClosedTasksCachingRepository objects to Dagger by taking a local and a remote
 * closed-tasks data source from two providers and passing both to the repository constructor. Each
 * get call asks both providers again. Whether two repositories share the same data sources
 * therefore depends on how those providers are scoped.
 */
package ru.wb.courier.geotracking.domain.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedTasksCachingRepository_Factory implements Factory<ClosedTasksCachingRepository> {
  private final Provider<ClosedTasksLocalDataSource> localDataSourceProvider;

  private final Provider<ClosedTasksRemoteDataSource> remoteDataSourceProvider;

  public ClosedTasksCachingRepository_Factory(
      Provider<ClosedTasksLocalDataSource> localDataSourceProvider,
      Provider<ClosedTasksRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ClosedTasksCachingRepository get() {
    // The local source is fetched before the remote one, in the constructor's parameter order. The
    // two types differ, so swapping the arguments would not compile.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ClosedTasksCachingRepository_Factory create(
      Provider<ClosedTasksLocalDataSource> localDataSourceProvider,
      Provider<ClosedTasksRemoteDataSource> remoteDataSourceProvider) {
    return new ClosedTasksCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static ClosedTasksCachingRepository newInstance(ClosedTasksLocalDataSource localDataSource,
      ClosedTasksRemoteDataSource remoteDataSource) {
    return new ClosedTasksCachingRepository(localDataSource, remoteDataSource);
  }
}
