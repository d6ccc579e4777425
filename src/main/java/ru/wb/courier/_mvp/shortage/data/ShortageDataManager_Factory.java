/*
 * Creates ShortageDataManager objects by constructor injection alone. get takes the shortage API,
 * the company API and the token data manager from their providers and passes them to the
 * constructor through newInstance. No field injection follows, so the manager is complete once its
 * constructor returns.
 */
package ru.wb.courier._mvp.shortage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.network.shortage.ShortageApi;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class ShortageDataManager_Factory implements Factory<ShortageDataManager> {
  private final Provider<ShortageApi> shortageApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public ShortageDataManager_Factory(Provider<ShortageApi> shortageApiProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.shortageApiProvider = shortageApiProvider;
    this.companyApiProvider = companyApiProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public ShortageDataManager get() {
    // Each call builds a new manager and resolves all three providers again; whether managers
    // share the APIs or the token manager depends on how those providers are bound.
    return newInstance(shortageApiProvider.get(), companyApiProvider.get(), tokenDataManagerProvider.get());
  }

  public static ShortageDataManager_Factory create(Provider<ShortageApi> shortageApiProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new ShortageDataManager_Factory(shortageApiProvider, companyApiProvider, tokenDataManagerProvider);
  }

  public static ShortageDataManager newInstance(ShortageApi shortageApi, CompanyApi companyApi,
      TokenDataManager tokenDataManager) {
    return new ShortageDataManager(shortageApi, companyApi, tokenDataManager);
  }
}
