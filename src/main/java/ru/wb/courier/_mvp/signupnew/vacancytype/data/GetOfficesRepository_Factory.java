/*
 * Builds a GetOfficesRepository from a local and a remote offices data source, both nested types
 * of the repository. Each get() takes one of each from its provider. Each source type has its own
 * factory in this package.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository.RemoteOfficesLocalDataSource;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository.RemoteOfficesRemoteDataSource;

public final class GetOfficesRepository_Factory implements Factory<GetOfficesRepository> {
  private final Provider<RemoteOfficesLocalDataSource> localDataSourceProvider;

  private final Provider<RemoteOfficesRemoteDataSource> remoteDataSourceProvider;

  public GetOfficesRepository_Factory(Provider<RemoteOfficesLocalDataSource> localDataSourceProvider,
      Provider<RemoteOfficesRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GetOfficesRepository get() {
    // The local source is fetched before the remote one, and the two reach the repository
    // constructor in that same order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static GetOfficesRepository_Factory create(
      Provider<RemoteOfficesLocalDataSource> localDataSourceProvider,
      Provider<RemoteOfficesRemoteDataSource> remoteDataSourceProvider) {
    return new GetOfficesRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Builds the repository without the providers, for callers that already hold both sources.
   */
  public static GetOfficesRepository newInstance(RemoteOfficesLocalDataSource localDataSource,
      RemoteOfficesRemoteDataSource remoteDataSource) {
    return new GetOfficesRepository(localDataSource, remoteDataSource);
  }
}
