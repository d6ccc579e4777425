/*
 * Fills the injectable fields of a GeotrackingHistoryPresenter once it has been created. The four
 * dependencies common to presenters go through BasePresenter_MembersInjector, and the
 * GetMergedDeliveriesUseCase field is set here. Each injectMembers call reads every provider once,
 * so the presenter gets whatever instance each binding yields at that moment. The static inject
 * method lets other code in this package set that single field without running the whole injector.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geotracking.domain.usecases.GetMergedDeliveriesUseCase;

public final class GeotrackingHistoryPresenter_MembersInjector implements MembersInjector<GeotrackingHistoryPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetMergedDeliveriesUseCase> getMergedDeliveriesUseCaseProvider;

  /**
   * The providers are only stored; nothing is resolved until injectMembers runs, so creating the
   * injector creates none of the dependencies.
   */
  public GeotrackingHistoryPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetMergedDeliveriesUseCase> getMergedDeliveriesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getMergedDeliveriesUseCaseProvider = getMergedDeliveriesUseCaseProvider;
  }

  public static MembersInjector<GeotrackingHistoryPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetMergedDeliveriesUseCase> getMergedDeliveriesUseCaseProvider) {
    return new GeotrackingHistoryPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getMergedDeliveriesUseCaseProvider);
  }

  @Override
  public void injectMembers(GeotrackingHistoryPresenter instance) {
    // Base-presenter fields are written first and the presenter's own field last; if a provider
    // throws, every field after it stays unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetMergedDeliveriesUseCase(instance, getMergedDeliveriesUseCaseProvider.get());
  }

  /**
   * A plain field write, so getMergedDeliveriesUseCase cannot be private; no null check is made.
   */
  public static void injectGetMergedDeliveriesUseCase(GeotrackingHistoryPresenter instance,
      GetMergedDeliveriesUseCase getMergedDeliveriesUseCase) {
    instance.getMergedDeliveriesUseCase = getMergedDeliveriesUseCase;
  }
}
