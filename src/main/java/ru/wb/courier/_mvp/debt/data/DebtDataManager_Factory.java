/*
 * Dagger factory that builds a DebtDataManager around a CompanyApi taken from the stored provider
 * on each get call. create wraps the provider, and newInstance calls the constructor directly.
 */
package ru.wb.courier._mvp.debt.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class DebtDataManager_Factory implements Factory<DebtDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public DebtDataManager_Factory(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public DebtDataManager get() {
    return newInstance(xCourierApiProvider.get());
  }

  public static DebtDataManager_Factory create(Provider<CompanyApi> xCourierApiProvider) {
    return new DebtDataManager_Factory(xCourierApiProvider);
  }

  /**
   * Lets a caller build the manager without a provider when a CompanyApi is already at hand.
   */
  public static DebtDataManager newInstance(CompanyApi xCourierApi) {
    return new DebtDataManager(xCourierApi);
  }
}
