/*
 * Supplies DeliveriesDataManager objects whose two constructor arguments, a DeliveryTaskDao and a
 * DeliveryInfoForPostponement.Mapper, come from providers held by this factory. Each get call asks
 * both providers for a value and hands them to newInstance, which calls the constructor. Whether
 * those values are shared or new is decided by how each provider is bound, not here. The static
 * create and newInstance let callers build either the factory or a finished object directly.
 */
package ru.wb.courier._mvp.deliveries.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfoForPostponement;
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

public final class DeliveriesDataManager_Factory implements Factory<DeliveriesDataManager> {
  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  private final Provider<DeliveryInfoForPostponement.Mapper> deliveryInfoForPostponementMapperProvider;

  public DeliveriesDataManager_Factory(Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<DeliveryInfoForPostponement.Mapper> deliveryInfoForPostponementMapperProvider) {
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
    this.deliveryInfoForPostponementMapperProvider = deliveryInfoForPostponementMapperProvider;
  }

  @Override
  public DeliveriesDataManager get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the mapper
    // provider on every call.
    return newInstance(deliveryTaskDaoProvider.get(), deliveryInfoForPostponementMapperProvider.get());
  }

  public static DeliveriesDataManager_Factory create(
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<DeliveryInfoForPostponement.Mapper> deliveryInfoForPostponementMapperProvider) {
    return new DeliveriesDataManager_Factory(deliveryTaskDaoProvider, deliveryInfoForPostponementMapperProvider);
  }

  public static DeliveriesDataManager newInstance(DeliveryTaskDao deliveryTaskDao,
      DeliveryInfoForPostponement.Mapper deliveryInfoForPostponementMapper) {
    return new DeliveriesDataManager(deliveryTaskDao, deliveryInfoForPostponementMapper);
  }
}
