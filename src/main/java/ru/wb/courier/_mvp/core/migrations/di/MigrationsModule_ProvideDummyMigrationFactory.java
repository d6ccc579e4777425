/*
 * Exposes MigrationsModule.provideDummyMigration() as a Factory of AtomicMigration. get()
 * delegates to the static helper, passing the module instance stored at construction.
 */
package ru.wb.courier._mvp.core.migrations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration;

public final class MigrationsModule_ProvideDummyMigrationFactory implements Factory<AtomicMigration> {
    private final MigrationsModule module;

    public MigrationsModule_ProvideDummyMigrationFactory(MigrationsModule module) {
        this.module = module;
    }

    @Override
    public AtomicMigration get() {
        return provideDummyMigration(module);
    }

    public static MigrationsModule_ProvideDummyMigrationFactory create(MigrationsModule module) {
        return new MigrationsModule_ProvideDummyMigrationFactory(module);
    }

    public static AtomicMigration provideDummyMigration(MigrationsModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null migration never reaches injection sites.
        return Preconditions.checkNotNullFromProvides(instance.provideDummyMigration());
    }
}
