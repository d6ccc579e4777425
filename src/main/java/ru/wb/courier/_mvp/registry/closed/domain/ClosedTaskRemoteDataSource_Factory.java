/*
 * Builds ClosedTaskRemoteDataSource objects around a CourierDeliveryApi that is resolved from the
 * stored provider each time get is called.
 */
package ru.wb.courier._mvp.registry.closed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class ClosedTaskRemoteDataSource_Factory implements Factory<ClosedTaskRemoteDataSource> {
    private final Provider<CourierDeliveryApi> apiProvider;

    public ClosedTaskRemoteDataSource_Factory(Provider<CourierDeliveryApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * Queries the provider once per call and wraps the result in a fresh data source. Two calls
     * never share a data source object, even when the provider returns the same API.
     */
    @Override
    public ClosedTaskRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }

    public static ClosedTaskRemoteDataSource_Factory create(
            Provider<CourierDeliveryApi> apiProvider) {
        return new ClosedTaskRemoteDataSource_Factory(apiProvider);
    }

    public static ClosedTaskRemoteDataSource newInstance(CourierDeliveryApi api) {
        return new ClosedTaskRemoteDataSource(api);
    }
}
