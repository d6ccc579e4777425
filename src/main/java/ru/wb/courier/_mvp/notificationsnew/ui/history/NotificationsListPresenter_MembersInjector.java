/*
 * Fills the five injectable fields of an existing NotificationsListPresenter from providers stored
 * at construction. Four go through BasePresenter_MembersInjector's static setters and the
 * notifications data manager goes through this class's own static setter.
 * NotificationsListPresenter_Factory also calls that static setter, so both routes write the field
 * the same way. Unlike the factory, this class never constructs the presenter and does not need an
 * ActivitySubComponent.
 */
package ru.wb.courier._mvp.notificationsnew.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class NotificationsListPresenter_MembersInjector implements MembersInjector<NotificationsListPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This is the only provider specific to the list presenter; the other four match the ones the
   * base presenter needs.
   */
  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  public NotificationsListPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
  }

  public static MembersInjector<NotificationsListPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider) {
    return new NotificationsListPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsListPresenter instance) {
    // Base fields are set first and the list's own field last, the same order the factory's get
    // uses. A presenter therefore gets the same fields set in the same sequence whichever route
    // fills it.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
  }

  /**
   * A plain field write with no checks, so null is stored as given. Because it is public and
   * static, the factory can set the field without creating an injector instance.
   */
  public static void injectNewNotificationsDataManager(
      NotificationsListPresenter instance,
      NotificationsDataManager newNotificationsDataManager) {
    instance.newNotificationsDataManager = newNotificationsDataManager;
  }
}
