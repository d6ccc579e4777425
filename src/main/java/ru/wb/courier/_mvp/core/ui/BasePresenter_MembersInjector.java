/*
 * Fills four fields of a BasePresenter after construction: the resource provider, the analytics
 * manager, the scheduled geotracker and the log writer factory. injectMembers asks each provider
 * for a value and assigns it through one public static helper per field.
 * LogOutBasePresenter_MembersInjector also calls these helpers to fill the inherited fields before
 * its own. Renaming them or changing their signatures therefore affects that class too.
 */
package ru.wb.courier._mvp.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Generic over the presenter's view type only so the injector type matches BasePresenter<T>;
 * nothing here depends on T.
 */
public final class BasePresenter_MembersInjector<T extends MvpView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public BasePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  public static <T extends MvpView> MembersInjector<BasePresenter<T>> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new BasePresenter_MembersInjector<T>(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // Fields are set in this fixed order, so a provider that throws leaves every later field
    // unassigned.
    injectResourceProvider(instance, resourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }

  public static <T extends MvpView> void injectResourceProvider(BasePresenter<T> instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static <T extends MvpView> void injectAnalyticsManager(BasePresenter<T> instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <T extends MvpView> void injectScheduledGeotracker(BasePresenter<T> instance,
      ScheduledGeotracker scheduledGeotracker) {
    instance.scheduledGeotracker = scheduledGeotracker;
  }

  public static <T extends MvpView> void injectLogWriterFactory(BasePresenter<T> instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    // Each static setter takes an already resolved value, which lets callers inject a single field
    // without going through a Provider.
    instance.logWriterFactory = logWriterFactory;
  }
}
