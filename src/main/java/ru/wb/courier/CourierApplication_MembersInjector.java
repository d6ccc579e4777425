/*
 * Fills CourierApplication's three injected fields from Dagger providers. The providers are stored
 * when the injector is built and read only inside injectMembers. CourierApplication.onCreate calls
 * migrationManager.runMigrations(), deliveryTaskSyncer.startSync() and
 * cachedLocationSyncer.startCaching() right after component.inject(this), so all three fields must
 * be set by then or those calls hit null fields.
 */
package ru.wb.courier;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.migrations.MigrationManager;
import ru.wb.courier._mvp.deliverytasks.download.sync.DeliveryTasksSyncer;
import ru.wb.courier.locationcache.CachedLocationSyncer;

/**
 * Sets CourierApplication's injected fields by direct assignment, so those fields must stay
 * non-private and in this package.
 */
public final class CourierApplication_MembersInjector implements MembersInjector<CourierApplication> {
  private final Provider<DeliveryTasksSyncer> deliveryTaskSyncerProvider;

  private final Provider<MigrationManager> migrationManagerProvider;

  private final Provider<CachedLocationSyncer> cachedLocationSyncerProvider;

  public CourierApplication_MembersInjector(
      Provider<DeliveryTasksSyncer> deliveryTaskSyncerProvider,
      Provider<MigrationManager> migrationManagerProvider,
      Provider<CachedLocationSyncer> cachedLocationSyncerProvider) {
    this.deliveryTaskSyncerProvider = deliveryTaskSyncerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.cachedLocationSyncerProvider = cachedLocationSyncerProvider;
  }

  public static MembersInjector<CourierApplication> create(
      Provider<DeliveryTasksSyncer> deliveryTaskSyncerProvider,
      Provider<MigrationManager> migrationManagerProvider,
      Provider<CachedLocationSyncer> cachedLocationSyncerProvider) {
    return new CourierApplication_MembersInjector(deliveryTaskSyncerProvider, migrationManagerProvider, cachedLocationSyncerProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order syncer, migration manager, location
   * syncer. No setter reads another field, so this order carries no dependency between them. A
   * null provider fails here with a NullPointerException rather than at construction.
   */
  @Override
  public void injectMembers(CourierApplication instance) {
    injectDeliveryTaskSyncer(instance, deliveryTaskSyncerProvider.get());
    injectMigrationManager(instance, migrationManagerProvider.get());
    injectCachedLocationSyncer(instance, cachedLocationSyncerProvider.get());
  }

  /**
   * Each static setter overwrites its field with the value given. Calling one again replaces the
   * earlier value, and passing null leaves the field null.
   */
  public static void injectDeliveryTaskSyncer(CourierApplication instance,
      DeliveryTasksSyncer deliveryTaskSyncer) {
    instance.deliveryTaskSyncer = deliveryTaskSyncer;
  }

  public static void injectMigrationManager(CourierApplication instance,
      MigrationManager migrationManager) {
    instance.migrationManager = migrationManager;
  }

  public static void injectCachedLocationSyncer(CourierApplication instance,
      CachedLocationSyncer cachedLocationSyncer) {
    instance.cachedLocationSyncer = cachedLocationSyncer;
  }
}
