/*
 * Sets the six injectable fields of a DetalizationPresenter that has already been constructed, as
 * Dagger's MembersInjector does for objects it did not create. The four fields declared on the
 * base presenter are written through BasePresenter_MembersInjector. The two use cases are written
 * through this class's own static setters, which DetalizationPresenter_Factory also calls after
 * building an instance. The constructor arguments, the activity subcomponent and the period, are
 * outside this class and must already be in place.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DetalizationPresenter_MembersInjector implements MembersInjector<DetalizationPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetDetalizationUseCase> getDetalizationUseCaseProvider;

  private final Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider;

  public DetalizationPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDetalizationUseCase> getDetalizationUseCaseProvider,
      Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDetalizationUseCaseProvider = getDetalizationUseCaseProvider;
    this.getShortageDetailsUseCaseProvider = getShortageDetailsUseCaseProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<DetalizationPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDetalizationUseCase> getDetalizationUseCaseProvider,
      Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider) {
    return new DetalizationPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDetalizationUseCaseProvider, getShortageDetailsUseCaseProvider);
  }

  @Override
  public void injectMembers(DetalizationPresenter instance) {
    // Writes the base fields first, then the subclass's use cases. Calling injectMembers twice on
    // one presenter overwrites every field with whatever the providers return again, rather than
    // skipping fields that are already set.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetDetalizationUseCase(instance, getDetalizationUseCaseProvider.get());
    injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCaseProvider.get());
  }

  /**
   * A direct field write, so getDetalizationUseCase on DetalizationPresenter must be visible from
   * this package. A null argument is stored as is, with no check.
   */
  public static void injectGetDetalizationUseCase(DetalizationPresenter instance,
      GetDetalizationUseCase getDetalizationUseCase) {
    instance.getDetalizationUseCase = getDetalizationUseCase;
  }

  /**
   * Same pattern for the shortage details use case; the factory calls this setter last, after
   * every other field is set.
   */
  public static void injectGetShortageDetailsUseCase(DetalizationPresenter instance,
      GetShortageDetailsUseCase getShortageDetailsUseCase) {
    instance.getShortageDetailsUseCase = getShortageDetailsUseCase;
  }
}
