/*
 * Builds SettingsPresenter instances. get creates a presenter from the activity component through
 * its constructor, then fills six fields: four shared with every presenter via
 * BasePresenter_MembersInjector and two specific to settings via the static setters of
 * SettingsPresenter_MembersInjector. Each call to get resolves all seven providers again and
 * returns a distinct presenter, since newInstance always calls the constructor. Only the activity
 * component reaches the constructor; everything else arrives after it returns.
 */
package ru.wb.courier._mvp.settings.ui;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.cleardata.newversion.DataClearer;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ActivitySubComponent> activityComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<SharedPreferences> devicePreferencesProvider;

  public SettingsPresenter_Factory(Provider<ActivitySubComponent> activityComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<SharedPreferences> devicePreferencesProvider) {
    this.activityComponentProvider = activityComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Field injection only happens after this line, so the SettingsPresenter constructor sees null
    // in every injected field and must not use any of them.
    SettingsPresenter instance = newInstance(activityComponentProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The settings-specific fields go in last, after the base fields. This matches the order in
    // SettingsPresenter_MembersInjector.injectMembers, so both ways of building a presenter leave
    // it with the same fields set.
    SettingsPresenter_MembersInjector.injectDataClearer(instance, dataClearerProvider.get());
    SettingsPresenter_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<ActivitySubComponent> activityComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<SharedPreferences> devicePreferencesProvider) {
    return new SettingsPresenter_Factory(activityComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, dataClearerProvider, devicePreferencesProvider);
  }

  /**
   * Static and separate from get, so a presenter can be constructed from a ready activity
   * component without going through any provider, in which case no fields are injected.
   */
  public static SettingsPresenter newInstance(ActivitySubComponent activityComponent) {
    return new SettingsPresenter(activityComponent);
  }
}
