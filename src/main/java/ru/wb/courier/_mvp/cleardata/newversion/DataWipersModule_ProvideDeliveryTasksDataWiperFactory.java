/*
 * Produces the DataWiper that the module builds from a DeliveryTaskDao. The stored
 * DataWipersModule instance is reused for every call, while the DAO is fetched from its provider
 * each time get() runs.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

public final class DataWipersModule_ProvideDeliveryTasksDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  public DataWipersModule_ProvideDeliveryTasksDataWiperFactory(DataWipersModule module,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider) {
    this.module = module;
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
  }

  @Override
  public DataWiper get() {
    // No result is cached between calls, so each get() returns whatever object the module method
    // builds for this DAO.
    return provideDeliveryTasksDataWiper(module, deliveryTaskDaoProvider.get());
  }

  public static DataWipersModule_ProvideDeliveryTasksDataWiperFactory create(
      DataWipersModule module, Provider<DeliveryTaskDao> deliveryTaskDaoProvider) {
    return new DataWipersModule_ProvideDeliveryTasksDataWiperFactory(module, deliveryTaskDaoProvider);
  }

  public static DataWiper provideDeliveryTasksDataWiper(DataWipersModule instance,
      DeliveryTaskDao deliveryTaskDao) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of this method never receive a null wiper.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTasksDataWiper(deliveryTaskDao));
  }
}
