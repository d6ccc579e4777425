/*
 * Supplies CarrierGetMergedDeliveriesUseCase objects to Dagger by resolving three providers and
 * passing their results to the use case constructor. The closed-tasks repository, the delivery
 * events filterer and the geo events repository are handed over in that order. The factory keeps
 * no built instance, so every get() call asks each provider again and constructs a new use case.
 * Whether the dependencies themselves are shared between use cases depends only on what each
 * provider returns.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository;
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository;
import ru.wb.courier.geotracking.domain.trackbuilder.DeliveryEventsFilterer;

/**
 * The three provider fields are set once in the constructor and never reassigned, so one factory
 * object always resolves the same bindings.
 */
public final class CarrierGetMergedDeliveriesUseCase_Factory implements Factory<CarrierGetMergedDeliveriesUseCase> {
  private final Provider<CarrierClosedTasksCachingRepository> closedTasksCachingRepositoryProvider;

  private final Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider;

  private final Provider<CarrierGeoEventsCachingRepository> geoEventsCachingRepositoryProvider;

  public CarrierGetMergedDeliveriesUseCase_Factory(
      Provider<CarrierClosedTasksCachingRepository> closedTasksCachingRepositoryProvider,
      Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider,
      Provider<CarrierGeoEventsCachingRepository> geoEventsCachingRepositoryProvider) {
    this.closedTasksCachingRepositoryProvider = closedTasksCachingRepositoryProvider;
    this.deliveryEventsFiltererProvider = deliveryEventsFiltererProvider;
    this.geoEventsCachingRepositoryProvider = geoEventsCachingRepositoryProvider;
  }

  @Override
  public CarrierGetMergedDeliveriesUseCase get() {
    // Providers are resolved left to right on every call, so a provider that fails stops
    // construction before the use case exists.
    return newInstance(closedTasksCachingRepositoryProvider.get(), deliveryEventsFiltererProvider.get(), geoEventsCachingRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get() runs.
   */
  public static CarrierGetMergedDeliveriesUseCase_Factory create(
      Provider<CarrierClosedTasksCachingRepository> closedTasksCachingRepositoryProvider,
      Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider,
      Provider<CarrierGeoEventsCachingRepository> geoEventsCachingRepositoryProvider) {
    return new CarrierGetMergedDeliveriesUseCase_Factory(closedTasksCachingRepositoryProvider, deliveryEventsFiltererProvider, geoEventsCachingRepositoryProvider);
  }

  /**
   * Direct constructor path that takes ready objects instead of providers; get() delegates here.
   */
  public static CarrierGetMergedDeliveriesUseCase newInstance(
      CarrierClosedTasksCachingRepository closedTasksCachingRepository,
      DeliveryEventsFilterer deliveryEventsFilterer,
      CarrierGeoEventsCachingRepository geoEventsCachingRepository) {
    return new CarrierGetMergedDeliveriesUseCase(closedTasksCachingRepository, deliveryEventsFilterer, geoEventsCachingRepository);
  }
}
