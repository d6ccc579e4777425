/*
 * Sets the only injectable field, xCourierApi, of an already built MoneyTransfersDataManager. The
 * matching factory calls the static setter directly, while injectMembers first asks the provider
 * for a value.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class MoneyTransfersDataManager_MembersInjector implements MembersInjector<MoneyTransfersDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public MoneyTransfersDataManager_MembersInjector(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  public static MembersInjector<MoneyTransfersDataManager> create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new MoneyTransfersDataManager_MembersInjector(xCourierApiProvider);
  }

  @Override
  public void injectMembers(MoneyTransfersDataManager instance) {
    injectXCourierApi(instance, xCourierApiProvider.get());
  }

  public static void injectXCourierApi(MoneyTransfersDataManager instance, CompanyApi xCourierApi) {
    // Overwrites any previous value, and a null argument is stored as it is.
    instance.xCourierApi = xCourierApi;
  }
}
