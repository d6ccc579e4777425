/*
 * Supplies a MigrationManager by calling MigrationsModule.provideMigrationManager rather than the
 * MigrationManager constructor, so whatever the module method does while building it applies here.
 * get() resolves the migration set, the version code repository and the log writer factory from
 * their providers. It then passes them, with the module instance, to the static helper, which
 * rejects a null result. Each get() call runs the module method again, because nothing is cached
 * in this class.
 */
package ru.wb.courier._mvp.core.migrations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.migrations.MigrationManager;
import ru.wb.courier._mvp.core.migrations.data.LatestKnownAppVersionCodeRepository;
import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class MigrationsModule_ProvideMigrationManagerFactory implements Factory<MigrationManager> {
    private final MigrationsModule module;

    /**
     * Held as a Provider, so the set is resolved only when get() runs and not when this factory is
     * built.
     */
    private final Provider<Set<AtomicMigration>> migrationsProvider;

    private final Provider<LatestKnownAppVersionCodeRepository> latestKnownAppVersionCodeRepositoryProvider;

    private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

    public MigrationsModule_ProvideMigrationManagerFactory(
            MigrationsModule module,
            Provider<Set<AtomicMigration>> migrationsProvider,
            Provider<LatestKnownAppVersionCodeRepository> latestKnownAppVersionCodeRepositoryProvider,
            Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
        this.module = module;
        this.migrationsProvider = migrationsProvider;
        this.latestKnownAppVersionCodeRepositoryProvider = latestKnownAppVersionCodeRepositoryProvider;
        this.logWriterFactoryProvider = logWriterFactoryProvider;
    }

    @Override
    public MigrationManager get() {
        // Each provider is queried once per get(), in the order the module method lists its
        // parameters.
        return provideMigrationManager(
                module,
                migrationsProvider.get(),
                latestKnownAppVersionCodeRepositoryProvider.get(),
                logWriterFactoryProvider.get());
    }

    public static MigrationsModule_ProvideMigrationManagerFactory create(
            MigrationsModule module,
            Provider<Set<AtomicMigration>> migrationsProvider,
            Provider<LatestKnownAppVersionCodeRepository> latestKnownAppVersionCodeRepositoryProvider,
            Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
        return new MigrationsModule_ProvideMigrationManagerFactory(
                module, migrationsProvider, latestKnownAppVersionCodeRepositoryProvider, logWriterFactoryProvider);
    }

    public static MigrationManager provideMigrationManager(
            MigrationsModule instance,
            Set<AtomicMigration> migrations,
            LatestKnownAppVersionCodeRepository latestKnownAppVersionCodeRepository,
            TaggedLogWriterV2.Factory logWriterFactory) {
        // A null from the module method fails here with NullPointerException instead of being
        // handed to injection sites.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMigrationManager(migrations, latestKnownAppVersionCodeRepository, logWriterFactory));
    }
}
