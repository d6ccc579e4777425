/*
 * Builds AddCachedLocationUseCase for Dagger from the CachedLocationsDao its provider yields. Each
 * get() asks the provider again and constructs a new use case, so whether the DAO is shared
 * depends on how that provider is scoped.
 */
package ru.wb.courier.locationcache.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.locationcache.data.CachedLocationsDao;

public final class AddCachedLocationUseCase_Factory implements Factory<AddCachedLocationUseCase> {
  private final Provider<CachedLocationsDao> daoProvider;

  public AddCachedLocationUseCase_Factory(Provider<CachedLocationsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AddCachedLocationUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static AddCachedLocationUseCase_Factory create(Provider<CachedLocationsDao> daoProvider) {
    return new AddCachedLocationUseCase_Factory(daoProvider);
  }

  /**
   * Used by get(), and callable directly when a DAO is already at hand.
   */
  public static AddCachedLocationUseCase newInstance(CachedLocationsDao dao) {
    return new AddCachedLocationUseCase(dao);
  }
}
