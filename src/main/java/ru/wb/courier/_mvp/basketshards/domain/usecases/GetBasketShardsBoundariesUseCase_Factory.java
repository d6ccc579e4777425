/*
 * Supplies GetBasketShardsBoundariesUseCase objects to Dagger's object graph. Each get() call
 * takes a BasketShardsSharedPrefsCachingRepository from the stored Provider and passes it to the
 * use case constructor. create wraps a provider in a new factory, and newInstance does only the
 * construction, for callers that already hold a repository.
 */
package ru.wb.courier._mvp.basketshards.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository;

public final class GetBasketShardsBoundariesUseCase_Factory implements Factory<GetBasketShardsBoundariesUseCase> {
  private final Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider;

  public GetBasketShardsBoundariesUseCase_Factory(
      Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider) {
    this.basketShardsSharedPrefsCachingRepositoryProvider = basketShardsSharedPrefsCachingRepositoryProvider;
  }

  @Override
  public GetBasketShardsBoundariesUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider is scoped, not on this factory.
    return newInstance(basketShardsSharedPrefsCachingRepositoryProvider.get());
  }

  public static GetBasketShardsBoundariesUseCase_Factory create(
      Provider<BasketShardsSharedPrefsCachingRepository> basketShardsSharedPrefsCachingRepositoryProvider) {
    return new GetBasketShardsBoundariesUseCase_Factory(basketShardsSharedPrefsCachingRepositoryProvider);
  }

  public static GetBasketShardsBoundariesUseCase newInstance(
      BasketShardsSharedPrefsCachingRepository basketShardsSharedPrefsCachingRepository) {
    return new GetBasketShardsBoundariesUseCase(basketShardsSharedPrefsCachingRepository);
  }
}
