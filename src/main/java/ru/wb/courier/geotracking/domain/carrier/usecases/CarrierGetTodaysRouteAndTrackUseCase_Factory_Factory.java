/*
 * Supplies CarrierGetTodaysRouteAndTrackUseCase.Factory objects to Dagger. That nested type shares
 * its simple name with the Dagger Factory interface this class implements, hence the doubled
 * suffix. get() builds the nested factory with its no-argument constructor and then fills its two
 * use case fields through CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector. It reads
 * the deliveries-in-work provider first and the geotrack provider second.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Here Factory<...> is the Dagger interface, while the type argument is the nested class of the
 * use case.
 */
public final class CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory implements Factory<CarrierGetTodaysRouteAndTrackUseCase.Factory> {
  private final Provider<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> getDeliveriesInWorkOnDeviceUseCaseProvider;

  private final Provider<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> getGeotrackUseCaseProvider;

  public CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory(
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> getDeliveriesInWorkOnDeviceUseCaseProvider,
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    this.getDeliveriesInWorkOnDeviceUseCaseProvider = getDeliveriesInWorkOnDeviceUseCaseProvider;
    this.getGeotrackUseCaseProvider = getGeotrackUseCaseProvider;
  }

  @Override
  public CarrierGetTodaysRouteAndTrackUseCase.Factory get() {
    CarrierGetTodaysRouteAndTrackUseCase.Factory instance = newInstance();
    // The instance already exists but has neither use case set until both injections finish.
    CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector.injectGetDeliveriesInWorkOnDeviceUseCase(instance, getDeliveriesInWorkOnDeviceUseCaseProvider.get());
    // If this provider throws, the instance built above is dropped even though its deliveries
    // field was already set.
    CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector.injectGetGeotrackUseCase(instance, getGeotrackUseCaseProvider.get());
    return instance;
  }

  public static CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory create(
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase> getDeliveriesInWorkOnDeviceUseCaseProvider,
      Provider<CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    return new CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory(getDeliveriesInWorkOnDeviceUseCaseProvider, getGeotrackUseCaseProvider);
  }

  /**
   * Returns the nested factory with both use case fields unset.
   */
  public static CarrierGetTodaysRouteAndTrackUseCase.Factory newInstance() {
    return new CarrierGetTodaysRouteAndTrackUseCase.Factory();
  }
}
