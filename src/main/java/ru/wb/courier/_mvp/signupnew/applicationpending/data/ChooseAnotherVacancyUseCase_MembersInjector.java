/*
 * Sets the CompanyApi field on a ChooseAnotherVacancyUseCase that was built elsewhere.
 * injectMembers takes a fresh value from the stored provider on each call. The static
 * injectXCourierApi takes the value directly, and the factory also calls it.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class ChooseAnotherVacancyUseCase_MembersInjector implements MembersInjector<ChooseAnotherVacancyUseCase> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public ChooseAnotherVacancyUseCase_MembersInjector(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  public static MembersInjector<ChooseAnotherVacancyUseCase> create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new ChooseAnotherVacancyUseCase_MembersInjector(xCourierApiProvider);
  }

  @Override
  public void injectMembers(ChooseAnotherVacancyUseCase instance) {
    injectXCourierApi(instance, xCourierApiProvider.get());
  }

  public static void injectXCourierApi(ChooseAnotherVacancyUseCase instance,
      CompanyApi xCourierApi) {
    // This assigns the field directly, so xCourierApi must stay non-private and reachable from
    // this package.
    instance.xCourierApi = xCourierApi;
  }
}
