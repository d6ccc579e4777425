/*
 * Fills the injectable fields of a NotificationDetailsPresenter that has already been constructed,
 * taking each value from one of six providers stored when this injector is created. Four values go
 * into base-presenter fields through BasePresenter_MembersInjector's static setters. The other two
 * go into the presenter's own fields: the notifications data manager and the notification builder.
 * Callers get an injector from create or the constructor, then call injectMembers on each
 * presenter after it is constructed and before it uses those fields.
 */
package ru.wb.courier._mvp.notificationsnew.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class NotificationDetailsPresenter_MembersInjector implements MembersInjector<NotificationDetailsPresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again. Whether
   * that yields a fresh object or a shared one depends on how each provider is bound, not on this
   * class.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * The six providers all have different types, so passing them in the wrong order fails to
   * compile instead of wiring the wrong value into a field.
   */
  public NotificationDetailsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  public static MembersInjector<NotificationDetailsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider) {
    return new NotificationDetailsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider, notificationBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsPresenter instance) {
    // Base-presenter fields are set first and the presenter's own two fields last. If a provider
    // throws partway through, the fields after it stay unset on the instance.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as given. Because
   * the write happens from this class, the field cannot be private in
   * NotificationDetailsPresenter.
   */
  public static void injectNewNotificationsDataManager(
      NotificationDetailsPresenter instance,
      NotificationsDataManager newNotificationsDataManager) {
    instance.newNotificationsDataManager = newNotificationsDataManager;
  }

  public static void injectNotificationBuilder(NotificationDetailsPresenter instance,
      NotificationBuilder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }
}
