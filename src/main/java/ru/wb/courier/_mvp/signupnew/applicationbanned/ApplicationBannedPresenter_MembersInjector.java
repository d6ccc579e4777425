/*
 * Fills the injectable fields of an ApplicationBannedPresenter that has already been constructed.
 * injectMembers pulls one value from each of its seven providers and assigns it. The four
 * base-presenter fields go first via BasePresenter_MembersInjector, then the three fields of this
 * presenter via the static inject methods here. ApplicationBannedPresenter_Factory.get() also
 * calls those static methods, so both paths set the same fields the same way. The injector never
 * constructs the presenter or touches its ActivitySubComponent.
 */
package ru.wb.courier._mvp.signupnew.applicationbanned;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ApplicationBannedPresenter_MembersInjector implements MembersInjector<ApplicationBannedPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Unlike the factory, it takes no ActivitySubComponent provider, because that dependency is a
   * constructor argument and the instance passed to injectMembers already has it.
   */
  public ApplicationBannedPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  public static MembersInjector<ApplicationBannedPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new ApplicationBannedPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, logoutUseCaseProvider, signupDataManagerProvider, tokenDataManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationBannedPresenter instance) {
    // Base-class fields go first and the subclass fields follow, in the same order the factory
    // uses.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSignupDataManager(instance, signupDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever is passed, null included, is stored;
   * shared with ApplicationBannedPresenter_Factory.get().
   */
  public static void injectLogoutUseCase(ApplicationBannedPresenter instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * Likewise stores the argument unchanged; calling it again overwrites the previous
   * SignupDataManager.
   */
  public static void injectSignupDataManager(ApplicationBannedPresenter instance,
      SignupDataManager signupDataManager) {
    instance.signupDataManager = signupDataManager;
  }

  /**
   * Stores the TokenDataManager the same way, overwriting any earlier value.
   */
  public static void injectTokenDataManager(ApplicationBannedPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
