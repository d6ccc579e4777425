/*
 * Hands out the AcceptedByScanDao returned by RoomModule.provideAcceptedByScanDao. The factory has
 * no dependency besides the module, so get() simply forwards the stored module to the static
 * method.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao;

public final class RoomModule_ProvideAcceptedByScanDaoFactory implements Factory<AcceptedByScanDao> {
  private final RoomModule module;

  public RoomModule_ProvideAcceptedByScanDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AcceptedByScanDao get() {
    return provideAcceptedByScanDao(module);
  }

  public static RoomModule_ProvideAcceptedByScanDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideAcceptedByScanDaoFactory(module);
  }

  public static AcceptedByScanDao provideAcceptedByScanDao(RoomModule instance) {
    // Throws NullPointerException if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptedByScanDao());
  }
}
