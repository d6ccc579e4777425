/*
 * Supplies Dagger with the NotificationBuilder made by ActivityModule.provideNotification. Four
 * providers are kept alongside the module: the application, Resources, NotificationsDataManager
 * and a log writer factory. On each get call they are read in that order, and their values are
 * handed to the module method, whose result must not be null.
 */
package ru.wb.courier._mvp.core.injection.activity;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class ActivityModule_ProvideNotificationFactory implements Factory<NotificationBuilder> {
  private final ActivityModule module;

  private final Provider<CourierApplication> appProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Only stores references; none of the providers is called until get runs, so building this
   * factory creates no dependencies.
   */
  public ActivityModule_ProvideNotificationFactory(ActivityModule module,
      Provider<CourierApplication> appProvider, Provider<Resources> resourcesProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers to its
    // right are never asked.
    return provideNotification(module, appProvider.get(), resourcesProvider.get(), newNotificationsDataManagerProvider.get(), logWriterFactoryProvider.get());
  }

  public static ActivityModule_ProvideNotificationFactory create(ActivityModule module,
      Provider<CourierApplication> appProvider, Provider<Resources> resourcesProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new ActivityModule_ProvideNotificationFactory(module, appProvider, resourcesProvider, newNotificationsDataManagerProvider, logWriterFactoryProvider);
  }

  /**
   * Static path for callers that already hold all four values; checkNotNullFromProvides throws if
   * the module returns null.
   */
  public static NotificationBuilder provideNotification(ActivityModule instance,
      CourierApplication app, Resources resources,
      NotificationsDataManager newNotificationsDataManager,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotification(app, resources, newNotificationsDataManager, logWriterFactory));
  }
}
