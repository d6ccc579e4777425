/*
 * Creates OutsizedRepository values from CompanyModule, which is the same module that supplies
 * CompanyRepository, and it is fed the same kind of SharedPreferencesWrapper dependency. On each
 * get(), the wrapper is taken from sharedPrefsProvider and handed to
 * provideOutsizedRepository(sharedPrefs).
 */
package ru.wb.courier._mvp.core.injection.application.company;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class CompanyModule_ProvideOutsizedRepositoryFactory implements Factory<OutsizedRepository> {
  private final CompanyModule module;

  /**
   * Queried on every get(); if it returns the same wrapper each time, every OutsizedRepository
   * built here reads and writes through that one wrapper.
   */
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public CompanyModule_ProvideOutsizedRepositoryFactory(CompanyModule module,
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public OutsizedRepository get() {
    return provideOutsizedRepository(module, sharedPrefsProvider.get());
  }

  public static CompanyModule_ProvideOutsizedRepositoryFactory create(CompanyModule module,
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new CompanyModule_ProvideOutsizedRepositoryFactory(module, sharedPrefsProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null repository fails fast with a
   * NullPointerException.
   */
  public static OutsizedRepository provideOutsizedRepository(CompanyModule instance,
      SharedPreferencesWrapper sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutsizedRepository(sharedPrefs));
  }
}
