/*
 * Supplies ObserveDeliveryUseCase objects. It takes the same DAO and Delivery.Mapper providers as
 * the plural observe factory and differs only in the class it builds.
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
public final class ObserveDeliveryUseCase_Factory implements Factory<ObserveDeliveryUseCase> {
  private final Provider<GetDeliveriesDao> daoProvider;

  private final Provider<Delivery.Mapper> deliveryMapperProvider;

  public ObserveDeliveryUseCase_Factory(Provider<GetDeliveriesDao> daoProvider,
      Provider<Delivery.Mapper> deliveryMapperProvider) {
    this.daoProvider = daoProvider;
    this.deliveryMapperProvider = deliveryMapperProvider;
  }

  @Override
  public ObserveDeliveryUseCase get() {
    // Reads each provider once per call and returns a new use case. Nothing is kept in the
    // factory.
    return newInstance(daoProvider.get(), deliveryMapperProvider.get());
  }

  public static ObserveDeliveryUseCase_Factory create(Provider<GetDeliveriesDao> daoProvider,
      Provider<Delivery.Mapper> deliveryMapperProvider) {
    return new ObserveDeliveryUseCase_Factory(daoProvider, deliveryMapperProvider);
  }

  // Called by get(), and it can also be called directly. The parameters follow the constructor
  // order, with the DAO first.
  public static ObserveDeliveryUseCase newInstance(GetDeliveriesDao dao,
      Delivery.Mapper deliveryMapper) {
    return new ObserveDeliveryUseCase(dao, deliveryMapper);
  }
}
