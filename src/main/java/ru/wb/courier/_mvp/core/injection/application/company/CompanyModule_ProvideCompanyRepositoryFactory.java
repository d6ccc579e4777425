/*
 * Creates CompanyRepository values backed by a SharedPreferencesWrapper. Each get() pulls the
 * wrapper from sharedPrefsProvider and passes it to
 * CompanyModule.provideCompanyRepository(sharedPrefs). Any persistence sharing between
 * repositories follows from which wrapper the provider hands out.
 */
package ru.wb.courier._mvp.core.injection.application.company;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupCompany.data.CompanyRepository;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class CompanyModule_ProvideCompanyRepositoryFactory implements Factory<CompanyRepository> {
  private final CompanyModule module;

  /**
   * Resolved lazily in get(), so the preferences wrapper does not have to exist when this factory
   * is constructed.
   */
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public CompanyModule_ProvideCompanyRepositoryFactory(CompanyModule module,
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CompanyRepository get() {
    return provideCompanyRepository(module, sharedPrefsProvider.get());
  }

  public static CompanyModule_ProvideCompanyRepositoryFactory create(CompanyModule module,
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new CompanyModule_ProvideCompanyRepositoryFactory(module, sharedPrefsProvider);
  }

  /**
   * Lets callers that already hold a wrapper skip the provider. A null repository from the module
   * still ends in a NullPointerException.
   */
  public static CompanyRepository provideCompanyRepository(CompanyModule instance,
      SharedPreferencesWrapper sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRepository(sharedPrefs));
  }
}
