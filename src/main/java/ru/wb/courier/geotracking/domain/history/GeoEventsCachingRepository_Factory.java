/*
 * Supplies GeoEventsCachingRepository objects to Dagger by pulling a local and a remote geo-events
 * data source from two providers and handing both to the repository constructor. Both providers
 * are queried on every get, so their scoping decides whether repositories share data sources.
 */
package ru.wb.courier.geotracking.domain.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoEventsCachingRepository_Factory implements Factory<GeoEventsCachingRepository> {
  private final Provider<GeoEventsLocalDataSource> localDataSourceProvider;

  private final Provider<GeoEventsRemoteDataSource> remoteDataSourceProvider;

  public GeoEventsCachingRepository_Factory(
      Provider<GeoEventsLocalDataSource> localDataSourceProvider,
      Provider<GeoEventsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GeoEventsCachingRepository get() {
    // Arguments follow the constructor order, local then remote. The parameter types are distinct,
    // so a swapped order fails to compile.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static GeoEventsCachingRepository_Factory create(
      Provider<GeoEventsLocalDataSource> localDataSourceProvider,
      Provider<GeoEventsRemoteDataSource> remoteDataSourceProvider) {
    return new GeoEventsCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static GeoEventsCachingRepository newInstance(GeoEventsLocalDataSource localDataSource,
      GeoEventsRemoteDataSource remoteDataSource) {
    return new GeoEventsCachingRepository(localDataSource, remoteDataSource);
  }
}
