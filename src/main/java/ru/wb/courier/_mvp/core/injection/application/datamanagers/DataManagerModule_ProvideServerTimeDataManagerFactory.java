/*
 * Creates ServerTimeDataManager values from a UtcApi and a ServerTimeRepository. On each get(),
 * both providers are resolved in that order and passed to
 * DataManagerModule.provideServerTimeDataManager(). The factory keeps only the module and the two
 * providers as state.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.utc.ServerTimeDataManager;
import ru.wb.courier.utc.ServerTimeRepository;
import ru.wb.courier.utc.network.UtcApi;

public final class DataManagerModule_ProvideServerTimeDataManagerFactory implements Factory<ServerTimeDataManager> {
  private final DataManagerModule module;

  /**
   * Source of the UtcApi instance; it is resolved on each get() call, not at construction.
   */
  private final Provider<UtcApi> utcApiProvider;

  /**
   * Source of the ServerTimeRepository; whether managers share stored time state depends on this
   * provider returning the same repository.
   */
  private final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  public DataManagerModule_ProvideServerTimeDataManagerFactory(DataManagerModule module,
      Provider<UtcApi> utcApiProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider) {
    this.module = module;
    this.utcApiProvider = utcApiProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
  }

  @Override
  public ServerTimeDataManager get() {
    // The UtcApi is obtained before the repository, following Java's left-to-right argument
    // evaluation.
    return provideServerTimeDataManager(module, utcApiProvider.get(), serverTimeRepositoryProvider.get());
  }

  public static DataManagerModule_ProvideServerTimeDataManagerFactory create(
      DataManagerModule module, Provider<UtcApi> utcApiProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider) {
    return new DataManagerModule_ProvideServerTimeDataManagerFactory(module, utcApiProvider, serverTimeRepositoryProvider);
  }

  /**
   * A null ServerTimeDataManager from the module throws a NullPointerException; the inputs are not
   * checked.
   */
  public static ServerTimeDataManager provideServerTimeDataManager(DataManagerModule instance,
      UtcApi utcApi, ServerTimeRepository serverTimeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerTimeDataManager(utcApi, serverTimeRepository));
  }
}
