/*
 * Sets the ten injected members of a LoginSmsPresenter. Providers for each member are kept from
 * construction, and every injectMembers call asks each one for a value. The inherited resource
 * provider, analytics manager, geotracker and log writer factory go through BasePresenter's
 * injector. The six members the presenter declares itself are written directly by the static
 * methods below. Those six cover login, token, franchise and outsized data, a ping fetch and the
 * login use case itself.
 */
package ru.wb.courier._mvp.login.sms.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.login.data.LoginDataManager;
import ru.wb.courier._mvp.login.domain.usecases.LoginUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Only the injection sequence shared with the other presenters is set by BasePresenter's injector.
 * Every other member is written by a method of this class.
 */
public final class LoginSmsPresenter_MembersInjector implements MembersInjector<LoginSmsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<LoginDataManager> loginDataManagerProvider;

  private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<FranchiseDataManager> franchiseDataManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Every parameter has a different Provider type, so a swapped argument fails to compile. The
   * providers are only stored here and are first called in injectMembers.
   */
  public LoginSmsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LoginDataManager> loginDataManagerProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.loginDataManagerProvider = loginDataManagerProvider;
    this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.franchiseDataManagerProvider = franchiseDataManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor. It keeps no state and builds a new injector each time.
   */
  public static MembersInjector<LoginSmsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LoginDataManager> loginDataManagerProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginSmsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, loginDataManagerProvider, fetchPingUseCaseProvider, outsizedDataManagerProvider, franchiseDataManagerProvider, loginUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginSmsPresenter instance) {
    // The four inherited members come first, then the six own ones, in field order. Since each
    // value comes from get() on this call, injecting the same presenter again replaces every
    // field.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectLoginDataManager(instance, loginDataManagerProvider.get());
    // The ping and outsized-data members sit between the data managers. This order only changes
    // which fields are already set if a get() throws.
    injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
    injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
  }

  /**
   * Callable without the injector. It writes the field directly, with no null check, overwriting
   * any earlier value.
   */
  public static void injectTokenDataManager(LoginSmsPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectLoginDataManager(LoginSmsPresenter instance,
      LoginDataManager loginDataManager) {
    instance.loginDataManager = loginDataManager;
  }

  public static void injectFetchPingUseCase(LoginSmsPresenter instance,
      FetchPingUseCase fetchPingUseCase) {
    instance.fetchPingUseCase = fetchPingUseCase;
  }

  /**
   * Same pattern as the other inject methods here: one field, one plain assignment.
   */
  public static void injectOutsizedDataManager(LoginSmsPresenter instance,
      OutsizedDataManager outsizedDataManager) {
    instance.outsizedDataManager = outsizedDataManager;
  }

  public static void injectFranchiseDataManager(LoginSmsPresenter instance,
      FranchiseDataManager franchiseDataManager) {
    instance.franchiseDataManager = franchiseDataManager;
  }

  /**
   * Last member written. A provider that fails here leaves every other field already set.
   */
  public static void injectLoginUseCase(LoginSmsPresenter instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }
}
