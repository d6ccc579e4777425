/*
 * Supplies OutsizedDataManager instances to Dagger. The constructor or create stores two
 * providers, and each get() call pulls a CompanyApi and an OutsizedRepository from them and hands
 * both to the manager's constructor through newInstance. The static newInstance can also build a
 * manager straight from ready values, with no providers involved.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class OutsizedDataManager_Factory implements Factory<OutsizedDataManager> {
  private final Provider<CompanyApi> apiProvider;

  private final Provider<OutsizedRepository> outsizedRepositoryProvider;

  public OutsizedDataManager_Factory(Provider<CompanyApi> apiProvider,
      Provider<OutsizedRepository> outsizedRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.outsizedRepositoryProvider = outsizedRepositoryProvider;
  }

  @Override
  public OutsizedDataManager get() {
    // Both providers are asked on every get(), so whether managers share an api or repository
    // depends on those providers' scope, not on this factory.
    return newInstance(apiProvider.get(), outsizedRepositoryProvider.get());
  }

  public static OutsizedDataManager_Factory create(Provider<CompanyApi> apiProvider,
      Provider<OutsizedRepository> outsizedRepositoryProvider) {
    return new OutsizedDataManager_Factory(apiProvider, outsizedRepositoryProvider);
  }

  public static OutsizedDataManager newInstance(CompanyApi api,
      OutsizedRepository outsizedRepository) {
    return new OutsizedDataManager(api, outsizedRepository);
  }
}
