/*
 * Lets Dagger obtain a PendingClientRateDao from RoomModule: create or the constructor stores the
 * module, and get() routes through the static providePendingClientRateDao.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao;

public final class RoomModule_ProvidePendingClientRateDaoFactory implements Factory<PendingClientRateDao> {
  private final RoomModule module;

  public RoomModule_ProvidePendingClientRateDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PendingClientRateDao get() {
    return providePendingClientRateDao(module);
  }

  public static RoomModule_ProvidePendingClientRateDaoFactory create(RoomModule module) {
    return new RoomModule_ProvidePendingClientRateDaoFactory(module);
  }

  /**
   * The static form lets a caller that already holds a module skip the factory; the null check
   * throws a NullPointerException rather than return null.
   */
  public static PendingClientRateDao providePendingClientRateDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingClientRateDao());
  }
}
