/*
 * Supplies a DataWiper built by DataWipersModule from a GetDeliveriesDatabase. The factory holds
 * the module instance and a database provider, and each get() forwards the fetched database to the
 * module method unchanged.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDatabase;

public final class DataWipersModule_ProvideGetDeliveriesDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<GetDeliveriesDatabase> getDeliveriesDatabaseProvider;

  public DataWipersModule_ProvideGetDeliveriesDataWiperFactory(DataWipersModule module,
      Provider<GetDeliveriesDatabase> getDeliveriesDatabaseProvider) {
    this.module = module;
    this.getDeliveriesDatabaseProvider = getDeliveriesDatabaseProvider;
  }

  @Override
  public DataWiper get() {
    return provideGetDeliveriesDataWiper(module, getDeliveriesDatabaseProvider.get());
  }

  /**
   * create and the public constructor behave the same, since create only forwards both arguments
   * to the constructor.
   */
  public static DataWipersModule_ProvideGetDeliveriesDataWiperFactory create(
      DataWipersModule module, Provider<GetDeliveriesDatabase> getDeliveriesDatabaseProvider) {
    return new DataWipersModule_ProvideGetDeliveriesDataWiperFactory(module, getDeliveriesDatabaseProvider);
  }

  public static DataWiper provideGetDeliveriesDataWiper(DataWipersModule instance,
      GetDeliveriesDatabase getDeliveriesDatabase) {
    // A null from provideGetDeliveriesDataWiper fails here with a NullPointerException, so this
    // static path enforces the same non-null rule as get(), which calls it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeliveriesDataWiper(getDeliveriesDatabase));
  }
}
