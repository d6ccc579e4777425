/*
 * Supplies the ping DataWiper to Dagger by handing the module's providePingDataWiper a Lazy over
 * the PingCachingRepository provider, which defers that repository until the wiper uses it. create
 * builds the factory, and get() goes through the static providePingDataWiper.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.data.PingCachingRepository;

public final class DataWipersModule_ProvidePingDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<PingCachingRepository> pingRepositoryProvider;

  public DataWipersModule_ProvidePingDataWiperFactory(DataWipersModule module,
      Provider<PingCachingRepository> pingRepositoryProvider) {
    this.module = module;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    return providePingDataWiper(module, DoubleCheck.lazy(pingRepositoryProvider));
  }

  public static DataWipersModule_ProvidePingDataWiperFactory create(DataWipersModule module,
      Provider<PingCachingRepository> pingRepositoryProvider) {
    return new DataWipersModule_ProvidePingDataWiperFactory(module, pingRepositoryProvider);
  }

  public static DataWiper providePingDataWiper(DataWipersModule instance,
      Lazy<PingCachingRepository> pingRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null wiper is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePingDataWiper(pingRepository));
  }
}
