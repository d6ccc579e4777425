/*
 * Supplies CarrierGetRejectedItemsUseCase objects to Dagger through field injection rather than
 * constructor arguments. get() first builds the use case with its no-argument constructor and then
 * assigns the closed-tasks repository through CarrierGetRejectedItemsUseCase_MembersInjector.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository;

public final class CarrierGetRejectedItemsUseCase_Factory implements Factory<CarrierGetRejectedItemsUseCase> {
  private final Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider;

  public CarrierGetRejectedItemsUseCase_Factory(
      Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider) {
    this.carrierClosedTasksCachingRepositoryProvider = carrierClosedTasksCachingRepositoryProvider;
  }

  @Override
  public CarrierGetRejectedItemsUseCase get() {
    // Until the next line runs, the new use case has no repository set.
    CarrierGetRejectedItemsUseCase instance = newInstance();
    // Resolves the provider on every get(), so each new use case gets whatever that provider
    // returns at that moment.
    CarrierGetRejectedItemsUseCase_MembersInjector.injectCarrierClosedTasksCachingRepository(instance, carrierClosedTasksCachingRepositoryProvider.get());
    return instance;
  }

  public static CarrierGetRejectedItemsUseCase_Factory create(
      Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider) {
    return new CarrierGetRejectedItemsUseCase_Factory(carrierClosedTasksCachingRepositoryProvider);
  }

  /**
   * Returns an object with no repository; callers of this method must inject the field themselves.
   */
  public static CarrierGetRejectedItemsUseCase newInstance() {
    return new CarrierGetRejectedItemsUseCase();
  }
}
