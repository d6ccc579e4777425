/*
 * Fills the fields of an already constructed SecretDevSettingsPresenter for Dagger. injectMembers
 * first sets four shared presenter fields through BasePresenter_MembersInjector and then sets this
 * presenter's own DevSettingsDataManager. Each provider is asked for a value on every injection,
 * so unscoped bindings give each presenter fresh objects. The presenter must exist before
 * injectMembers is called, and its injected fields stay unset until then.
 */
package ru.wb.courier.secretdev.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SecretDevSettingsPresenter_MembersInjector implements MembersInjector<SecretDevSettingsPresenter> {
  /**
   * Of the five providers, the first four feed BasePresenter_MembersInjector and the last feeds
   * this presenter's own field.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public SecretDevSettingsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  public static MembersInjector<SecretDevSettingsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new SecretDevSettingsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(SecretDevSettingsPresenter instance) {
    // The base fields are set before the presenter's own field, each with a value just taken from
    // its provider.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }

  public static void injectDevSettingsDataManager(SecretDevSettingsPresenter instance,
      DevSettingsDataManager devSettingsDataManager) {
    // A direct field write, so the field must stay non-private and reachable from this package,
    // and renaming it breaks this method.
    instance.devSettingsDataManager = devSettingsDataManager;
  }
}
