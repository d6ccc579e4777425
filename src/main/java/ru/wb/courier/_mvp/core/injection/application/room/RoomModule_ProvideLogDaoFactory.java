/*
 * Hands a LogDao from RoomModule to Dagger; get() reuses the static provideLogDao, so both paths
 * apply the same null check.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.apilogger.dao.LogDao;

public final class RoomModule_ProvideLogDaoFactory implements Factory<LogDao> {
  private final RoomModule module;

  public RoomModule_ProvideLogDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public LogDao get() {
    // Nothing is cached here: each get() calls the module method again, and a null result raises a
    // NullPointerException.
    return provideLogDao(module);
  }

  public static RoomModule_ProvideLogDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideLogDaoFactory(module);
  }

  public static LogDao provideLogDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDao());
  }
}
