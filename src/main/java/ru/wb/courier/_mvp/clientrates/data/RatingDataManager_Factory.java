/*
 * Builds RatingDataManager instances for Dagger from a CompanyApi and a TokenDataManager, each
 * drawn from its own provider on every get() call. newInstance does the same construction without
 * going through providers.
 */
package ru.wb.courier._mvp.clientrates.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class RatingDataManager_Factory implements Factory<RatingDataManager> {
  private final Provider<CompanyApi> apiProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public RatingDataManager_Factory(Provider<CompanyApi> apiProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.apiProvider = apiProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public RatingDataManager get() {
    // Both providers are asked on each call, so this factory caches nothing itself; any sharing
    // depends on how those providers are bound.
    return newInstance(apiProvider.get(), tokenDataManagerProvider.get());
  }

  public static RatingDataManager_Factory create(Provider<CompanyApi> apiProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new RatingDataManager_Factory(apiProvider, tokenDataManagerProvider);
  }

  public static RatingDataManager newInstance(CompanyApi api, TokenDataManager tokenDataManager) {
    return new RatingDataManager(api, tokenDataManager);
  }
}
