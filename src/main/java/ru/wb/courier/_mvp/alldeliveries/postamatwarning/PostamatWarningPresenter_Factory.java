/*
 * Builds PostamatWarningPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor, then fills four inherited BasePresenter fields through
 * BasePresenter_MembersInjector, taking each value from its own Provider. The four providers are
 * held from construction. create() and the constructor take them in the same order: resource
 * provider, analytics manager, geotracker, then log writer factory.
 */
package ru.wb.courier._mvp.alldeliveries.postamatwarning;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PostamatWarningPresenter_Factory implements Factory<PostamatWarningPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public PostamatWarningPresenter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  /**
   * The presenter is returned only after all four injections, so callers of get() never see these
   * base fields unset. Because the fields are assigned after the constructor has run, the
   * constructor itself cannot rely on them.
   */
  @Override
  public PostamatWarningPresenter get() {
    PostamatWarningPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    return instance;
  }

  public static PostamatWarningPresenter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new PostamatWarningPresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider);
  }

  /**
   * Returns a bare presenter with none of the base fields set, so any caller using it directly
   * must inject those fields itself.
   */
  public static PostamatWarningPresenter newInstance() {
    return new PostamatWarningPresenter();
  }
}
