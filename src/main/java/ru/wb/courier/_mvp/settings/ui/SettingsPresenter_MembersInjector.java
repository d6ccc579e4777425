/*
 * Fills the injectable fields of a SettingsPresenter that already exists, using six providers
 * captured by the constructor. injectMembers sets the four base presenter fields through
 * BasePresenter_MembersInjector first, then the data clearer and the device preferences, fetching
 * each value from its provider during the call. SettingsPresenter_Factory also calls the two
 * static setters after it constructs a presenter, so they are the only place shown where these two
 * fields are written.
 */
package ru.wb.courier._mvp.settings.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.cleardata.newversion.DataClearer;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<SharedPreferences> devicePreferencesProvider;

  /**
   * Unlike the factory, this takes no activity component, because the presenter passed to
   * injectMembers is already constructed.
   */
  public SettingsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<SharedPreferences> devicePreferencesProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DataClearer> dataClearerProvider,
      Provider<SharedPreferences> devicePreferencesProvider) {
    return new SettingsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, dataClearerProvider, devicePreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Every provider is asked again on each call, so a second injectMembers on the same presenter
    // overwrites all six fields with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectDataClearer(instance, dataClearerProvider.get());
    injectDevicePreferences(instance, devicePreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so dataClearer on SettingsPresenter must stay non-private and
   * reachable from this package.
   */
  public static void injectDataClearer(SettingsPresenter instance, DataClearer dataClearer) {
    instance.dataClearer = dataClearer;
  }

  /**
   * The annotation does not change what gets assigned. The value is whatever
   * devicePreferencesProvider yields, so which SharedPreferences arrives here depends on how that
   * provider is built for this injector or for the factory.
   */
  @DevicePrefs
  public static void injectDevicePreferences(SettingsPresenter instance,
      SharedPreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }
}
