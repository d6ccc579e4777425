/*
 * Injects the dependencies of an UpgradePresenter that was created elsewhere. injectMembers takes
 * one value from each of the five providers. It passes the four shared ones to the base
 * presenter's injector and sets the version data manager itself. There is no provider for the
 * activity subcomponent, which UpgradePresenter_Factory passes to the presenter's constructor
 * instead.
 */
package ru.wb.courier._mvp.upgrade.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.upgrade.VersionDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class UpgradePresenter_MembersInjector implements MembersInjector<UpgradePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<VersionDataManager> versionDataManagerProvider;

  public UpgradePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<VersionDataManager> versionDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.versionDataManagerProvider = versionDataManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; values are not fixed here, because every injectMembers
   * call asks the providers again.
   */
  public static MembersInjector<UpgradePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<VersionDataManager> versionDataManagerProvider) {
    return new UpgradePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, versionDataManagerProvider);
  }

  @Override
  public void injectMembers(UpgradePresenter instance) {
    // The order mirrors UpgradePresenter_Factory.get(), base-class fields first and then the
    // subclass field; keep both in step when a dependency is added.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectVersionDataManager(instance, versionDataManagerProvider.get());
  }

  /**
   * Static so that UpgradePresenter_Factory can reuse it after constructing a presenter; the field
   * it writes must stay accessible from this package.
   */
  public static void injectVersionDataManager(UpgradePresenter instance,
      VersionDataManager versionDataManager) {
    instance.versionDataManager = versionDataManager;
  }
}
