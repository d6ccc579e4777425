/*
 * Creates BasketShardsInMemoryCachingRepository objects from a local and a remote data source, for
 * Dagger's Factory contract. get() asks each stored provider for a source and passes both to the
 * constructor through newInstance, local first and then remote, matching the constructor's
 * parameter order. create() and newInstance() let other wiring code build the factory or the
 * repository directly.
 */
package ru.wb.courier._mvp.basketshards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketShardsInMemoryCachingRepository_Factory implements Factory<BasketShardsInMemoryCachingRepository> {
  private final Provider<BasketShardsInMemoryCachingRepository.LocalDS> localProvider;

  private final Provider<BasketShardsInMemoryCachingRepository.RemoteDS> remoteProvider;

  public BasketShardsInMemoryCachingRepository_Factory(Provider<BasketShardsInMemoryCachingRepository.LocalDS> localProvider,
      Provider<BasketShardsInMemoryCachingRepository.RemoteDS> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BasketShardsInMemoryCachingRepository get() {
    // Java evaluates arguments left to right, so the local source is obtained before the remote
    // one, and a provider that throws stops construction.
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static BasketShardsInMemoryCachingRepository_Factory create(
      Provider<BasketShardsInMemoryCachingRepository.LocalDS> localProvider, Provider<BasketShardsInMemoryCachingRepository.RemoteDS> remoteProvider) {
    return new BasketShardsInMemoryCachingRepository_Factory(localProvider, remoteProvider);
  }

  public static BasketShardsInMemoryCachingRepository newInstance(BasketShardsInMemoryCachingRepository.LocalDS local, BasketShardsInMemoryCachingRepository.RemoteDS remote) {
    return new BasketShardsInMemoryCachingRepository(local, remote);
  }
}
