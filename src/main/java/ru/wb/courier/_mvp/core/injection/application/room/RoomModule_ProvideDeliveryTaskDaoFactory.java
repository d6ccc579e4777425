/*
 * Hands out the DeliveryTaskDao returned by RoomModule.provideDeliveryTaskDao. The only dependency
 * is the module, so get() passes it straight to the static method.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

public final class RoomModule_ProvideDeliveryTaskDaoFactory implements Factory<DeliveryTaskDao> {
  private final RoomModule module;

  public RoomModule_ProvideDeliveryTaskDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public DeliveryTaskDao get() {
    return provideDeliveryTaskDao(module);
  }

  public static RoomModule_ProvideDeliveryTaskDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideDeliveryTaskDaoFactory(module);
  }

  public static DeliveryTaskDao provideDeliveryTaskDao(RoomModule instance) {
    // Rejects a null DeliveryTaskDao from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTaskDao());
  }
}
