/*
 * Injects a PvzFiltersPresenter with the four BasePresenter fields it shares with the other
 * presenters, delegated to BasePresenter_MembersInjector, plus its own GetPvzSrcPointsUseCase
 * field. The five providers are stored on construction and queried only inside injectMembers, in
 * the order they are declared.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPvzSrcPointsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PvzFiltersPresenter_MembersInjector implements MembersInjector<PvzFiltersPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Provider for the one dependency specific to this presenter; the other four are the same base
   * presenter set used elsewhere.
   */
  private final Provider<GetPvzSrcPointsUseCase> getPvzSrcPointsUseCaseProvider;

  /**
   * Parameters must come in the order create() passes them: the four base providers first, then
   * the use case provider.
   */
  public PvzFiltersPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPvzSrcPointsUseCase> getPvzSrcPointsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getPvzSrcPointsUseCaseProvider = getPvzSrcPointsUseCaseProvider;
  }

  public static MembersInjector<PvzFiltersPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPvzSrcPointsUseCase> getPvzSrcPointsUseCaseProvider) {
    return new PvzFiltersPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getPvzSrcPointsUseCaseProvider);
  }

  /**
   * Base fields are filled before the presenter's own use case. If any provider throws, the fields
   * already assigned stay set, and the later ones stay unset or keep their earlier values.
   */
  @Override
  public void injectMembers(PvzFiltersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetPvzSrcPointsUseCase(instance, getPvzSrcPointsUseCaseProvider.get());
  }

  /**
   * Assigns the use case straight to the presenter's field, which therefore cannot be private. It
   * can also be called on its own to set only this field without touching the base ones.
   */
  public static void injectGetPvzSrcPointsUseCase(PvzFiltersPresenter instance,
      GetPvzSrcPointsUseCase getPvzSrcPointsUseCase) {
    instance.getPvzSrcPointsUseCase = getPvzSrcPointsUseCase;
  }
}
