/*
 * Sets the CompanyApi field on a GetVacancyUseCase that already exists. injectMembers pulls the
 * API from the provider on each call. The static helper is shared with the factory, so both paths
 * assign the same field the same way.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class GetVacancyUseCase_MembersInjector implements MembersInjector<GetVacancyUseCase> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public GetVacancyUseCase_MembersInjector(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  public static MembersInjector<GetVacancyUseCase> create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new GetVacancyUseCase_MembersInjector(xCourierApiProvider);
  }

  @Override
  public void injectMembers(GetVacancyUseCase instance) {
    injectXCourierApi(instance, xCourierApiProvider.get());
  }

  public static void injectXCourierApi(GetVacancyUseCase instance, CompanyApi xCourierApi) {
    // This is a direct field write, so xCourierApi must not be private.
    instance.xCourierApi = xCourierApi;
  }
}
