/*
 * Creates SignupHostPresenter objects for Dagger when the presenter is requested as a dependency
 * rather than injected in place. get() builds it with the no-argument constructor and then fills
 * the same five fields that SignupHostPresenter_MembersInjector fills. Four are base-presenter
 * fields set through BasePresenter_MembersInjector, and the fifth, the notifications data manager,
 * is set through the presenter's own static setter. Because the presenter takes no constructor
 * parameters, every dependency arrives by field injection after construction.
 */
package ru.wb.courier._mvp.signupnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SignupHostPresenter_Factory implements Factory<SignupHostPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * The only dependency specific to SignupHostPresenter; its value goes through the static setter
   * of SignupHostPresenter_MembersInjector.
   */
  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  public SignupHostPresenter_Factory(Provider<ResourceProvider> resourceProvider,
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

  @Override
  public SignupHostPresenter get() {
    // Construction comes first and injection after. The constructor therefore must not rely on any
    // of these fields, which still hold their default null while it runs.
    SignupHostPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Reuses the members injector's static setter instead of writing the field here, so this
    // factory and the injector set the field in the same way.
    SignupHostPresenter_MembersInjector.injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
    return instance;
  }

  public static SignupHostPresenter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider) {
    return new SignupHostPresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider);
  }

  /**
   * Returns a bare presenter with no fields injected. Callers using this directly must fill the
   * fields themselves, for example through SignupHostPresenter_MembersInjector.
   */
  public static SignupHostPresenter newInstance() {
    return new SignupHostPresenter();
  }
}
