/*
 * Builds CarrierDeliveriesInWorkCachingRepository objects for the dependency graph from local and
 * remote data source providers. Each get resolves both providers, local first, and constructs a
 * new repository; the factory keeps only the providers.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierDeliveriesInWorkCachingRepository_Factory implements Factory<CarrierDeliveriesInWorkCachingRepository> {
  /**
   * Stored unresolved; get is the only place these providers are called.
   */
  private final Provider<CarrierDeliveriesInWorkLocalDataSource> localDataSourceProvider;

  private final Provider<CarrierDeliveriesInWorkRemoteDataSource> remoteDataSourceProvider;

  public CarrierDeliveriesInWorkCachingRepository_Factory(
      Provider<CarrierDeliveriesInWorkLocalDataSource> localDataSourceProvider,
      Provider<CarrierDeliveriesInWorkRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarrierDeliveriesInWorkCachingRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CarrierDeliveriesInWorkCachingRepository_Factory create(
      Provider<CarrierDeliveriesInWorkLocalDataSource> localDataSourceProvider,
      Provider<CarrierDeliveriesInWorkRemoteDataSource> remoteDataSourceProvider) {
    // create wraps the providers without calling them.
    return new CarrierDeliveriesInWorkCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CarrierDeliveriesInWorkCachingRepository newInstance(
      CarrierDeliveriesInWorkLocalDataSource localDataSource,
      CarrierDeliveriesInWorkRemoteDataSource remoteDataSource) {
    // Builds straight from ready data sources; get delegates here after resolving its providers.
    return new CarrierDeliveriesInWorkCachingRepository(localDataSource, remoteDataSource);
  }
}
