/*
 * Builds a MigrationManager on demand from three providers: the set of atomic migrations, the
 * repository for the latest known app version code, and a log writer factory. get() pulls one
 * value from each provider and passes them to newInstance, which calls the MigrationManager
 * constructor directly; create() only wraps the providers. Nothing is cached in this class, so
 * each get() call yields a new MigrationManager.
 */
package ru.wb.courier._mvp.core.migrations;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.migrations.data.LatestKnownAppVersionCodeRepository;
import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class MigrationManager_Factory implements Factory<MigrationManager> {
  /**
   * Typed with a wildcard, so a set of any AtomicMigration subtype can be supplied.
   */
  private final Provider<Set<? extends AtomicMigration>> atomicMigrationsProvider;

  private final Provider<LatestKnownAppVersionCodeRepository> latestKnownAppVersionCodeRepositoryProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public MigrationManager_Factory(
      Provider<Set<? extends AtomicMigration>> atomicMigrationsProvider,
      Provider<LatestKnownAppVersionCodeRepository> latestKnownAppVersionCodeRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.atomicMigrationsProvider = atomicMigrationsProvider;
    this.latestKnownAppVersionCodeRepositoryProvider = latestKnownAppVersionCodeRepositoryProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public MigrationManager get() {
    // Providers are read in constructor-argument order, and an exception from any of them
    // propagates out of get().
    return newInstance(
        atomicMigrationsProvider.get(),
        latestKnownAppVersionCodeRepositoryProvider.get(),
        logWriterFactoryProvider.get());
  }

  public static MigrationManager_Factory create(
      Provider<Set<? extends AtomicMigration>> atomicMigrationsProvider,
      Provider<LatestKnownAppVersionCodeRepository> latestKnownAppVersionCodeRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new MigrationManager_Factory(
        atomicMigrationsProvider, latestKnownAppVersionCodeRepositoryProvider, logWriterFactoryProvider);
  }

  public static MigrationManager newInstance(
      Set<? extends AtomicMigration> atomicMigrations,
      LatestKnownAppVersionCodeRepository latestKnownAppVersionCodeRepository,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new MigrationManager(atomicMigrations, latestKnownAppVersionCodeRepository, logWriterFactory);
  }
}
