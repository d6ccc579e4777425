/*
 * Builds ClosedTasksPresenter objects in two stages. The constructor receives only the
 * ActivitySubComponent, and the remaining six dependencies are written into fields afterwards.
 * Four of those fields are filled through BasePresenter_MembersInjector and the two closed-tasks
 * use cases through ClosedTasksPresenter_MembersInjector. Seven providers are held, one per
 * dependency, and get resolves each of them on every call. The field injection order matches
 * injectMembers in ClosedTasksPresenter_MembersInjector, so both paths leave the presenter in the
 * same state.
 */
package ru.wb.courier._mvp.registry.closed.list.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTasksUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.SearchClosedTasksByShkUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ClosedTasksPresenter_Factory implements Factory<ClosedTasksPresenter> {
  /**
   * Only this provider feeds the constructor. The other six are used for field injection after
   * construction.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SearchClosedTasksByShkUseCase> searchClosedTasksByShkUseCaseProvider;

  private final Provider<GetClosedTasksUseCase> getClosedTasksUseCaseProvider;

  public ClosedTasksPresenter_Factory(Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SearchClosedTasksByShkUseCase> searchClosedTasksByShkUseCaseProvider,
      Provider<GetClosedTasksUseCase> getClosedTasksUseCaseProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.searchClosedTasksByShkUseCaseProvider = searchClosedTasksByShkUseCaseProvider;
    this.getClosedTasksUseCaseProvider = getClosedTasksUseCaseProvider;
  }

  @Override
  public ClosedTasksPresenter get() {
    // The constructor runs before any of the six injections below, so it cannot use those
    // dependencies. The presenter is incomplete until the last injection step has run.
    ClosedTasksPresenter instance = newInstance(subComponentProvider.get());
    // Base presenter fields are set first, then the two use cases. If a provider throws at any
    // step, the partly built presenter is never returned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These static setters assign the presenter's fields directly. Renaming or retyping those
    // fields must be matched in ClosedTasksPresenter_MembersInjector.
    ClosedTasksPresenter_MembersInjector.injectSearchClosedTasksByShkUseCase(instance, searchClosedTasksByShkUseCaseProvider.get());
    ClosedTasksPresenter_MembersInjector.injectGetClosedTasksUseCase(instance, getClosedTasksUseCaseProvider.get());
    return instance;
  }

  public static ClosedTasksPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SearchClosedTasksByShkUseCase> searchClosedTasksByShkUseCaseProvider,
      Provider<GetClosedTasksUseCase> getClosedTasksUseCaseProvider) {
    return new ClosedTasksPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, searchClosedTasksByShkUseCaseProvider, getClosedTasksUseCaseProvider);
  }

  /**
   * Calling newInstance alone yields a presenter with none of the six injected dependencies. A
   * direct caller must inject them itself, for example with
   * ClosedTasksPresenter_MembersInjector.injectMembers.
   */
  public static ClosedTasksPresenter newInstance(ActivitySubComponent subComponent) {
    return new ClosedTasksPresenter(subComponent);
  }
}
