/*
 * Supplies CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase objects to
 * Dagger through constructor injection. get() resolves the deliveries-in-work caching repository
 * and passes it to the nested use case constructor. No instance is kept here, so each get() builds
 * a new use case. This use case is one of the two objects that the nested Factory receives.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkCachingRepository;

public final class CarrierGetTodaysRouteAndTrackUseCase_GetDeliveriesInWorkOnDeviceUseCase_Factory implements Factory<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> {
  private final Provider<CarrierDeliveriesInWorkCachingRepository> carrierDeliveriesInWorkCachingRepositoryProvider;

  public CarrierGetTodaysRouteAndTrackUseCase_GetDeliveriesInWorkOnDeviceUseCase_Factory(
      Provider<CarrierDeliveriesInWorkCachingRepository> carrierDeliveriesInWorkCachingRepositoryProvider) {
    this.carrierDeliveriesInWorkCachingRepositoryProvider = carrierDeliveriesInWorkCachingRepositoryProvider;
  }

  @Override
  public CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase get() {
    // The repository provider is asked again on every call.
    return newInstance(carrierDeliveriesInWorkCachingRepositoryProvider.get());
  }

  public static CarrierGetTodaysRouteAndTrackUseCase_GetDeliveriesInWorkOnDeviceUseCase_Factory create(
      Provider<CarrierDeliveriesInWorkCachingRepository> carrierDeliveriesInWorkCachingRepositoryProvider) {
    return new CarrierGetTodaysRouteAndTrackUseCase_GetDeliveriesInWorkOnDeviceUseCase_Factory(carrierDeliveriesInWorkCachingRepositoryProvider);
  }

  /**
   * Direct constructor path that takes a ready repository instead of a provider; get() delegates
   * here.
   */
  public static CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase newInstance(
      CarrierDeliveriesInWorkCachingRepository carrierDeliveriesInWorkCachingRepository) {
    return new CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase(carrierDeliveriesInWorkCachingRepository);
  }
}
