/*
 * Completes an already constructed ShortageOfficesPresenter by assigning five fields from
 * javax.inject Providers held by this injector. The four inherited fields go through
 * BasePresenter_MembersInjector's static setters, and the presenter's own ShortageDataManager goes
 * through injectShortageDataManager below. Each injectMembers call reads every provider again.
 */
package ru.wb.courier._mvp.shortage.ui.offices;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.data.ShortageDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ShortageOfficesPresenter_MembersInjector implements MembersInjector<ShortageOfficesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ShortageDataManager> shortageDataManagerProvider;

  /**
   * Keeps the providers without calling them; a provider that is null or fails is only noticed on
   * the first injectMembers call.
   */
  public ShortageOfficesPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.shortageDataManagerProvider = shortageDataManagerProvider;
  }

  public static MembersInjector<ShortageOfficesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider) {
    return new ShortageOfficesPresenter_MembersInjector(
        resourceProvider,
        analyticsManagerProvider,
        scheduledGeotrackerProvider,
        logWriterFactoryProvider,
        shortageDataManagerProvider);
  }

  /**
   * Nothing here guards against injecting the same presenter twice; a repeat call replaces each
   * field with whatever the providers return then.
   */
  @Override
  public void injectMembers(ShortageOfficesPresenter instance) {
    // Base-presenter fields come first; if a get() throws partway, the fields set before it remain
    // and shortageDataManager stays unassigned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectShortageDataManager(instance, shortageDataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so shortageDataManager must stay accessible from this package for
   * this setter to compile.
   */
  public static void injectShortageDataManager(ShortageOfficesPresenter instance,
      ShortageDataManager shortageDataManager) {
    instance.shortageDataManager = shortageDataManager;
  }
}
