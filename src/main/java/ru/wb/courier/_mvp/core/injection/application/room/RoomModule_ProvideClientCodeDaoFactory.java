/*
 * Hands out the ClientCodeDao returned by RoomModule.provideClientCodeDao. With no other
 * dependencies, get() just passes the stored module to the static method.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao;

public final class RoomModule_ProvideClientCodeDaoFactory implements Factory<ClientCodeDao> {
  private final RoomModule module;

  public RoomModule_ProvideClientCodeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ClientCodeDao get() {
    return provideClientCodeDao(module);
  }

  public static RoomModule_ProvideClientCodeDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideClientCodeDaoFactory(module);
  }

  public static ClientCodeDao provideClientCodeDao(RoomModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientCodeDao());
  }
}
