/*
 * Fills the injectable fields of a DistrTasksAcceptedPresenter that already exists. The six
 * providers are stored at construction, and each injectMembers call asks every provider for a
 * value in turn. The first four values go to the base presenter fields through
 * BasePresenter_MembersInjector. The last two are written straight into the presenter's own fields
 * by the static inject methods, which can also be called on their own to set a single field.
 */
package ru.wb.courier._mvp.distributiontasks.ui.accepted;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetCachedPingUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings("KotlinInternal")
public final class DistrTasksAcceptedPresenter_MembersInjector implements MembersInjector<DistrTasksAcceptedPresenter> {
  /**
   * The six provider fields are set once at construction and are read only when injectMembers
   * runs, never before.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetAcceptedTasksUseCase> getAcceptedTasksUseCaseProvider;

  private final Provider<GetCachedPingUseCase> getCachedPingUseCaseProvider;

  public DistrTasksAcceptedPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetAcceptedTasksUseCase> getAcceptedTasksUseCaseProvider,
      Provider<GetCachedPingUseCase> getCachedPingUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getAcceptedTasksUseCaseProvider = getAcceptedTasksUseCaseProvider;
    this.getCachedPingUseCaseProvider = getCachedPingUseCaseProvider;
  }

  /**
   * Returns a new injector on each call rather than a shared one, wrapping the six providers
   * exactly as the constructor does.
   */
  public static MembersInjector<DistrTasksAcceptedPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetAcceptedTasksUseCase> getAcceptedTasksUseCaseProvider,
      Provider<GetCachedPingUseCase> getCachedPingUseCaseProvider) {
    return new DistrTasksAcceptedPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getAcceptedTasksUseCaseProvider, getCachedPingUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per injection, so a second injection of the same presenter
   * asks the providers again and overwrites the fields; base fields are set before the presenter's
   * own two.
   */
  @Override
  public void injectMembers(DistrTasksAcceptedPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetAcceptedTasksUseCase(instance, getAcceptedTasksUseCaseProvider.get());
    injectGetCachedPingUseCase(instance, getCachedPingUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay reachable from this package; a null instance
   * throws NullPointerException here, while a null use case is simply stored.
   */
  public static void injectGetAcceptedTasksUseCase(DistrTasksAcceptedPresenter instance,
      GetAcceptedTasksUseCase getAcceptedTasksUseCase) {
    instance.getAcceptedTasksUseCase = getAcceptedTasksUseCase;
  }

  public static void injectGetCachedPingUseCase(DistrTasksAcceptedPresenter instance,
      GetCachedPingUseCase getCachedPingUseCase) {
    instance.getCachedPingUseCase = getCachedPingUseCase;
  }
}
