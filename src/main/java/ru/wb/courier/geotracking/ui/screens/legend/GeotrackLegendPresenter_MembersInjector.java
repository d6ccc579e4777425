/*
 * Fills the four shared presenter fields of a GeotrackLegendPresenter supplied by the caller. It
 * performs the same four writes that GeotrackLegendPresenter_Factory.get performs on a fresh
 * instance. The providers are stored at construction. injectMembers then pulls one value from each
 * and passes it to BasePresenter_MembersInjector in a fixed order: resource provider, analytics
 * manager, scheduled geotracker, log writer factory.
 */
package ru.wb.courier.geotracking.ui.screens.legend;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class GeotrackLegendPresenter_MembersInjector implements MembersInjector<GeotrackLegendPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Stores the providers without calling them, so resolution is deferred until injectMembers.
   */
  public GeotrackLegendPresenter_MembersInjector(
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
   * Static entry point equivalent to the constructor, returning the MembersInjector interface
   * type.
   */
  public static MembersInjector<GeotrackLegendPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new GeotrackLegendPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider);
  }

  /**
   * Running this on a presenter already produced by the factory's get sets the same four fields
   * again, replacing them with whatever the providers return now. If a provider throws partway
   * through, the fields written before it keep their new values.
   */
  @Override
  public void injectMembers(GeotrackLegendPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }
}
