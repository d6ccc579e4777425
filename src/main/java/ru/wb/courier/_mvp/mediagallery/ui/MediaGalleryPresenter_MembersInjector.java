/*
 * Fills the injectable fields of an already built MediaGalleryPresenter from five providers. Four
 * values go in through the static setters of BasePresenter_MembersInjector, and the Gson instance
 * is set here directly on the presenter's own field. Every injectMembers call asks each provider
 * for a value again, so whether presenters share instances depends on how those providers are
 * scoped.
 */
package ru.wb.courier._mvp.mediagallery.ui;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class MediaGalleryPresenter_MembersInjector implements MembersInjector<MediaGalleryPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public MediaGalleryPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static route that does the same as the constructor; its argument order matches the constructor
   * and must be kept when a dependency is added.
   */
  public static MembersInjector<MediaGalleryPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new MediaGalleryPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, gsonProvider);
  }

  /**
   * The four base setters run before the Gson assignment, and no value is checked for null; if a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MediaGalleryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector object; it writes the field
   * directly, so that field must stay visible within this package.
   */
  public static void injectGson(MediaGalleryPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
