/*
 * Builds CarrierClosedTasksCachingRepository objects for the dependency graph from a local and a
 * remote data source provider. Each get resolves both providers, local first, and constructs a new
 * repository, so the factory itself holds no repository.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierClosedTasksCachingRepository_Factory implements Factory<CarrierClosedTasksCachingRepository> {
  /**
   * Both providers are stored as given and only called inside get.
   */
  private final Provider<CarrierClosedTasksLocalDataSource> localDataSourceProvider;

  private final Provider<CarrierClosedTasksRemoteDataSource> remoteDataSourceProvider;

  public CarrierClosedTasksCachingRepository_Factory(
      Provider<CarrierClosedTasksLocalDataSource> localDataSourceProvider,
      Provider<CarrierClosedTasksRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarrierClosedTasksCachingRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CarrierClosedTasksCachingRepository_Factory create(
      Provider<CarrierClosedTasksLocalDataSource> localDataSourceProvider,
      Provider<CarrierClosedTasksRemoteDataSource> remoteDataSourceProvider) {
    // create wraps the providers without calling them.
    return new CarrierClosedTasksCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CarrierClosedTasksCachingRepository newInstance(
      CarrierClosedTasksLocalDataSource localDataSource,
      CarrierClosedTasksRemoteDataSource remoteDataSource) {
    // Direct construction from ready data sources; get resolves its providers and delegates here.
    return new CarrierClosedTasksCachingRepository(localDataSource, remoteDataSource);
  }
}
