/*
 * Dagger bindings for migrations: MigrationManager is built from the multibound set of every
 * AtomicMigration contributed with @IntoSet, the repository that remembers the last version code,
 * and a log writer factory.
 */
package ru.wb.courier._mvp.core.migrations.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import ru.wb.courier._mvp.core.migrations.MigrationManager
import ru.wb.courier._mvp.core.migrations.data.LatestKnownAppVersionCodeRepository
import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration
import ru.wb.courier._mvp.core.migrations.domain.DummyMigration
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Module
class MigrationsModule {

    /**
     * Unscoped, so each request for MigrationManager builds a new instance.
     */
    @Provides
    fun provideMigrationManager(
            migrations: Set<@JvmSuppressWildcards AtomicMigration>,
            latestKnownAppVersionCodeRepository: LatestKnownAppVersionCodeRepository,
            logWriterFactory: TaggedLogWriterV2.Factory
    ): MigrationManager =
        MigrationManager(migrations, latestKnownAppVersionCodeRepository, logWriterFactory)

    /**
     * Contributes DummyMigration, whose migrate does nothing, to the Set<AtomicMigration> consumed
     * above.
     */
    @Provides
    @IntoSet
    fun provideDummyMigration(): AtomicMigration = DummyMigration()
}
