/*
 * Builds BasketShardsSharedPrefsCachingRepository.RemoteDS instances on top of HeritageApi, the
 * only basket-shards source here that takes the API as its dependency. Each get() fetches the API
 * object from the stored provider and passes it to the constructor via newInstance.
 */
package ru.wb.courier._mvp.basketshards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.heritageapi.HeritageApi;

public final class BasketShardsSharedPrefsCachingRepository_RemoteDS_Factory implements Factory<BasketShardsSharedPrefsCachingRepository.RemoteDS> {
  private final Provider<HeritageApi> heritageApiProvider;

  public BasketShardsSharedPrefsCachingRepository_RemoteDS_Factory(
      Provider<HeritageApi> heritageApiProvider) {
    this.heritageApiProvider = heritageApiProvider;
  }

  @Override
  public BasketShardsSharedPrefsCachingRepository.RemoteDS get() {
    return newInstance(heritageApiProvider.get());
  }

  public static BasketShardsSharedPrefsCachingRepository_RemoteDS_Factory create(
      Provider<HeritageApi> heritageApiProvider) {
    return new BasketShardsSharedPrefsCachingRepository_RemoteDS_Factory(heritageApiProvider);
  }

  /**
   * Constructs directly, for callers that already hold an API object and need no provider.
   */
  public static BasketShardsSharedPrefsCachingRepository.RemoteDS newInstance(HeritageApi heritageApi) {
    return new BasketShardsSharedPrefsCachingRepository.RemoteDS(heritageApi);
  }
}
