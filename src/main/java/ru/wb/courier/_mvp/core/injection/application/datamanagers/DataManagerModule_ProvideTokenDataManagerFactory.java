/*
 * Builds TokenDataManager values from a WBAuthenticator and a TokenDao. Each get() resolves both
 * and forwards them to DataManagerModule.provideTokenDataManager(). Other factories here consume
 * the result: CloseDeliveriesRepository and VersionDataManager each take a TokenDataManager
 * provider.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator;
import ru.wb.courier._mvp.signin.data.TokenDao;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class DataManagerModule_ProvideTokenDataManagerFactory implements Factory<TokenDataManager> {
  private final DataManagerModule module;

  /**
   * Resolved lazily per get(), so the authenticator is constructed only when a token manager is
   * requested.
   */
  private final Provider<WBAuthenticator> wbAuthenticatorProvider;

  /**
   * DAO handed to the token manager, fetched after the authenticator on every get().
   */
  private final Provider<TokenDao> tokenDaoProvider;

  public DataManagerModule_ProvideTokenDataManagerFactory(DataManagerModule module,
      Provider<WBAuthenticator> wbAuthenticatorProvider, Provider<TokenDao> tokenDaoProvider) {
    this.module = module;
    this.wbAuthenticatorProvider = wbAuthenticatorProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public TokenDataManager get() {
    // If wbAuthenticatorProvider throws, tokenDaoProvider is never called, because the arguments
    // are evaluated left to right.
    return provideTokenDataManager(module, wbAuthenticatorProvider.get(), tokenDaoProvider.get());
  }

  public static DataManagerModule_ProvideTokenDataManagerFactory create(DataManagerModule module,
      Provider<WBAuthenticator> wbAuthenticatorProvider, Provider<TokenDao> tokenDaoProvider) {
    return new DataManagerModule_ProvideTokenDataManagerFactory(module, wbAuthenticatorProvider, tokenDaoProvider);
  }

  /**
   * Applies checkNotNullFromProvides to the module's return value, so a null token manager is
   * reported immediately as a NullPointerException.
   */
  public static TokenDataManager provideTokenDataManager(DataManagerModule instance,
      WBAuthenticator wbAuthenticator, TokenDao tokenDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenDataManager(wbAuthenticator, tokenDao));
  }
}
