/*
 * Supplies RemoteSwitchesCachingRepository objects built from a local and a remote data source.
 * get() asks both providers, local first and then remote, and passes the pair to newInstance in
 * the constructor's order. create only wraps the two providers and resolves nothing until get()
 * runs.
 */
package ru.wb.courier._mvp.remoteswitches.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class RemoteSwitchesCachingRepository_Factory implements Factory<RemoteSwitchesCachingRepository> {
  private final Provider<RemoteSwitchesLocalDataSource> localDataSourceProvider;

  private final Provider<RemoteSwitchesRemoteDataSource> remoteDataSourceProvider;

  public RemoteSwitchesCachingRepository_Factory(
      Provider<RemoteSwitchesLocalDataSource> localDataSourceProvider,
      Provider<RemoteSwitchesRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteSwitchesCachingRepository get() {
    // Both sources are fetched on every call and a new repository is constructed each time, so any
    // sharing of one cache across callers has to come from how this factory itself is scoped.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RemoteSwitchesCachingRepository_Factory create(
      Provider<RemoteSwitchesLocalDataSource> localDataSourceProvider,
      Provider<RemoteSwitchesRemoteDataSource> remoteDataSourceProvider) {
    return new RemoteSwitchesCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  // Local source first, remote second, the order the constructor takes them.
  public static RemoteSwitchesCachingRepository newInstance(
      RemoteSwitchesLocalDataSource localDataSource,
      RemoteSwitchesRemoteDataSource remoteDataSource) {
    return new RemoteSwitchesCachingRepository(localDataSource, remoteDataSource);
  }
}
