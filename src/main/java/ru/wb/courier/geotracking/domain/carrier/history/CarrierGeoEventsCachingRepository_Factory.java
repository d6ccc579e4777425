/*
 * Builds CarrierGeoEventsCachingRepository objects for the dependency graph from local and remote
 * data source providers; each get resolves both and constructs a new repository.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierGeoEventsCachingRepository_Factory implements Factory<CarrierGeoEventsCachingRepository> {
  /**
   * Held unresolved; a provider that throws fails only the get call that uses it.
   */
  private final Provider<CarrierGeoEventsLocalDataSource> localDataSourceProvider;

  private final Provider<CarrierGeoEventsRemoteDataSource> remoteDataSourceProvider;

  public CarrierGeoEventsCachingRepository_Factory(
      Provider<CarrierGeoEventsLocalDataSource> localDataSourceProvider,
      Provider<CarrierGeoEventsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarrierGeoEventsCachingRepository get() {
    // The local source is resolved before the remote one, matching the constructor's argument
    // order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CarrierGeoEventsCachingRepository_Factory create(
      Provider<CarrierGeoEventsLocalDataSource> localDataSourceProvider,
      Provider<CarrierGeoEventsRemoteDataSource> remoteDataSourceProvider) {
    return new CarrierGeoEventsCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CarrierGeoEventsCachingRepository newInstance(
      CarrierGeoEventsLocalDataSource localDataSource,
      CarrierGeoEventsRemoteDataSource remoteDataSource) {
    // Direct construction from ready data sources, used by get after it resolves the providers.
    return new CarrierGeoEventsCachingRepository(localDataSource, remoteDataSource);
  }
}
