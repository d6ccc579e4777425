/*
 * Supplies GetItemUseCase objects from a deliveries DAO provider and a provider of the
 * delivery-item mapper. Each get() reads both providers and calls newInstance, which creates a new
 * use case.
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
public final class GetItemUseCase_Factory implements Factory<GetItemUseCase> {
  private final Provider<GetDeliveriesDao> daoProvider;

  // The mapper here is the nested type Delivery.DeliveryItem.Mapper, which is a different type
  // from the Delivery.Mapper that the other retrieval factories in this package take.
  private final Provider<Delivery.DeliveryItem.Mapper> mapperProvider;

  public GetItemUseCase_Factory(Provider<GetDeliveriesDao> daoProvider,
      Provider<Delivery.DeliveryItem.Mapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetItemUseCase get() {
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static GetItemUseCase_Factory create(Provider<GetDeliveriesDao> daoProvider,
      Provider<Delivery.DeliveryItem.Mapper> mapperProvider) {
    return new GetItemUseCase_Factory(daoProvider, mapperProvider);
  }

  // The argument order follows the use case constructor: the DAO first, then the mapper.
  public static GetItemUseCase newInstance(GetDeliveriesDao dao, Delivery.DeliveryItem.Mapper mapper) {
    return new GetItemUseCase(dao, mapper);
  }
}
