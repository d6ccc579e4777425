/*
 * Builds ChooseAnotherVacancyUseCase objects for Dagger in two steps: it calls the no-argument
 * constructor, then sets the CompanyApi field through the members injector's static helper. Each
 * get call builds a new use case and asks the provider for the API again.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class ChooseAnotherVacancyUseCase_Factory implements Factory<ChooseAnotherVacancyUseCase> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public ChooseAnotherVacancyUseCase_Factory(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public ChooseAnotherVacancyUseCase get() {
    ChooseAnotherVacancyUseCase instance = newInstance();
    // Until this line runs, xCourierApi holds whatever the constructor left there. Removing the
    // call would return a use case with no API set.
    ChooseAnotherVacancyUseCase_MembersInjector.injectXCourierApi(instance, xCourierApiProvider.get());
    return instance;
  }

  public static ChooseAnotherVacancyUseCase_Factory create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new ChooseAnotherVacancyUseCase_Factory(xCourierApiProvider);
  }

  public static ChooseAnotherVacancyUseCase newInstance() {
    return new ChooseAnotherVacancyUseCase();
  }
}
