/*
 * Builds SendReportUseCase objects for Dagger. It calls the no-argument constructor, then sets the
 * CompanyApi field with SendReportUseCase_MembersInjector's static helper. Each get call yields a
 * new instance.
 */
package ru.wb.courier._mvp.signupnew.report.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class SendReportUseCase_Factory implements Factory<SendReportUseCase> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public SendReportUseCase_Factory(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public SendReportUseCase get() {
    SendReportUseCase instance = newInstance();
    // The API is injected after construction. Dropping this call would return a use case whose
    // xCourierApi was never set.
    SendReportUseCase_MembersInjector.injectXCourierApi(instance, xCourierApiProvider.get());
    return instance;
  }

  public static SendReportUseCase_Factory create(Provider<CompanyApi> xCourierApiProvider) {
    return new SendReportUseCase_Factory(xCourierApiProvider);
  }

  public static SendReportUseCase newInstance() {
    return new SendReportUseCase();
  }
}
