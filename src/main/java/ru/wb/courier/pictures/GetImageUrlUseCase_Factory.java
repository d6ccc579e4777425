/*
 * Builds GetImageUrlUseCase for Dagger, passing in the BasketShardsInMemoryCachingRepository its
 * provider yields. Each get() constructs a new use case.
 */
package ru.wb.courier.pictures;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository;

public final class GetImageUrlUseCase_Factory implements Factory<GetImageUrlUseCase> {
  /**
   * A scoped binding behind this provider lets every use case share one repository and its
   * in-memory cache, while an unscoped one gives each use case its own.
   */
  private final Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider;

  public GetImageUrlUseCase_Factory(
      Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider) {
    this.basketShardsInMemoryCachingRepositoryProvider = basketShardsInMemoryCachingRepositoryProvider;
  }

  @Override
  public GetImageUrlUseCase get() {
    return newInstance(basketShardsInMemoryCachingRepositoryProvider.get());
  }

  public static GetImageUrlUseCase_Factory create(
      Provider<BasketShardsInMemoryCachingRepository> basketShardsInMemoryCachingRepositoryProvider) {
    return new GetImageUrlUseCase_Factory(basketShardsInMemoryCachingRepositoryProvider);
  }

  public static GetImageUrlUseCase newInstance(
      BasketShardsInMemoryCachingRepository basketShardsInMemoryCachingRepository) {
    // Used by get(), and callable directly with a repository already at hand.
    return new GetImageUrlUseCase(basketShardsInMemoryCachingRepository);
  }
}
