/*
 * Creates GetGeotrackUseCase objects for Dagger. On each get() it resolves a
 * GeoEventsCachingRepository and a TrackBuilder from their providers and passes them to the
 * constructor in that order.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository;
import ru.wb.courier.geotracking.domain.trackbuilder.TrackBuilder;

public final class GetGeotrackUseCase_Factory implements Factory<GetGeotrackUseCase> {
  private final Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider;

  private final Provider<TrackBuilder> trackBuilderProvider;

  public GetGeotrackUseCase_Factory(Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider,
      Provider<TrackBuilder> trackBuilderProvider) {
    this.geoEventsCachingRepositoryProvider = geoEventsCachingRepositoryProvider;
    this.trackBuilderProvider = trackBuilderProvider;
  }

  @Override
  public GetGeotrackUseCase get() {
    // The providers are queried on every call, so whether the repository or the builder is reused
    // depends on the bindings behind them.
    return newInstance(geoEventsCachingRepositoryProvider.get(), trackBuilderProvider.get());
  }

  public static GetGeotrackUseCase_Factory create(
      Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider,
      Provider<TrackBuilder> trackBuilderProvider) {
    return new GetGeotrackUseCase_Factory(geoEventsCachingRepositoryProvider, trackBuilderProvider);
  }

  /**
   * Direct constructor path for a caller that already holds both dependencies.
   */
  public static GetGeotrackUseCase newInstance(GeoEventsCachingRepository geoEventsCachingRepository,
      TrackBuilder trackBuilder) {
    return new GetGeotrackUseCase(geoEventsCachingRepository, trackBuilder);
  }
}
