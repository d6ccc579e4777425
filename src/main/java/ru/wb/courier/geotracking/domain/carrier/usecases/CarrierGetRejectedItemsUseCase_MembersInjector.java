/*
 * Sets the closed-tasks repository field on an existing CarrierGetRejectedItemsUseCase. It serves
 * two paths: injectMembers resolves the held provider, while the static inject method takes a
 * ready repository and is also called by CarrierGetRejectedItemsUseCase_Factory.get(). Both paths
 * end in the same plain field write.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository;

public final class CarrierGetRejectedItemsUseCase_MembersInjector implements MembersInjector<CarrierGetRejectedItemsUseCase> {
  private final Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider;

  public CarrierGetRejectedItemsUseCase_MembersInjector(
      Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider) {
    this.carrierClosedTasksCachingRepositoryProvider = carrierClosedTasksCachingRepositoryProvider;
  }

  public static MembersInjector<CarrierGetRejectedItemsUseCase> create(
      Provider<CarrierClosedTasksCachingRepository> carrierClosedTasksCachingRepositoryProvider) {
    return new CarrierGetRejectedItemsUseCase_MembersInjector(carrierClosedTasksCachingRepositoryProvider);
  }

  /**
   * Calling this again on the same instance replaces the repository with a newly resolved one.
   */
  @Override
  public void injectMembers(CarrierGetRejectedItemsUseCase instance) {
    injectCarrierClosedTasksCachingRepository(instance, carrierClosedTasksCachingRepositoryProvider.get());
  }

  public static void injectCarrierClosedTasksCachingRepository(
      CarrierGetRejectedItemsUseCase instance,
      CarrierClosedTasksCachingRepository carrierClosedTasksCachingRepository) {
    // Writes the field directly, which needs it to be accessible from this package; no check is
    // made, so a null argument is stored as is.
    instance.carrierClosedTasksCachingRepository = carrierClosedTasksCachingRepository;

  }
}
