/*
 * Builds SignupCompanyDataManager objects for Dagger, using its Factory contract. The factory
 * keeps five providers: the company API, the company repository, the application, Gson and the
 * company DAO. Each call to get resolves all five providers and passes the values to newInstance,
 * in the order the manager's constructor expects. The factory holds no manager itself, so every
 * get call constructs a new one.
 */
package ru.wb.courier._mvp.signupCompany.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao;

public final class SignupCompanyDataManager_Factory implements Factory<SignupCompanyDataManager> {
  private final Provider<CompanyApi> apiProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CourierApplication> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public SignupCompanyDataManager_Factory(Provider<CompanyApi> apiProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CourierApplication> appProvider, Provider<Gson> gsonProvider,
      Provider<CompanyDao> companyDaoProvider) {
    this.apiProvider = apiProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  /**
   * Each call resolves every provider again. With unscoped providers, each manager therefore gets
   * fresh dependencies.
   */
  @Override
  public SignupCompanyDataManager get() {
    return newInstance(apiProvider.get(), companyRepositoryProvider.get(), appProvider.get(), gsonProvider.get(), companyDaoProvider.get());
  }

  public static SignupCompanyDataManager_Factory create(Provider<CompanyApi> apiProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CourierApplication> appProvider, Provider<Gson> gsonProvider,
      Provider<CompanyDao> companyDaoProvider) {
    return new SignupCompanyDataManager_Factory(apiProvider, companyRepositoryProvider, appProvider, gsonProvider, companyDaoProvider);
  }

  /**
   * Builds the manager from values already in hand without touching any provider. The argument
   * order must match the constructor of SignupCompanyDataManager.
   */
  public static SignupCompanyDataManager newInstance(CompanyApi api,
      CompanyRepository companyRepository, CourierApplication app, Gson gson,
      CompanyDao companyDao) {
    return new SignupCompanyDataManager(api, companyRepository, app, gson, companyDao);
  }
}
