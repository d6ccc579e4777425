/*
 * Builds ClosedTasksRemoteDataSource objects, each wrapping a CourierDeliveryApi taken from the
 * stored provider when get is called.
 */
package ru.wb.courier._mvp.registry.closed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class ClosedTasksRemoteDataSource_Factory implements Factory<ClosedTasksRemoteDataSource> {
    private final Provider<CourierDeliveryApi> apiProvider;

    public ClosedTasksRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * One provider query per call, followed by a new data source, so callers never receive a
     * shared data source instance.
     */
    @Override
    public ClosedTasksRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }

    public static ClosedTasksRemoteDataSource_Factory create(
            Provider<CourierDeliveryApi> apiProvider) {
        return new ClosedTasksRemoteDataSource_Factory(apiProvider);
    }

    /**
     * Lets a caller that already holds the API build the data source directly, bypassing the
     * provider.
     */
    public static ClosedTasksRemoteDataSource newInstance(CourierDeliveryApi api) {
        return new ClosedTasksRemoteDataSource(api);
    }
}
