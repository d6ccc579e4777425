/*
 * Supplies CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase objects to Dagger through
 * constructor injection. get() resolves the geo events caching repository and the TrackBuilder, in
 * that order, and passes both to the nested use case constructor. Each get() constructs a new use
 * case, and the providers alone decide whether repository or builder objects are shared. The
 * result is the second object that the nested Factory receives.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository;
import ru.wb.courier.geotracking.domain.trackbuilder.TrackBuilder;

public final class CarrierGetTodaysRouteAndTrackUseCase_GetGeotrackUseCase_Factory implements Factory<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> {
  private final Provider<CarrierGeoEventsCachingRepository> geoEventsCachingRepositoryProvider;

  private final Provider<TrackBuilder> trackBuilderProvider;

  public CarrierGetTodaysRouteAndTrackUseCase_GetGeotrackUseCase_Factory(
      Provider<CarrierGeoEventsCachingRepository> geoEventsCachingRepositoryProvider,
      Provider<TrackBuilder> trackBuilderProvider) {
    this.geoEventsCachingRepositoryProvider = geoEventsCachingRepositoryProvider;
    this.trackBuilderProvider = trackBuilderProvider;
  }

  @Override
  public CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase get() {
    // The repository provider is called before the track builder provider, so a failure in the
    // first means the second is never resolved.
    return newInstance(geoEventsCachingRepositoryProvider.get(), trackBuilderProvider.get());
  }

  public static CarrierGetTodaysRouteAndTrackUseCase_GetGeotrackUseCase_Factory create(
      Provider<CarrierGeoEventsCachingRepository> geoEventsCachingRepositoryProvider,
      Provider<TrackBuilder> trackBuilderProvider) {
    return new CarrierGetTodaysRouteAndTrackUseCase_GetGeotrackUseCase_Factory(geoEventsCachingRepositoryProvider, trackBuilderProvider);
  }

  /**
   * Direct constructor path that takes ready objects instead of providers; get() delegates here.
   */
  public static CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase newInstance(
      CarrierGeoEventsCachingRepository geoEventsCachingRepository,
      TrackBuilder trackBuilder) {
    return new CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase(geoEventsCachingRepository, trackBuilder);
  }
}
