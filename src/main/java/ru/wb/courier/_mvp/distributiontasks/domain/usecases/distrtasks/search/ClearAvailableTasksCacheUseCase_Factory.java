/*
 * Builds ClearAvailableTasksCacheUseCase objects for Dagger. get takes the
 * DistributionTasksSearchCache from the stored provider and passes it to newInstance, which calls
 * the constructor; create wraps a provider into a new factory.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache;

public final class ClearAvailableTasksCacheUseCase_Factory implements Factory<ClearAvailableTasksCacheUseCase> {
  private final Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider;

  public ClearAvailableTasksCacheUseCase_Factory(
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    this.distributionTasksSearchCacheProvider = distributionTasksSearchCacheProvider;
  }

  /**
   * The provider is asked for the cache on each call, not when the factory is created. Each call
   * returns a new use case, and whether that cache instance is shared depends on how its binding
   * is scoped.
   */
  @Override
  public ClearAvailableTasksCacheUseCase get() {
    return newInstance(distributionTasksSearchCacheProvider.get());
  }

  public static ClearAvailableTasksCacheUseCase_Factory create(
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    return new ClearAvailableTasksCacheUseCase_Factory(distributionTasksSearchCacheProvider);
  }

  public static ClearAvailableTasksCacheUseCase newInstance(
      DistributionTasksSearchCache distributionTasksSearchCache) {
    return new ClearAvailableTasksCacheUseCase(distributionTasksSearchCache);
  }
}
