/*
 * Creates ClosedTaskCachingRepository objects by resolving a local and a remote data source and
 * passing both to the repository's constructor. Because the dependencies arrive through the
 * constructor, the repository is complete as soon as it exists, and no field injection step
 * follows.
 */
package ru.wb.courier._mvp.registry.closed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedTaskCachingRepository_Factory implements Factory<ClosedTaskCachingRepository> {
    private final Provider<ClosedTaskLocalDataSource> localDataSourceProvider;
    private final Provider<ClosedTaskRemoteDataSource> remoteDataSourceProvider;

    public ClosedTaskCachingRepository_Factory(
            Provider<ClosedTaskLocalDataSource> localDataSourceProvider,
            Provider<ClosedTaskRemoteDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    /**
     * Asks the local provider before the remote one, once each per call, and returns a new
     * repository every time.
     */
    @Override
    public ClosedTaskCachingRepository get() {
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static ClosedTaskCachingRepository_Factory create(
            Provider<ClosedTaskLocalDataSource> localDataSourceProvider,
            Provider<ClosedTaskRemoteDataSource> remoteDataSourceProvider) {
        return new ClosedTaskCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    /**
     * Lets callers that already hold both data sources build a repository without providers; the
     * argument order is local, then remote.
     */
    public static ClosedTaskCachingRepository newInstance(
            ClosedTaskLocalDataSource localDataSource, ClosedTaskRemoteDataSource remoteDataSource) {
        return new ClosedTaskCachingRepository(localDataSource, remoteDataSource);
    }
}
