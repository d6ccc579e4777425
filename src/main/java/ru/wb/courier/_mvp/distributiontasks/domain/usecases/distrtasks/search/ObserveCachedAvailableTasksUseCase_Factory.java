/*
 * Supplies ObserveCachedAvailableTasksUseCase objects wired to a DistributionTasksSearchCache. get
 * pulls the cache from the provider and forwards it to newInstance, and create builds the factory
 * from that provider.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache;

public final class ObserveCachedAvailableTasksUseCase_Factory implements Factory<ObserveCachedAvailableTasksUseCase> {
  private final Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider;

  public ObserveCachedAvailableTasksUseCase_Factory(
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    this.distributionTasksSearchCacheProvider = distributionTasksSearchCacheProvider;
  }

  @Override
  public ObserveCachedAvailableTasksUseCase get() {
    return newInstance(distributionTasksSearchCacheProvider.get());
  }

  /**
   * Static counterpart to the constructor. It stores the provider as given and does not call it,
   * so the cache is first requested when get runs.
   */
  public static ObserveCachedAvailableTasksUseCase_Factory create(
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    return new ObserveCachedAvailableTasksUseCase_Factory(distributionTasksSearchCacheProvider);
  }

  public static ObserveCachedAvailableTasksUseCase newInstance(
      DistributionTasksSearchCache distributionTasksSearchCache) {
    return new ObserveCachedAvailableTasksUseCase(distributionTasksSearchCache);
  }
}
