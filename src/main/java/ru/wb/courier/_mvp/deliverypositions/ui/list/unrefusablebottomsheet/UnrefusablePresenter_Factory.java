/*
 * Builds UnrefusablePresenter objects for Dagger: get() creates the presenter with its no-argument
 * constructor and then fills the four fields it inherits from the base presenter, each from its
 * own Provider. The providers are stored at construction and asked again on every get(), so two
 * presenters may share or differ in dependencies depending on how each provider is bound.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class UnrefusablePresenter_Factory implements Factory<UnrefusablePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public UnrefusablePresenter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public UnrefusablePresenter get() {
    // Construction comes first and injection after, so the presenter's constructor runs before any
    // of these fields are set and must not read them.
    UnrefusablePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    return instance;
  }

  public static UnrefusablePresenter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new UnrefusablePresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider);
  }

  /**
   * Static so callers can construct without a factory instance; the result has none of the base
   * fields set until something injects them.
   */
  public static UnrefusablePresenter newInstance() {
    return new UnrefusablePresenter();
  }
}
