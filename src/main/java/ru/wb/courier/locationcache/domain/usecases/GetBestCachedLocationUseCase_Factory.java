/*
 * Builds GetBestCachedLocationUseCase for Dagger from the CachedLocationsDao its provider yields.
 * Each get() asks the provider again and constructs a new use case, so whether the DAO is shared
 * depends on the provider's scoping.
 */
package ru.wb.courier.locationcache.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.locationcache.data.CachedLocationsDao;

public final class GetBestCachedLocationUseCase_Factory implements Factory<GetBestCachedLocationUseCase> {
  private final Provider<CachedLocationsDao> daoProvider;

  public GetBestCachedLocationUseCase_Factory(Provider<CachedLocationsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetBestCachedLocationUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static GetBestCachedLocationUseCase_Factory create(
      Provider<CachedLocationsDao> daoProvider) {
    return new GetBestCachedLocationUseCase_Factory(daoProvider);
  }

  /**
   * Used by get(), and callable directly when a DAO is already available.
   */
  public static GetBestCachedLocationUseCase newInstance(CachedLocationsDao dao) {
    return new GetBestCachedLocationUseCase(dao);
  }
}
