/*
 * Builds MoneyTransfersDataManager objects by field injection. get() creates one with the
 * no-argument constructor, then sets its xCourierApi field through the members injector's static
 * setter before returning it.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class MoneyTransfersDataManager_Factory implements Factory<MoneyTransfersDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public MoneyTransfersDataManager_Factory(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public MoneyTransfersDataManager get() {
    MoneyTransfersDataManager instance = newInstance();
    MoneyTransfersDataManager_MembersInjector.injectXCourierApi(instance, xCourierApiProvider.get());
    return instance;
  }

  public static MoneyTransfersDataManager_Factory create(Provider<CompanyApi> xCourierApiProvider) {
    return new MoneyTransfersDataManager_Factory(xCourierApiProvider);
  }

  /**
   * The returned instance's xCourierApi field is not set by this method; only get() fills it.
   */
  public static MoneyTransfersDataManager newInstance() {
    return new MoneyTransfersDataManager();
  }
}
