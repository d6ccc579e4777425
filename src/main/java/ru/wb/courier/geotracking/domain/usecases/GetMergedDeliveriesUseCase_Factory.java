/*
 * Builds GetMergedDeliveriesUseCase objects from three dependencies: a closed-tasks caching
 * repository, a delivery-events filterer and a geo-events caching repository. Each comes from its
 * own provider. get resolves all three providers on each call and passes the results to
 * newInstance, which invokes the use case constructor. create and the public constructor only
 * store the providers, so no dependency is produced until get runs.
 */
package ru.wb.courier.geotracking.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository;
import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository;
import ru.wb.courier.geotracking.domain.trackbuilder.DeliveryEventsFilterer;

public final class GetMergedDeliveriesUseCase_Factory implements Factory<GetMergedDeliveriesUseCase> {
  /**
   * Holds providers rather than instances so that each get call can ask for the current value.
   * This lets the provider's scope decide whether instances are shared.
   */
  private final Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider;

  private final Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider;

  private final Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider;

  public GetMergedDeliveriesUseCase_Factory(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider,
      Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider,
      Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider) {
    this.closedTasksCachingRepositoryProvider = closedTasksCachingRepositoryProvider;
    this.deliveryEventsFiltererProvider = deliveryEventsFiltererProvider;
    this.geoEventsCachingRepositoryProvider = geoEventsCachingRepositoryProvider;
  }

  @Override
  public GetMergedDeliveriesUseCase get() {
    // Providers are resolved left to right in the constructor's parameter order: closed-tasks
    // repository, filterer, geo-events repository. Because the three types differ, a misordered
    // argument list would not compile.
    return newInstance(closedTasksCachingRepositoryProvider.get(), deliveryEventsFiltererProvider.get(), geoEventsCachingRepositoryProvider.get());
  }

  public static GetMergedDeliveriesUseCase_Factory create(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider,
      Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider,
      Provider<GeoEventsCachingRepository> geoEventsCachingRepositoryProvider) {
    return new GetMergedDeliveriesUseCase_Factory(closedTasksCachingRepositoryProvider, deliveryEventsFiltererProvider, geoEventsCachingRepositoryProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, with no providers
   * involved.
   */
  public static GetMergedDeliveriesUseCase newInstance(
      ClosedTasksCachingRepository closedTasksCachingRepository,
      DeliveryEventsFilterer deliveryEventsFilterer,
      GeoEventsCachingRepository geoEventsCachingRepository) {
    return new GetMergedDeliveriesUseCase(closedTasksCachingRepository, deliveryEventsFilterer, geoEventsCachingRepository);
  }
}
