/*
 * Supplies ClosedTaskLocalDataSource objects through one shared, stateless factory, since the data
 * source takes no dependencies.
 */
package ru.wb.courier._mvp.registry.closed.domain;

import dagger.internal.Factory;

public final class ClosedTaskLocalDataSource_Factory implements Factory<ClosedTaskLocalDataSource> {
    /**
     * Returns a new data source on every call; only the factory itself is shared.
     */
    @Override
    public ClosedTaskLocalDataSource get() {
        return newInstance();
    }

    public static ClosedTaskLocalDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClosedTaskLocalDataSource newInstance() {
        return new ClosedTaskLocalDataSource();
    }

    /**
     * The holder class is initialized on first use of create, so the shared factory is built
     * lazily and once, under the JVM's class-initialization rules.
     */
    private static final class InstanceHolder {
        private static final ClosedTaskLocalDataSource_Factory INSTANCE =
                new ClosedTaskLocalDataSource_Factory();
    }
}
