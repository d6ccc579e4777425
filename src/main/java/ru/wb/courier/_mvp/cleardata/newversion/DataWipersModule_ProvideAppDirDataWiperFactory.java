/*
 * Adapts the module method provideAppDirDataWiper to Dagger's Factory interface. Each get()
 * fetches the CourierApplication from its provider and returns the DataWiper that the stored
 * DataWipersModule builds from it.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;

public final class DataWipersModule_ProvideAppDirDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<CourierApplication> appProvider;

  public DataWipersModule_ProvideAppDirDataWiperFactory(DataWipersModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DataWiper get() {
    return provideAppDirDataWiper(module, appProvider.get());
  }

  public static DataWipersModule_ProvideAppDirDataWiperFactory create(DataWipersModule module,
      Provider<CourierApplication> appProvider) {
    return new DataWipersModule_ProvideAppDirDataWiperFactory(module, appProvider);
  }

  public static DataWiper provideAppDirDataWiper(DataWipersModule instance,
      CourierApplication app) {
    // checkNotNullFromProvides throws a NullPointerException here if the module method returns
    // null, so a missing wiper shows up at creation time and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDirDataWiper(app));
  }
}
