/*
 * Fills the fields of an already constructed TariffBetaPresenter for Dagger. injectMembers first
 * sets four shared presenter fields through BasePresenter_MembersInjector and then sets this
 * presenter's own CanShowBetaViewUseCase. Every provider is asked for a value on each injection,
 * so unscoped bindings give each presenter fresh objects. The presenter must exist before
 * injectMembers runs, and its injected fields stay unset until then.
 */
package ru.wb.courier.ui.view.tariffbeta;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase;

public final class TariffBetaPresenter_MembersInjector implements MembersInjector<TariffBetaPresenter> {
  /**
   * Of the five providers, the first four feed BasePresenter_MembersInjector and the last feeds
   * this presenter's own field.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CanShowBetaViewUseCase> canShowBetaViewUseCaseProvider;

  public TariffBetaPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CanShowBetaViewUseCase> canShowBetaViewUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.canShowBetaViewUseCaseProvider = canShowBetaViewUseCaseProvider;
  }

  public static MembersInjector<TariffBetaPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CanShowBetaViewUseCase> canShowBetaViewUseCaseProvider) {
    return new TariffBetaPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, canShowBetaViewUseCaseProvider);
  }

  @Override
  public void injectMembers(TariffBetaPresenter instance) {
    // The base fields are set before the presenter's own field, each with a value just taken from
    // its provider.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCanShowBetaViewUseCase(instance, canShowBetaViewUseCaseProvider.get());
  }

  public static void injectCanShowBetaViewUseCase(TariffBetaPresenter instance,
      CanShowBetaViewUseCase canShowBetaViewUseCase) {
    // A direct field write, so the field must stay non-private and reachable from this package,
    // and renaming it breaks this method.
    instance.canShowBetaViewUseCase = canShowBetaViewUseCase;
  }
}
