/*
 * Builds CompanyDataManager instances for Dagger from five providers: the company API, the company
 * DAO, the company repository, the application and the token data manager. create wraps the
 * providers in a factory. Each get asks every provider for a value and passes the five values to
 * newInstance, which calls the constructor directly, so every get returns a newly constructed
 * manager.
 */
package ru.wb.courier._mvp.profileCompany.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository;

public final class CompanyDataManager_Factory implements Factory<CompanyDataManager> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CourierApplication> appProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public CompanyDataManager_Factory(Provider<CompanyApi> companyApiProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CourierApplication> appProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appProvider = appProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public CompanyDataManager get() {
    // Providers are read on each call rather than once, so two managers from this factory may
    // receive different dependency instances unless those providers are scoped; the argument order
    // must match CompanyDataManager's constructor.
    return newInstance(companyApiProvider.get(), companyDaoProvider.get(), companyRepositoryProvider.get(), appProvider.get(), tokenDataManagerProvider.get());
  }

  public static CompanyDataManager_Factory create(Provider<CompanyApi> companyApiProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CourierApplication> appProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new CompanyDataManager_Factory(companyApiProvider, companyDaoProvider, companyRepositoryProvider, appProvider, tokenDataManagerProvider);
  }

  /**
   * Skips the providers and builds the manager from values the caller already holds.
   */
  public static CompanyDataManager newInstance(CompanyApi companyApi, CompanyDao companyDao,
      CompanyRepository companyRepository, CourierApplication app,
      TokenDataManager tokenDataManager) {
    return new CompanyDataManager(companyApi, companyDao, companyRepository, app, tokenDataManager);
  }
}
