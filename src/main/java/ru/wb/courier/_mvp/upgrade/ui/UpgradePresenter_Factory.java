/*
 * Produces fully wired UpgradePresenter objects by combining constructor injection with member
 * injection in one call. get() builds the presenter from the activity subcomponent. It then fills
 * four fields that belong to BasePresenter and the version data manager that belongs to
 * UpgradePresenter. The six providers are captured once, at construction, and queried again on
 * every get().
 */
package ru.wb.courier._mvp.upgrade.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.upgrade.VersionDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class UpgradePresenter_Factory implements Factory<UpgradePresenter> {
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<VersionDataManager> versionDataManagerProvider;

  public UpgradePresenter_Factory(Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<VersionDataManager> versionDataManagerProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.versionDataManagerProvider = versionDataManagerProvider;
  }

  @Override
  public UpgradePresenter get() {
    // Only the subcomponent goes through the constructor; the other five dependencies are set
    // afterwards, so the constructor itself cannot rely on them being present yet.
    UpgradePresenter instance = newInstance(subComponentProvider.get());
    // Base-class fields are injected before the subclass field, the same order as
    // UpgradePresenter_MembersInjector.injectMembers, so both paths leave the presenter in the
    // same state.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    UpgradePresenter_MembersInjector.injectVersionDataManager(instance, versionDataManagerProvider.get());
    return instance;
  }

  public static UpgradePresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<VersionDataManager> versionDataManagerProvider) {
    return new UpgradePresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, versionDataManagerProvider);
  }

  /**
   * Returns a bare presenter with no field injection; a caller using this directly must set the
   * remaining five dependencies itself.
   */
  public static UpgradePresenter newInstance(ActivitySubComponent subComponent) {
    return new UpgradePresenter(subComponent);
  }
}
