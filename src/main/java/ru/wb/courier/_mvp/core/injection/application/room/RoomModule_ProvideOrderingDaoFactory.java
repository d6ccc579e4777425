/*
 * Wraps RoomModule.provideOrderingDao as a Dagger Factory for OrderingDao, keeping the module
 * passed to create or the constructor.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao;

public final class RoomModule_ProvideOrderingDaoFactory implements Factory<OrderingDao> {
  private final RoomModule module;

  public RoomModule_ProvideOrderingDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public OrderingDao get() {
    // Each call asks the module again and fails with a NullPointerException if the module returns
    // null.
    return provideOrderingDao(module);
  }

  public static RoomModule_ProvideOrderingDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideOrderingDaoFactory(module);
  }

  public static OrderingDao provideOrderingDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderingDao());
  }
}
