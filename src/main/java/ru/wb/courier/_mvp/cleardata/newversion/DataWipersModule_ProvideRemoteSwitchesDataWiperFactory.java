/*
 * Supplies the remote-switches DataWiper to Dagger. The module's provideRemoteSwitchesDataWiper
 * receives a Lazy over the RemoteSwitchesCachingRepository provider, so the repository is not
 * created at the same time as the wiper. The instance get() and the static
 * provideRemoteSwitchesDataWiper share one path, and the static form takes a Lazy that is already
 * built.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository;

public final class DataWipersModule_ProvideRemoteSwitchesDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider;

  public DataWipersModule_ProvideRemoteSwitchesDataWiperFactory(DataWipersModule module,
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider) {
    this.module = module;
    this.remoteSwitchesCachingRepositoryProvider = remoteSwitchesCachingRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    // DoubleCheck.lazy calls the provider at most once, on the first get() of the Lazy, and
    // returns the cached repository after that.
    return provideRemoteSwitchesDataWiper(module, DoubleCheck.lazy(remoteSwitchesCachingRepositoryProvider));
  }

  public static DataWipersModule_ProvideRemoteSwitchesDataWiperFactory create(DataWipersModule module,
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider) {
    return new DataWipersModule_ProvideRemoteSwitchesDataWiperFactory(module, remoteSwitchesCachingRepositoryProvider);
  }

  public static DataWiper provideRemoteSwitchesDataWiper(DataWipersModule instance,
      Lazy<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepository) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteSwitchesDataWiper(remoteSwitchesCachingRepository));
  }
}
