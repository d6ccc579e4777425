/*
 * Supplies ObserveDeliveriesUseCase objects from a deliveries DAO provider and a Delivery.Mapper
 * provider. Each get() reads both providers and builds a new use case through newInstance.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveDeliveriesUseCase_Factory implements Factory<ObserveDeliveriesUseCase> {
  private final Provider<GetDeliveriesDao> daoProvider;

  private final Provider<Delivery.Mapper> deliveryMapperProvider;

  public ObserveDeliveriesUseCase_Factory(Provider<GetDeliveriesDao> daoProvider,
      Provider<Delivery.Mapper> deliveryMapperProvider) {
    this.daoProvider = daoProvider;
    this.deliveryMapperProvider = deliveryMapperProvider;
  }

  @Override
  public ObserveDeliveriesUseCase get() {
    // Both dependencies are fetched on each call, so this factory holds no use case between calls.
    return newInstance(daoProvider.get(), deliveryMapperProvider.get());
  }

  public static ObserveDeliveriesUseCase_Factory create(Provider<GetDeliveriesDao> daoProvider,
      Provider<Delivery.Mapper> deliveryMapperProvider) {
    return new ObserveDeliveriesUseCase_Factory(daoProvider, deliveryMapperProvider);
  }

  // Static entry point for building the use case from ready values. It takes them in constructor
  // order, the DAO first and then the mapper.
  public static ObserveDeliveriesUseCase newInstance(GetDeliveriesDao dao,
      Delivery.Mapper deliveryMapper) {
    return new ObserveDeliveriesUseCase(dao, deliveryMapper);
  }
}
