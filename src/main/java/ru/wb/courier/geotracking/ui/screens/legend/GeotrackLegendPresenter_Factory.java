/*
 * Builds ready-to-use GeotrackLegendPresenter objects for Dagger. get creates the presenter
 * through newInstance and then fills the four shared presenter fields through
 * BasePresenter_MembersInjector before returning it. Callers of get therefore receive the
 * presenter only after all four fields are written. newInstance alone returns a presenter whose
 * fields this class has not set. create and the constructor only store the four providers.
 */
package ru.wb.courier.geotracking.ui.screens.legend;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class GeotrackLegendPresenter_Factory implements Factory<GeotrackLegendPresenter> {
  /**
   * One provider per base-presenter dependency, each resolved anew on every get call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public GeotrackLegendPresenter_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  /**
   * Every call yields a distinct presenter and calls each provider once, in the same order as
   * GeotrackLegendPresenter_MembersInjector. If a provider throws, the partly filled instance is
   * never returned.
   */
  @Override
  public GeotrackLegendPresenter get() {
    GeotrackLegendPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It calls none of the providers.
   */
  public static GeotrackLegendPresenter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new GeotrackLegendPresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider);
  }

  /**
   * The presenter is built with no arguments. Its dependencies arrive only afterwards, through the
   * field setters called in get.
   */
  public static GeotrackLegendPresenter newInstance() {
    return new GeotrackLegendPresenter();
  }
}
