/*
 * Produces RefreshBasketShardsBoundariesUseCase objects for Dagger. get() draws a
 * BasketShardsInMemoryCachingRepository from its provider and passes it to newInstance, which
 * calls the constructor. create only stores the provider, so nothing is fetched or built until the
 * first get().
 */
package ru.wb.courier._mvp.basketshards.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository;

public final class RefreshBasketShardsBoundariesUseCase_Factory implements Factory<RefreshBasketShardsBoundariesUseCase> {
  private final Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider;

  public RefreshBasketShardsBoundariesUseCase_Factory(
      Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider) {
    this.basketShardsInMemoryCachingRepositoryProvider = basketShardsInMemoryCachingRepositoryProvider;
  }

  @Override
  public RefreshBasketShardsBoundariesUseCase get() {
    // Each call builds a new use case; the repository it gets is the same object across calls only
    // if the provider returns the same object each time.
    return newInstance(basketShardsInMemoryCachingRepositoryProvider.get());
  }

  public static RefreshBasketShardsBoundariesUseCase_Factory create(
      Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider) {
    return new RefreshBasketShardsBoundariesUseCase_Factory(basketShardsInMemoryCachingRepositoryProvider);
  }

  public static RefreshBasketShardsBoundariesUseCase newInstance(
      BasketShardsInMemoryCachingRepository basketShardsInMemoryCachingRepository) {
    return new RefreshBasketShardsBoundariesUseCase(basketShardsInMemoryCachingRepository);
  }
}
