/*
 * Builds GetVacancyUseCase objects for Dagger. It calls the no-argument constructor, then sets the
 * CompanyApi field through GetVacancyUseCase_MembersInjector's static helper. Each get call yields
 * a new instance.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class GetVacancyUseCase_Factory implements Factory<GetVacancyUseCase> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public GetVacancyUseCase_Factory(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public GetVacancyUseCase get() {
    GetVacancyUseCase instance = newInstance();
    // The field is filled after construction, so the use case must not need the API inside its
    // constructor.
    GetVacancyUseCase_MembersInjector.injectXCourierApi(instance, xCourierApiProvider.get());
    return instance;
  }

  public static GetVacancyUseCase_Factory create(Provider<CompanyApi> xCourierApiProvider) {
    return new GetVacancyUseCase_Factory(xCourierApiProvider);
  }

  public static GetVacancyUseCase newInstance() {
    return new GetVacancyUseCase();
  }
}
