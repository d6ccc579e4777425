/*
 * Fills the injectable fields of a DistrTasksInOfficePresenter that already exists, as Dagger's
 * MembersInjector contract requires. Five providers are held from construction onward. Each
 * injectMembers call asks every provider for a value, hands the first four to the shared
 * BasePresenter_MembersInjector setters, and then sets the presenter's own cache-backed task
 * lookup use case. Since get() runs on every call, whether repeated injections share instances
 * depends on how each provider is scoped.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.officelist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.GetAvailableTasksByOfficeIdFromCacheUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DistrTasksInOfficePresenter_MembersInjector implements MembersInjector<DistrTasksInOfficePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider;

  /**
   * Only stores the providers and queries none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public DistrTasksInOfficePresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getAvailableTasksByOfficeIdFromCacheUseCaseProvider = getAvailableTasksByOfficeIdFromCacheUseCaseProvider;
  }

  public static MembersInjector<DistrTasksInOfficePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetAvailableTasksByOfficeIdFromCacheUseCase> getAvailableTasksByOfficeIdFromCacheUseCaseProvider) {
    // Returns the interface type, so callers depend on MembersInjector and not on this concrete
    // class.
    return new DistrTasksInOfficePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getAvailableTasksByOfficeIdFromCacheUseCaseProvider);
  }

  @Override
  public void injectMembers(DistrTasksInOfficePresenter instance) {
    // Base presenter fields are set before the subclass field on the last line. A provider that
    // throws stops the method and leaves the later fields unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetAvailableTasksByOfficeIdFromCacheUseCase(instance, getAvailableTasksByOfficeIdFromCacheUseCaseProvider.get());
  }

  /**
   * Static, so a factory that builds the presenter itself can set this one field without holding a
   * whole injector. It writes the field directly, so the field cannot be private.
   */
  public static void injectGetAvailableTasksByOfficeIdFromCacheUseCase(
      DistrTasksInOfficePresenter instance,
      GetAvailableTasksByOfficeIdFromCacheUseCase getAvailableTasksByOfficeIdFromCacheUseCase) {
    instance.getAvailableTasksByOfficeIdFromCacheUseCase = getAvailableTasksByOfficeIdFromCacheUseCase;
  }
}
