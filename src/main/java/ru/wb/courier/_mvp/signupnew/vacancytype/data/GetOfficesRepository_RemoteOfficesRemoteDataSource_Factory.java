/*
 * Supplies RemoteOfficesRemoteDataSource objects, each built around whatever CompanyApi value the
 * single provider returns at that moment. The repository factory in this package takes this type
 * as its remote source.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository.RemoteOfficesRemoteDataSource;

public final class GetOfficesRepository_RemoteOfficesRemoteDataSource_Factory implements Factory<RemoteOfficesRemoteDataSource> {
  /**
   * The only dependency of the remote source. It is read on every get(), not when the factory is
   * constructed.
   */
  private final Provider<CompanyApi> xCourierApiProvider;

  public GetOfficesRepository_RemoteOfficesRemoteDataSource_Factory(
      Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public RemoteOfficesRemoteDataSource get() {
    return newInstance(xCourierApiProvider.get());
  }

  public static GetOfficesRepository_RemoteOfficesRemoteDataSource_Factory create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new GetOfficesRepository_RemoteOfficesRemoteDataSource_Factory(xCourierApiProvider);
  }

  /**
   * Builds the source without the provider, for callers that already hold a CompanyApi.
   */
  public static RemoteOfficesRemoteDataSource newInstance(CompanyApi xCourierApi) {
    return new RemoteOfficesRemoteDataSource(xCourierApi);
  }
}
