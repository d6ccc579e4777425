/*
 * Supplies DeviceInfoProvider values from DataManagerModule.provideDeviceInfoProvider(), with no
 * dependencies passed in. Each get() calls the module again.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.common.DeviceInfoProvider;

public final class DataManagerModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideDeviceInfoProviderFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoProvider(module);
  }

  public static DataManagerModule_ProvideDeviceInfoProviderFactory create(
      DataManagerModule module) {
    return new DataManagerModule_ProvideDeviceInfoProviderFactory(module);
  }

  /**
   * The null check turns a missing DeviceInfoProvider into an immediate NullPointerException.
   */
  public static DeviceInfoProvider provideDeviceInfoProvider(DataManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider());
  }
}
