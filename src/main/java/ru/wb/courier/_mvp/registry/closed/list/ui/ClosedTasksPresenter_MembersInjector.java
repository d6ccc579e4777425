/*
 * Fills the six injectable fields of a ClosedTasksPresenter that has already been constructed.
 * injectMembers resolves each provider once per call and writes the four base-presenter
 * dependencies through BasePresenter_MembersInjector before the two closed-tasks use cases.
 * ClosedTasksPresenter_Factory also calls the static inject methods, so changing a field name or
 * type here affects both the factory and this injector. The ActivitySubComponent is not handled
 * here, because it is passed to the presenter's constructor instead.
 */
package ru.wb.courier._mvp.registry.closed.list.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTasksUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.SearchClosedTasksByShkUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ClosedTasksPresenter_MembersInjector implements MembersInjector<ClosedTasksPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SearchClosedTasksByShkUseCase> searchClosedTasksByShkUseCaseProvider;

  private final Provider<GetClosedTasksUseCase> getClosedTasksUseCaseProvider;

  public ClosedTasksPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SearchClosedTasksByShkUseCase> searchClosedTasksByShkUseCaseProvider,
      Provider<GetClosedTasksUseCase> getClosedTasksUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.searchClosedTasksByShkUseCaseProvider = searchClosedTasksByShkUseCaseProvider;
    this.getClosedTasksUseCaseProvider = getClosedTasksUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The six
   * providers are stored unchanged and are not resolved until injectMembers runs.
   */
  public static MembersInjector<ClosedTasksPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SearchClosedTasksByShkUseCase> searchClosedTasksByShkUseCaseProvider,
      Provider<GetClosedTasksUseCase> getClosedTasksUseCaseProvider) {
    return new ClosedTasksPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, searchClosedTasksByShkUseCaseProvider, getClosedTasksUseCaseProvider);
  }

  @Override
  public void injectMembers(ClosedTasksPresenter instance) {
    // Each call resolves every provider again, so injecting the same presenter twice overwrites
    // all six fields with whatever the providers return at that time. A provider that throws stops
    // injection and leaves the later fields unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectSearchClosedTasksByShkUseCase(instance, searchClosedTasksByShkUseCaseProvider.get());
    injectGetClosedTasksUseCase(instance, getClosedTasksUseCaseProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. A null argument is stored as it is, and
   * any earlier value is replaced.
   */
  public static void injectSearchClosedTasksByShkUseCase(ClosedTasksPresenter instance,
      SearchClosedTasksByShkUseCase searchClosedTasksByShkUseCase) {
    instance.searchClosedTasksByShkUseCase = searchClosedTasksByShkUseCase;
  }

  /**
   * Both injectMembers and ClosedTasksPresenter_Factory.get call this last. By then every other
   * injected field of the presenter is already set.
   */
  public static void injectGetClosedTasksUseCase(ClosedTasksPresenter instance,
      GetClosedTasksUseCase getClosedTasksUseCase) {
    instance.getClosedTasksUseCase = getClosedTasksUseCase;
  }
}
