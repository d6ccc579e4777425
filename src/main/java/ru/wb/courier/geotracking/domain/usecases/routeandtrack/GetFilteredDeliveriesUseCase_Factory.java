/*
 * Supplies GetFilteredDeliveriesUseCase instances to Dagger through constructor injection. get()
 * asks each of the two stored providers for its dependency and hands both to newInstance, which
 * calls the constructor. The static create and newInstance methods let a component build the
 * factory, or the use case itself, without going through a Provider.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager;
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository;

public final class GetFilteredDeliveriesUseCase_Factory implements Factory<GetFilteredDeliveriesUseCase> {
  private final Provider<DeliveriesDataManager> deliveriesDataManagerProvider;

  private final Provider<DeliveriesSettingsRepository> deliveriesSettingsRepositoryProvider;

  public GetFilteredDeliveriesUseCase_Factory(
      Provider<DeliveriesDataManager> deliveriesDataManagerProvider,
      Provider<DeliveriesSettingsRepository> deliveriesSettingsRepositoryProvider) {
    this.deliveriesDataManagerProvider = deliveriesDataManagerProvider;
    this.deliveriesSettingsRepositoryProvider = deliveriesSettingsRepositoryProvider;
  }

  @Override
  public GetFilteredDeliveriesUseCase get() {
    // The data manager is fetched before the settings repository, matching the constructor's
    // parameter order. Every call returns a fresh use case.
    return newInstance(deliveriesDataManagerProvider.get(), deliveriesSettingsRepositoryProvider.get());
  }

  public static GetFilteredDeliveriesUseCase_Factory create(
      Provider<DeliveriesDataManager> deliveriesDataManagerProvider,
      Provider<DeliveriesSettingsRepository> deliveriesSettingsRepositoryProvider) {
    return new GetFilteredDeliveriesUseCase_Factory(deliveriesDataManagerProvider, deliveriesSettingsRepositoryProvider);
  }

  public static GetFilteredDeliveriesUseCase newInstance(DeliveriesDataManager deliveriesDataManager,
      DeliveriesSettingsRepository deliveriesSettingsRepository) {
    return new GetFilteredDeliveriesUseCase(deliveriesDataManager, deliveriesSettingsRepository);
  }
}
