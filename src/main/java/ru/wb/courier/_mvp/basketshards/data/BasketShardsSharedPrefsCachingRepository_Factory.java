/*
 * Creates BasketShardsSharedPrefsCachingRepository objects from a LocalDS and a RemoteDS, for
 * Dagger's Factory contract. With the factories for those two sources, it forms the second layer
 * of the chain. Its local source takes a SharedPreferencesWrapper and its remote source takes
 * HeritageApi, while the in-memory repository's remote source wraps this repository.
 */
package ru.wb.courier._mvp.basketshards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketShardsSharedPrefsCachingRepository_Factory implements Factory<BasketShardsSharedPrefsCachingRepository> {
  private final Provider<BasketShardsSharedPrefsCachingRepository.LocalDS> localProvider;

  private final Provider<BasketShardsSharedPrefsCachingRepository.RemoteDS> remoteProvider;

  public BasketShardsSharedPrefsCachingRepository_Factory(Provider<BasketShardsSharedPrefsCachingRepository.LocalDS> localProvider,
      Provider<BasketShardsSharedPrefsCachingRepository.RemoteDS> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BasketShardsSharedPrefsCachingRepository get() {
    // Local is fetched before remote because arguments evaluate left to right; a provider that
    // throws stops construction before the repository exists.
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static BasketShardsSharedPrefsCachingRepository_Factory create(
      Provider<BasketShardsSharedPrefsCachingRepository.LocalDS> localProvider, Provider<BasketShardsSharedPrefsCachingRepository.RemoteDS> remoteProvider) {
    return new BasketShardsSharedPrefsCachingRepository_Factory(localProvider, remoteProvider);
  }

  public static BasketShardsSharedPrefsCachingRepository newInstance(BasketShardsSharedPrefsCachingRepository.LocalDS local, BasketShardsSharedPrefsCachingRepository.RemoteDS remote
      ) {
    return new BasketShardsSharedPrefsCachingRepository(local, remote);
  }
}
