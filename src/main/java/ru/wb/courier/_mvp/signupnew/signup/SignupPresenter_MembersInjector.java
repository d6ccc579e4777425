/*
 * Fills the dependency fields of an existing SignupPresenter from ten providers. injectMembers
 * calls each provider once per injection. The first four values go through
 * BasePresenter_MembersInjector's static setters. The remaining six are set by this class's own
 * static setters, one field each. Those static setters are public, so code that already holds the
 * values can set single fields without an injector or any provider.
 */
package ru.wb.courier._mvp.signupnew.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.GetCourierInfoUseCase;
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.RegOrUpdateUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SignupPresenter_MembersInjector implements MembersInjector<SignupPresenter> {
  /**
   * The first four providers cover the fields filled through BasePresenter_MembersInjector. The
   * last six match the static setters further down, in the same order.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PersonalInfoDataManager> personalInfoDataManagerProvider;

  private final Provider<RegOrUpdateUseCase> regOrUpdateUseCaseProvider;

  private final Provider<GetCourierInfoUseCase> getCourierInfoUseCaseProvider;

  /**
   * Only stores the providers. No dependency is fetched here, so building the injector does not
   * create any of them.
   */
  public SignupPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PersonalInfoDataManager> personalInfoDataManagerProvider,
      Provider<RegOrUpdateUseCase> regOrUpdateUseCaseProvider,
      Provider<GetCourierInfoUseCase> getCourierInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.personalInfoDataManagerProvider = personalInfoDataManagerProvider;
    this.regOrUpdateUseCaseProvider = regOrUpdateUseCaseProvider;
    this.getCourierInfoUseCaseProvider = getCourierInfoUseCaseProvider;
  }

  /**
   * Forwards all ten providers to the constructor unchanged. The argument order must match the
   * constructor's parameter list, because several neighbouring parameters are provider types that
   * a reordering would silently swap.
   */
  public static MembersInjector<SignupPresenter> create(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PersonalInfoDataManager> personalInfoDataManagerProvider,
      Provider<RegOrUpdateUseCase> regOrUpdateUseCaseProvider,
      Provider<GetCourierInfoUseCase> getCourierInfoUseCaseProvider) {
    return new SignupPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupDataManagerProvider, tokenDataManagerProvider, logoutUseCaseProvider, personalInfoDataManagerProvider, regOrUpdateUseCaseProvider, getCourierInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(SignupPresenter instance) {
    // The steps run in a fixed order: the shared setters first, then signupDataManager through
    // getCourierInfoUseCase. If a provider throws, every field after it keeps its earlier value,
    // which is null on a fresh presenter.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Each get call here may build a new object or return a shared one. This class does not decide
    // that; the binding behind the provider does.
    injectSignupDataManager(instance, signupDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectPersonalInfoDataManager(instance, personalInfoDataManagerProvider.get());
    injectRegOrUpdateUseCase(instance, regOrUpdateUseCaseProvider.get());
    injectGetCourierInfoUseCase(instance, getCourierInfoUseCaseProvider.get());
  }

  /**
   * Every setter below assigns directly to a field of SignupPresenter. Those fields therefore have
   * to be visible from this package, and any value, including null, is stored unchanged.
   */
  public static void injectSignupDataManager(SignupPresenter instance,
      SignupDataManager signupDataManager) {
    instance.signupDataManager = signupDataManager;
  }

  public static void injectTokenDataManager(SignupPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  /**
   * Same shape as the setter in SelfEmployedPresenter_MembersInjector, but it targets a different
   * class's field.
   */
  public static void injectLogoutUseCase(SignupPresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectPersonalInfoDataManager(SignupPresenter instance,
      PersonalInfoDataManager personalInfoDataManager) {
    instance.personalInfoDataManager = personalInfoDataManager;
  }

  public static void injectRegOrUpdateUseCase(SignupPresenter instance,
      RegOrUpdateUseCase regOrUpdateUseCase) {
    instance.regOrUpdateUseCase = regOrUpdateUseCase;
  }

  public static void injectGetCourierInfoUseCase(SignupPresenter instance,
      GetCourierInfoUseCase getCourierInfoUseCase) {
    instance.getCourierInfoUseCase = getCourierInfoUseCase;
  }
}
