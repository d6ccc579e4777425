/*
 * Builds NotificationsListPresenter objects. get constructs a presenter from the
 * ActivitySubComponent provider, then fills four base-presenter fields and the list's data manager
 * field. It does this through the static setters of BasePresenter_MembersInjector and
 * NotificationsListPresenter_MembersInjector. Each get call returns a distinct presenter because
 * newInstance always calls the constructor; any sharing comes only from the providers. create and
 * newInstance are static entry points for building the factory or a bare presenter.
 */
package ru.wb.courier._mvp.notificationsnew.ui.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class NotificationsListPresenter_Factory implements Factory<NotificationsListPresenter> {
  /**
   * Only this provider feeds the constructor; the other five fill fields after construction.
   */
  private final Provider<ActivitySubComponent> hasComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  public NotificationsListPresenter_Factory(
      Provider<ActivitySubComponent> hasComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider) {
    this.hasComponentProvider = hasComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
  }

  @Override
  public NotificationsListPresenter get() {
    // The constructor runs before any field below is set, so code inside the
    // NotificationsListPresenter constructor sees every injected field still unset.
    NotificationsListPresenter instance = newInstance(hasComponentProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Uses the members injector's static setter, so the field write for the list presenter exists
    // in one place and is shared by both injection routes.
    NotificationsListPresenter_MembersInjector.injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
    return instance;
  }

  public static NotificationsListPresenter_Factory create(
      Provider<ActivitySubComponent> hasComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider) {
    return new NotificationsListPresenter_Factory(hasComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set. A caller using this directly must
   * fill them itself, in the way get does.
   */
  public static NotificationsListPresenter newInstance(ActivitySubComponent hasComponent) {
    return new NotificationsListPresenter(hasComponent);
  }
}
