/*
 * Sets the dependency fields of a SelfEmployedPresenter that has already been built, rather than
 * passing them to its constructor. Five providers are stored. On each injectMembers call, every
 * provider is asked once. Four of the values go through BasePresenter_MembersInjector's static
 * setters, and this class sets logoutUseCase itself. The static injectLogoutUseCase can set that
 * one field without building an injector.
 */
package ru.wb.courier._mvp.signupnew.selfemployed;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SelfEmployedPresenter_MembersInjector implements MembersInjector<SelfEmployedPresenter> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until injectMembers runs.
   * Whether repeated injections get the same object depends on how each provider is bound.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SelfEmployedPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Only forwards to the constructor. The arguments must stay in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<SelfEmployedPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SelfEmployedPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SelfEmployedPresenter instance) {
    // The shared setters run before this class's own one. If any get call throws, every field
    // after it stays unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so SelfEmployedPresenter.logoutUseCase cannot be private. A null
   * argument is stored as given.
   */
  public static void injectLogoutUseCase(SelfEmployedPresenter instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
