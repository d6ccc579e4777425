/*
 * Builds NotificationBuilder objects for Dagger. create stores four providers, and get pulls one
 * value from each and hands them to newInstance. newInstance calls the constructor directly, so it
 * can also be used with plain objects where no providers exist.
 */
package ru.wb.courier._mvp.notificationsnew.data;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class NotificationBuilder_Factory implements Factory<NotificationBuilder> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<CourierApplication> appProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public NotificationBuilder_Factory(Provider<CourierApplication> appProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Providers are read on every get call, in argument order, and each call constructs a new
    // NotificationBuilder.
    return newInstance(appProvider.get(), resourcesProvider.get(), newNotificationsDataManagerProvider.get(), logWriterFactoryProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider<CourierApplication> appProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new NotificationBuilder_Factory(appProvider, resourcesProvider, newNotificationsDataManagerProvider, logWriterFactoryProvider);
  }

  public static NotificationBuilder newInstance(CourierApplication app, Resources resources,
      NotificationsDataManager newNotificationsDataManager,
      TaggedLogWriterV2.Factory logWriterFactory) {
    // Argument order must match the NotificationBuilder constructor: application, resources, data
    // manager, then log writer factory.
    return new NotificationBuilder(app, resources, newNotificationsDataManager, logWriterFactory);
  }
}
