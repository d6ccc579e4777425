/*
 * Produces ApplicationBannedPresenter objects for Dagger's object graph. The factory keeps one
 * Provider per dependency. get() calls the presenter constructor with the ActivitySubComponent,
 * then assigns seven more dependencies directly onto the new object. The four shared presenter
 * fields go through BasePresenter_MembersInjector, and the LogoutUseCase, SignupDataManager and
 * TokenDataManager fields go through ApplicationBannedPresenter_MembersInjector. Nothing is
 * resolved until get() runs, and each get() call asks every provider again and returns a distinct
 * presenter.
 */
package ru.wb.courier._mvp.signupnew.applicationbanned;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ApplicationBannedPresenter_Factory implements Factory<ApplicationBannedPresenter> {
  /**
   * The only dependency passed to the presenter constructor; the other seven providers feed field
   * assignments after construction.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Only stores the providers and calls none of them, so any failure to build a dependency shows
   * up when get() runs, not when the factory is wired.
   */
  public ApplicationBannedPresenter_Factory(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public ApplicationBannedPresenter get() {
    // Construction comes first because the field injectors need an existing instance to write
    // into.
    ApplicationBannedPresenter instance = newInstance(subComponentProvider.get());
    // Inherited presenter fields are filled before the subclass's own fields, the same order
    // injectMembers uses.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These three subclass fields are set by direct field assignment through the members
    // injector's static methods.
    ApplicationBannedPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    ApplicationBannedPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManagerProvider.get());
    ApplicationBannedPresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static ApplicationBannedPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new ApplicationBannedPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, logoutUseCaseProvider, signupDataManagerProvider, tokenDataManagerProvider);
  }

  /**
   * Constructor-only path: the returned presenter has none of the seven injected fields set, so a
   * caller using it directly must inject them itself, for example through the members injector.
   */
  public static ApplicationBannedPresenter newInstance(ActivitySubComponent subComponent) {
    return new ApplicationBannedPresenter(subComponent);
  }
}
