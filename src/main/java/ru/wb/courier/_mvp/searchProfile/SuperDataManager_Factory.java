/*
 * Builds SuperDataManager objects by constructor injection from four providers. On every call,
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * four-argument constructor. Nothing is cached here, so each get() returns a new SuperDataManager
 * unless something wrapping this factory caches it.
 */
package ru.wb.courier._mvp.searchProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.authapi.TokenParser;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.network.superapi.SuperApi;
import ru.wb.courier._mvp.signin.data.TokenDao;

public final class SuperDataManager_Factory implements Factory<SuperDataManager> {
  private final Provider<SuperApi> searchApiProvider;

  private final Provider<CompanyApi> apiProvider;

  private final Provider<TokenParser> tokenParserProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  public SuperDataManager_Factory(Provider<SuperApi> searchApiProvider,
      Provider<CompanyApi> apiProvider, Provider<TokenParser> tokenParserProvider,
      Provider<TokenDao> tokenDaoProvider) {
    this.searchApiProvider = searchApiProvider;
    this.apiProvider = apiProvider;
    this.tokenParserProvider = tokenParserProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public SuperDataManager get() {
    // The arguments follow the constructor's order: SuperApi, CompanyApi, TokenParser, TokenDao.
    return newInstance(searchApiProvider.get(), apiProvider.get(), tokenParserProvider.get(), tokenDaoProvider.get());
  }

  public static SuperDataManager_Factory create(Provider<SuperApi> searchApiProvider,
      Provider<CompanyApi> apiProvider, Provider<TokenParser> tokenParserProvider,
      Provider<TokenDao> tokenDaoProvider) {
    return new SuperDataManager_Factory(searchApiProvider, apiProvider, tokenParserProvider, tokenDaoProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build an instance without
   * any providers.
   */
  public static SuperDataManager newInstance(SuperApi searchApi, CompanyApi api,
      TokenParser tokenParser, TokenDao tokenDao) {
    return new SuperDataManager(searchApi, api, tokenParser, tokenDao);
  }
}
