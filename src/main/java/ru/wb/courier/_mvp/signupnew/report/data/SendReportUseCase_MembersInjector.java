/*
 * Sets the CompanyApi field on a SendReportUseCase that already exists. injectMembers asks the
 * stored provider for the API on each call. The static injectXCourierApi accepts the value
 * directly and is reused by the factory.
 */
package ru.wb.courier._mvp.signupnew.report.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class SendReportUseCase_MembersInjector implements MembersInjector<SendReportUseCase> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public SendReportUseCase_MembersInjector(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  public static MembersInjector<SendReportUseCase> create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new SendReportUseCase_MembersInjector(xCourierApiProvider);
  }

  @Override
  public void injectMembers(SendReportUseCase instance) {
    injectXCourierApi(instance, xCourierApiProvider.get());
  }

  public static void injectXCourierApi(SendReportUseCase instance, CompanyApi xCourierApi) {
    // A plain field assignment, so xCourierApi must not be private.
    instance.xCourierApi = xCourierApi;
  }
}
