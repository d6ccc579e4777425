/*
 * Produces GetAvailableTasksByOfficeIdFromCacheUseCase instances, each built around the
 * DistributionTasksSearchCache that the stored provider returns when get is called.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache;

public final class GetAvailableTasksByOfficeIdFromCacheUseCase_Factory implements Factory<GetAvailableTasksByOfficeIdFromCacheUseCase> {
  private final Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider;

  public GetAvailableTasksByOfficeIdFromCacheUseCase_Factory(
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    this.distributionTasksSearchCacheProvider = distributionTasksSearchCacheProvider;
  }

  /**
   * Every call returns a new use case object. Only the cache may be shared between them, depending
   * on the binding behind the provider.
   */
  @Override
  public GetAvailableTasksByOfficeIdFromCacheUseCase get() {
    return newInstance(distributionTasksSearchCacheProvider.get());
  }

  public static GetAvailableTasksByOfficeIdFromCacheUseCase_Factory create(
      Provider<DistributionTasksSearchCache> distributionTasksSearchCacheProvider) {
    return new GetAvailableTasksByOfficeIdFromCacheUseCase_Factory(distributionTasksSearchCacheProvider);
  }

  /**
   * Direct construction with no provider involved, usable when a cache instance is already at
   * hand.
   */
  public static GetAvailableTasksByOfficeIdFromCacheUseCase newInstance(
      DistributionTasksSearchCache distributionTasksSearchCache) {
    return new GetAvailableTasksByOfficeIdFromCacheUseCase(distributionTasksSearchCache);
  }
}
