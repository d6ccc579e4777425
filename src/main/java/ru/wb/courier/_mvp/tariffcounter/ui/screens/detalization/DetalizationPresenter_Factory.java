/*
 * Builds DetalizationPresenter instances for Dagger. The activity subcomponent and the date period
 * go through the constructor, and six more dependencies are set as fields once the object exists.
 * get() calls newInstance, then the base presenter injector's four setters, then the two static
 * setters of DetalizationPresenter_MembersInjector. Because of this, the same field writes serve
 * both a freshly built presenter and one injected later. Every provider is read once per get()
 * call.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.ranges.ClosedRange;

import org.threeten.bp.LocalDate;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DetalizationPresenter_Factory implements Factory<DetalizationPresenter> {
  private final Provider<ActivitySubComponent> activityComponentProvider;

  /**
   * The reporting period is a Kotlin ClosedRange of threeten LocalDate values; by that interface,
   * both start and endInclusive belong to the range.
   */
  private final Provider<ClosedRange<LocalDate>> periodProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetDetalizationUseCase> getDetalizationUseCaseProvider;

  private final Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider;

  public DetalizationPresenter_Factory(Provider<ActivitySubComponent> activityComponentProvider,
      Provider<ClosedRange<LocalDate>> periodProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDetalizationUseCase> getDetalizationUseCaseProvider,
      Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider) {
    this.activityComponentProvider = activityComponentProvider;
    this.periodProvider = periodProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDetalizationUseCaseProvider = getDetalizationUseCaseProvider;
    this.getShortageDetailsUseCaseProvider = getShortageDetailsUseCaseProvider;
  }

  @Override
  public DetalizationPresenter get() {
    // Constructor arguments are applied first, so inside DetalizationPresenter's constructor the
    // six injected fields still hold their default null, and code there must not use them.
    DetalizationPresenter instance = newInstance(activityComponentProvider.get(), periodProvider.get());
    // Base-class fields are written before the detalization use cases, in the same order as
    // injectMembers in the presenter's own injector.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    DetalizationPresenter_MembersInjector.injectGetDetalizationUseCase(instance, getDetalizationUseCaseProvider.get());
    DetalizationPresenter_MembersInjector.injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers without calling any of them; no dependency is resolved until get()
   * runs.
   */
  public static DetalizationPresenter_Factory create(
      Provider<ActivitySubComponent> activityComponentProvider,
      Provider<ClosedRange<LocalDate>> periodProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDetalizationUseCase> getDetalizationUseCaseProvider,
      Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider) {
    return new DetalizationPresenter_Factory(activityComponentProvider, periodProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDetalizationUseCaseProvider, getShortageDetailsUseCaseProvider);
  }

  /**
   * Public and static, so a caller holding the two values can build a presenter directly. The
   * result has none of its field dependencies set, and they must be supplied afterwards, for
   * example by DetalizationPresenter_MembersInjector.injectMembers.
   */
  public static DetalizationPresenter newInstance(ActivitySubComponent activityComponent,
      ClosedRange<LocalDate> period) {
    return new DetalizationPresenter(activityComponent, period);
  }
}
