/*
 * Supplies ClosedTasksLocalDataSource objects through one shared factory, because the data
 * source's constructor takes no arguments.
 */
package ru.wb.courier._mvp.registry.closed.domain;

import dagger.internal.Factory;

public final class ClosedTasksLocalDataSource_Factory implements Factory<ClosedTasksLocalDataSource> {
    @Override
    public ClosedTasksLocalDataSource get() {
        // Each call constructs a new data source; nothing is cached apart from the factory.
        return newInstance();
    }

    public static ClosedTasksLocalDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClosedTasksLocalDataSource newInstance() {
        return new ClosedTasksLocalDataSource();
    }

    /**
     * Loaded only when create first reads INSTANCE, which makes the single factory lazy and
     * initialized once.
     */
    private static final class InstanceHolder {
        private static final ClosedTasksLocalDataSource_Factory INSTANCE =
                new ClosedTasksLocalDataSource_Factory();
    }
}
