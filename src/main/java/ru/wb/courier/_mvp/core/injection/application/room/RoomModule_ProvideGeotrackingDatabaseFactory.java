/*
 * Hands out the GeotrackingDatabase returned by RoomModule.provideGeotrackingDatabase. Each get()
 * calls the module method again, so whether callers share one database depends on the module and
 * any scoping around this factory.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.geocollecting.data.db.GeotrackingDatabase;

public final class RoomModule_ProvideGeotrackingDatabaseFactory implements Factory<GeotrackingDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideGeotrackingDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public GeotrackingDatabase get() {
    return provideGeotrackingDatabase(module);
  }

  public static RoomModule_ProvideGeotrackingDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideGeotrackingDatabaseFactory(module);
  }

  public static GeotrackingDatabase provideGeotrackingDatabase(RoomModule instance) {
    // Throws NullPointerException if the module returns null instead of a database.
    return Preconditions.checkNotNullFromProvides(instance.provideGeotrackingDatabase());
  }
}
