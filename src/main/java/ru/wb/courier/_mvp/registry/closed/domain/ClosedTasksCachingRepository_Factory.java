package ru.wb.courier._mvp.registry.closed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ClosedTasksCachingRepository objects in the same shape as
 * ClosedTaskCachingRepository_Factory. It resolves a ClosedTasksLocalDataSource and a
 * ClosedTasksRemoteDataSource and hands both to the repository's constructor, so no field
 * injection follows.
 */
public final class ClosedTasksCachingRepository_Factory implements Factory<ClosedTasksCachingRepository> {
    private final Provider<ClosedTasksLocalDataSource> localDataSourceProvider;
    private final Provider<ClosedTasksRemoteDataSource> remoteDataSourceProvider;

    public ClosedTasksCachingRepository_Factory(
            Provider<ClosedTasksLocalDataSource> localDataSourceProvider,
            Provider<ClosedTasksRemoteDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    /**
     * Resolves the local provider first and the remote one second, once each, and constructs a new
     * repository on every call.
     */
    @Override
    public ClosedTasksCachingRepository get() {
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static ClosedTasksCachingRepository_Factory create(
            Provider<ClosedTasksLocalDataSource> localDataSourceProvider,
            Provider<ClosedTasksRemoteDataSource> remoteDataSourceProvider) {
        return new ClosedTasksCachingRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    /**
     * Static path for callers that already hold both data sources; the parameters keep the
     * local-then-remote order used by get.
     */
    public static ClosedTasksCachingRepository newInstance(
            ClosedTasksLocalDataSource localDataSource,
            ClosedTasksRemoteDataSource remoteDataSource) {
        return new ClosedTasksCachingRepository(localDataSource, remoteDataSource);
    }
}
