/*
 * Wraps the module method provideGeotrackingDataWiper as a Dagger factory. On each get() it takes
 * a GeotrackingDatabase from its provider and returns the DataWiper the module creates from that
 * database.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.geocollecting.data.db.GeotrackingDatabase;

public final class DataWipersModule_ProvideGeotrackingDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  /**
   * The database is reached only through this provider, so obtaining it is delayed until get() and
   * is not done when the factory is created.
   */
  private final Provider<GeotrackingDatabase> geotrackingDatabaseProvider;

  public DataWipersModule_ProvideGeotrackingDataWiperFactory(DataWipersModule module,
      Provider<GeotrackingDatabase> geotrackingDatabaseProvider) {
    this.module = module;
    this.geotrackingDatabaseProvider = geotrackingDatabaseProvider;
  }

  @Override
  public DataWiper get() {
    return provideGeotrackingDataWiper(module, geotrackingDatabaseProvider.get());
  }

  public static DataWipersModule_ProvideGeotrackingDataWiperFactory create(DataWipersModule module,
      Provider<GeotrackingDatabase> geotrackingDatabaseProvider) {
    return new DataWipersModule_ProvideGeotrackingDataWiperFactory(module, geotrackingDatabaseProvider);
  }

  public static DataWiper provideGeotrackingDataWiper(DataWipersModule instance,
      GeotrackingDatabase geotrackingDatabase) {
    // If the module method returns null, a NullPointerException is thrown here, before the wiper
    // can reach any code that expects a non-null DataWiper.
    return Preconditions.checkNotNullFromProvides(instance.provideGeotrackingDataWiper(geotrackingDatabase));
  }
}
