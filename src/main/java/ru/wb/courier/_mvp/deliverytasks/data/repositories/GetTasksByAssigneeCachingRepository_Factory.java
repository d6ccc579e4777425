/*
 * Builds GetTasksByAssigneeCachingRepository for Dagger from a local and a remote data source
 * provider; get() asks both providers on every call and passes their results to the constructor
 * through newInstance.
 */
package ru.wb.courier._mvp.deliverytasks.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasksByAssigneeCachingRepository_Factory implements Factory<GetTasksByAssigneeCachingRepository> {
  private final Provider<GetTasksByAssigneeLocalDataSource> localDataSourceProvider;

  private final Provider<GetTasksByAssigneeRemoteDataSource> remoteDataSourceProvider;

  public GetTasksByAssigneeCachingRepository_Factory(
      Provider<GetTasksByAssigneeLocalDataSource> localDataSourceProvider,
      Provider<GetTasksByAssigneeRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GetTasksByAssigneeCachingRepository get() {
    // Each get() makes a new repository; whether two repositories share their sources depends on
    // how those providers are scoped.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static GetTasksByAssigneeCachingRepository_Factory create(
      Provider<GetTasksByAssigneeLocalDataSource> localDataSourceProvider,
      Provider<GetTasksByAssigneeRemoteDataSource> remoteDataSourceProvider) {
    return new GetTasksByAssigneeCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Takes ready instances, so code outside the graph, such as a test, can build the repository
   * directly.
   */
  public static GetTasksByAssigneeCachingRepository newInstance(
      GetTasksByAssigneeLocalDataSource localDataSource,
      GetTasksByAssigneeRemoteDataSource remoteDataSource) {
    return new GetTasksByAssigneeCachingRepository(localDataSource, remoteDataSource);
  }
}
