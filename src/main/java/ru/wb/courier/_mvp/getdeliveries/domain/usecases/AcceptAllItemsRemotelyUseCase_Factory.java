/*
 * Builds AcceptAllItemsRemotelyUseCase objects for Dagger from four providers: the courier
 * delivery API, the deliveries DAO, the repository of tasks by assignee, and the tagged log writer
 * factory. The factory keeps the providers rather than their values. Each get call therefore asks
 * every provider again and constructs a fresh use case. Whether the dependencies are shared
 * between use cases depends on how those providers are scoped.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository;
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class AcceptAllItemsRemotelyUseCase_Factory implements Factory<AcceptAllItemsRemotelyUseCase> {
  private final Provider<CourierDeliveryApi> courierDeliveryApiProvider;

  private final Provider<GetDeliveriesDao> daoProvider;

  private final Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public AcceptAllItemsRemotelyUseCase_Factory(
      Provider<CourierDeliveryApi> courierDeliveryApiProvider,
      Provider<GetDeliveriesDao> daoProvider,
      Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.courierDeliveryApiProvider = courierDeliveryApiProvider;
    this.daoProvider = daoProvider;
    this.getTasksByAssigneeCachingRepositoryProvider = getTasksByAssigneeCachingRepositoryProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public AcceptAllItemsRemotelyUseCase get() {
    // Arguments follow the constructor's order. All four types differ, so a swapped argument fails
    // to compile instead of passing silently.
    return newInstance(courierDeliveryApiProvider.get(), daoProvider.get(), getTasksByAssigneeCachingRepositoryProvider.get(), logWriterFactoryProvider.get());
  }

  /**
   * Static entry point for wiring the graph. No dependency is fetched until get is called.
   */
  public static AcceptAllItemsRemotelyUseCase_Factory create(
      Provider<CourierDeliveryApi> courierDeliveryApiProvider,
      Provider<GetDeliveriesDao> daoProvider,
      Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new AcceptAllItemsRemotelyUseCase_Factory(courierDeliveryApiProvider, daoProvider, getTasksByAssigneeCachingRepositoryProvider, logWriterFactoryProvider);
  }

  /**
   * Builds the use case directly from ready values, with no providers involved.
   */
  public static AcceptAllItemsRemotelyUseCase newInstance(CourierDeliveryApi courierDeliveryApi,
      GetDeliveriesDao dao, GetTasksByAssigneeCachingRepository getTasksByAssigneeCachingRepository,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new AcceptAllItemsRemotelyUseCase(courierDeliveryApi, dao, getTasksByAssigneeCachingRepository, logWriterFactory);
  }
}
