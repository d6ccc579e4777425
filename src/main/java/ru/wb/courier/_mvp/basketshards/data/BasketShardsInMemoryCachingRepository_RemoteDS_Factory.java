/*
 * Builds BasketShardsInMemoryCachingRepository.RemoteDS objects whose only constructor argument is
 * a BasketShardsSharedPrefsCachingRepository, so the in-memory layer's remote source is the
 * shared-preferences repository. get() pulls that repository from the stored provider and hands it
 * to the constructor via newInstance.
 */
package ru.wb.courier._mvp.basketshards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketShardsInMemoryCachingRepository_RemoteDS_Factory implements Factory<BasketShardsInMemoryCachingRepository.RemoteDS> {
  private final Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider;

  public BasketShardsInMemoryCachingRepository_RemoteDS_Factory(
      Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider) {
    this.basketShardsSharedPrefsCachingRepositoryProvider = basketShardsSharedPrefsCachingRepositoryProvider;
  }

  @Override
  public BasketShardsInMemoryCachingRepository.RemoteDS get() {
    // Builds a new RemoteDS on every call; whether they wrap the same repository depends on how
    // that repository is bound.
    return newInstance(basketShardsSharedPrefsCachingRepositoryProvider.get());
  }

  public static BasketShardsInMemoryCachingRepository_RemoteDS_Factory create(
      Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider) {
    return new BasketShardsInMemoryCachingRepository_RemoteDS_Factory(basketShardsSharedPrefsCachingRepositoryProvider);
  }

  public static BasketShardsInMemoryCachingRepository.RemoteDS newInstance(
      BasketShardsSharedPrefsCachingRepository basketShardsSharedPrefsCachingRepository) {
    return new BasketShardsInMemoryCachingRepository.RemoteDS(basketShardsSharedPrefsCachingRepository);
  }
}
