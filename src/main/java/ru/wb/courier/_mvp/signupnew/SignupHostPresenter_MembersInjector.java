/*
 * Fills the fields of a SignupHostPresenter that already exists. The constructor or create
 * captures five providers. injectMembers takes one value from each, sets the four base-presenter
 * fields through BasePresenter_MembersInjector, and then sets newNotificationsDataManager through
 * its own static setter. SignupHostPresenter_Factory calls that same static setter after
 * constructing a presenter, so both creation paths end with the same five fields set.
 */
package ru.wb.courier._mvp.signupnew;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SignupHostPresenter_MembersInjector implements MembersInjector<SignupHostPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Feeds the single field this class writes itself; the other four providers go through
   * BasePresenter_MembersInjector.
   */
  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  public SignupHostPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers, while the
   * static setters stay reachable through the class name.
   */
  public static MembersInjector<SignupHostPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider) {
    return new SignupHostPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider);
  }

  @Override
  public void injectMembers(SignupHostPresenter instance) {
    // Each provider is called once per injectMembers, and the base fields are set before the
    // presenter's own field. Calling this twice on one presenter replaces every field with fresh
    // provider results.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
  }

  public static void injectNewNotificationsDataManager(SignupHostPresenter instance,
      NotificationsDataManager newNotificationsDataManager) {
    // A direct assignment, so the field cannot be private. A null value is not rejected.
    instance.newNotificationsDataManager = newNotificationsDataManager;
  }
}
