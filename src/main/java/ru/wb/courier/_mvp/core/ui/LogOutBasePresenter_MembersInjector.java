/*
 * Injects eight fields into a LogOutBasePresenter. Four are inherited from BasePresenter, and four
 * are its own: token data, company signup data, outsized-courier data and the logout use case.
 * injectMembers first fills the inherited fields by calling BasePresenter_MembersInjector's static
 * setters with values from this class's own providers. It then sets the subclass fields with the
 * local helpers. Because the base setters are reused rather than copied, the inherited fields are
 * written exactly as BasePresenter_MembersInjector writes them. The type parameter only ties the
 * injector to LogOutBasePresenter<V>, with V a LogOutMvpView.
 */
package ru.wb.courier._mvp.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class LogOutBasePresenter_MembersInjector<V extends LogOutMvpView> implements MembersInjector<LogOutBasePresenter<V>> {
  /**
   * The first four providers mirror those of BasePresenter_MembersInjector. This class holds its
   * own copies instead of delegating to an instance of that injector.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Providers for the fields declared on LogOutBasePresenter itself.
   */
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Parameters list the base-class providers first, then the subclass ones, matching create() and
   * the order of injection.
   */
  public LogOutBasePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static <V extends LogOutMvpView> MembersInjector<LogOutBasePresenter<V>> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogOutBasePresenter_MembersInjector<V>(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, outsizedDataManagerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(LogOutBasePresenter<V> instance) {
    // Inherited fields are set first, so the base part of the presenter is complete before any
    // subclass field is assigned. If one of these providers throws, all four subclass fields stay
    // unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Each subclass provider is queried once per injectMembers call, so whether the value is fresh
    // or shared depends only on how that provider is bound.
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static <V extends LogOutMvpView> void injectTokenDataManager(LogOutBasePresenter<V> instance,
      TokenDataManager tokenDataManager) {
    // Static setters let callers that hold resolved values inject one field at a time. Each setter
    // simply overwrites the field.
    instance.tokenDataManager = tokenDataManager;
  }

  public static <V extends LogOutMvpView> void injectSignupCompanyDataManager(
      LogOutBasePresenter<V> instance, SignupCompanyDataManager signupCompanyDataManager) {
    instance.signupCompanyDataManager = signupCompanyDataManager;
  }

  public static <V extends LogOutMvpView> void injectOutsizedDataManager(
      LogOutBasePresenter<V> instance, OutsizedDataManager outsizedDataManager) {
    instance.outsizedDataManager = outsizedDataManager;
  }

  public static <V extends LogOutMvpView> void injectLogoutUseCase(LogOutBasePresenter<V> instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
