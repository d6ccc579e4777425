/*
 * Hands out the CachedLocationsDao returned by RoomModule.provideCachedLocationsDao. It needs
 * nothing but the stored module, and each get() calls the module method again.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.locationcache.data.CachedLocationsDao;

public final class RoomModule_ProvideCachedLocationsDaoFactory implements Factory<CachedLocationsDao> {
  private final RoomModule module;

  public RoomModule_ProvideCachedLocationsDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CachedLocationsDao get() {
    return provideCachedLocationsDao(module);
  }

  public static RoomModule_ProvideCachedLocationsDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideCachedLocationsDaoFactory(module);
  }

  public static CachedLocationsDao provideCachedLocationsDao(RoomModule instance) {
    // A null DAO from the module is rejected with a NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLocationsDao());
  }
}
