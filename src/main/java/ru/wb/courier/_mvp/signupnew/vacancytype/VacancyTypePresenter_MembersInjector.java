/*
 * Fills the injectable fields of a VacancyTypePresenter that already exists. It keeps nine
 * providers; injectMembers pulls one value from each, writes four through
 * BasePresenter_MembersInjector and then five through its own static setters.
 * VacancyTypePresenter_Factory calls these same static setters after construction, so both paths
 * assign the same fields in the same order. The setters write the presenter's fields directly, so
 * those fields must be accessible from this package.
 */
package ru.wb.courier._mvp.signupnew.vacancytype;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class VacancyTypePresenter_MembersInjector implements MembersInjector<VacancyTypePresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again, and their
   * scoping decides whether the same object comes back.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetOfficesUseCase> getOfficesUseCaseProvider;

  /**
   * The component and the boolean that build the presenter are not taken here, because this class
   * only sets fields on an instance that already exists.
   */
  public VacancyTypePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getOfficesUseCaseProvider = getOfficesUseCaseProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<VacancyTypePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider) {
    return new VacancyTypePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, signupDataManagerProvider, logoutUseCaseProvider, getOfficesUseCaseProvider);
  }

  @Override
  public void injectMembers(VacancyTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    injectSignupDataManager(instance, signupDataManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGetOfficesUseCase(instance, getOfficesUseCaseProvider.get());
  }

  /**
   * The factory calls these static setters without building an injector. Each one is a single
   * assignment with no null check, so passing null leaves the field null.
   */
  public static void injectTokenDataManager(VacancyTypePresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectSignupCompanyDataManager(VacancyTypePresenter instance,
      SignupCompanyDataManager signupCompanyDataManager) {
    instance.signupCompanyDataManager = signupCompanyDataManager;
  }

  public static void injectSignupDataManager(VacancyTypePresenter instance,
      SignupDataManager signupDataManager) {
    instance.signupDataManager = signupDataManager;
  }

  public static void injectLogoutUseCase(VacancyTypePresenter instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * The GetOfficesUseCase set here is itself built by GetOfficesUseCase_Factory, which needs a
   * GetOfficesRepository.
   */
  public static void injectGetOfficesUseCase(VacancyTypePresenter instance,
      GetOfficesUseCase getOfficesUseCase) {
    instance.getOfficesUseCase = getOfficesUseCase;
  }
}
