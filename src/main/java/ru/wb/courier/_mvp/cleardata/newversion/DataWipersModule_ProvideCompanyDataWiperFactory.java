/*
 * Turns provideCompanyDataWiper on DataWipersModule into a Factory for DataWiper. Each get()
 * fetches a CompanyDao and a CompanyRepository from their two providers and passes both to the
 * module method.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.profileCompany.dao.CompanyDao;
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository;

public final class DataWipersModule_ProvideCompanyDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<CompanyDao> companyDaoProvider;

  /**
   * The repository comes from its own provider, independent of the DAO provider, so the two can
   * have different scopes.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DataWipersModule_ProvideCompanyDataWiperFactory(DataWipersModule module,
      Provider<CompanyDao> companyDaoProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyDaoProvider = companyDaoProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    // The DAO is fetched before the repository because Java evaluates arguments left to right. If
    // the DAO provider throws, the repository provider is never called.
    return provideCompanyDataWiper(module, companyDaoProvider.get(), companyRepositoryProvider.get());
  }

  public static DataWipersModule_ProvideCompanyDataWiperFactory create(DataWipersModule module,
      Provider<CompanyDao> companyDaoProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DataWipersModule_ProvideCompanyDataWiperFactory(module, companyDaoProvider, companyRepositoryProvider);
  }

  public static DataWiper provideCompanyDataWiper(DataWipersModule instance,
      CompanyDao companyDao, CompanyRepository companyRepository) {
    // A null from the module method becomes a NullPointerException at this point instead of being
    // returned to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDataWiper(companyDao, companyRepository));
  }
}
