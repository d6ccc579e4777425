/*
 * Fills the two use case fields of an existing CarrierGetTodaysRouteAndTrackUseCase.Factory: the
 * deliveries-in-work use case and the geotrack use case. injectMembers resolves both held
 * providers and assigns them in that order. The static per-field methods take ready objects and
 * are also called directly by CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory.get(). Both
 * paths end in plain field writes.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector implements MembersInjector<CarrierGetTodaysRouteAndTrackUseCase.Factory> {
  private final Provider<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> getDeliveriesInWorkOnDeviceUseCaseProvider;

  private final Provider<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> getGeotrackUseCaseProvider;

  public CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector(
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> getDeliveriesInWorkOnDeviceUseCaseProvider,
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    this.getDeliveriesInWorkOnDeviceUseCaseProvider = getDeliveriesInWorkOnDeviceUseCaseProvider;
    this.getGeotrackUseCaseProvider = getGeotrackUseCaseProvider;
  }

  public static MembersInjector<CarrierGetTodaysRouteAndTrackUseCase.Factory> create(
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> getDeliveriesInWorkOnDeviceUseCaseProvider,
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    return new CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector(getDeliveriesInWorkOnDeviceUseCaseProvider, getGeotrackUseCaseProvider);
  }

  /**
   * Each call resolves both providers again, so injecting the same instance twice replaces both
   * fields.
   */
  @Override
  public void injectMembers(CarrierGetTodaysRouteAndTrackUseCase.Factory instance) {
    // The deliveries field is set before the geotrack provider is resolved, so a failure there
    // leaves the instance half filled.
    injectGetDeliveriesInWorkOnDeviceUseCase(instance, getDeliveriesInWorkOnDeviceUseCaseProvider.get());
    injectGetGeotrackUseCase(instance, getGeotrackUseCaseProvider.get());
  }

  public static void injectGetDeliveriesInWorkOnDeviceUseCase(
      CarrierGetTodaysRouteAndTrackUseCase.Factory instance,
      CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase getDeliveriesInWorkOnDeviceUseCase) {
    // A direct field write with no null check, so the field must be accessible from this package.
    instance.getDeliveriesInWorkOnDeviceUseCase = getDeliveriesInWorkOnDeviceUseCase;

  }

  /**
   * Kept separate from the deliveries method so each field can be set on its own.
   */
  public static void injectGetGeotrackUseCase(CarrierGetTodaysRouteAndTrackUseCase.Factory instance,
      CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase getGeotrackUseCase) {
    instance.getGeotrackUseCase = getGeotrackUseCase;

  }
}
