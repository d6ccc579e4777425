/*
 * Hands out the GetDeliveriesDao returned by RoomModule.provideGetDeliveriesDao. With no
 * dependency beyond the module, get() simply forwards it to the static method.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;

public final class RoomModule_ProvideGetDeliveriesDaoFactory implements Factory<GetDeliveriesDao> {
  private final RoomModule module;

  public RoomModule_ProvideGetDeliveriesDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public GetDeliveriesDao get() {
    return provideGetDeliveriesDao(module);
  }

  public static RoomModule_ProvideGetDeliveriesDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideGetDeliveriesDaoFactory(module);
  }

  public static GetDeliveriesDao provideGetDeliveriesDao(RoomModule instance) {
    // A null DAO from the module is turned into a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeliveriesDao());
  }
}
