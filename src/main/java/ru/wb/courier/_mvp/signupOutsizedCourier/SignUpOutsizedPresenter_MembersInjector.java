/*
 * Fills the fields of a SignUpOutsizedPresenter from nine Dagger providers, across three levels of
 * its class hierarchy. The providers are stored at construction and resolved only when
 * injectMembers runs, once each per call. The four fields of the base presenter are written first,
 * through BasePresenter_MembersInjector. The four fields of the logout base presenter follow,
 * through LogOutBasePresenter_MembersInjector: the token manager, the company signup manager, the
 * outsized-courier manager and the logout use case. The personal info manager, the only field
 * owned by this presenter, is written last. This class keeps no values between calls.
 */
package ru.wb.courier._mvp.signupOutsizedCourier;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SignUpOutsizedPresenter_MembersInjector implements MembersInjector<SignUpOutsizedPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PersonalInfoDataManager> personalInfoDataManagerProvider;

  /**
   * The order here is the same as in create; the types differ, so a mismatched argument fails to
   * compile rather than swapping dependencies.
   */
  public SignUpOutsizedPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PersonalInfoDataManager> personalInfoDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.personalInfoDataManagerProvider = personalInfoDataManagerProvider;
  }

  public static MembersInjector<SignUpOutsizedPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PersonalInfoDataManager> personalInfoDataManagerProvider) {
    return new SignUpOutsizedPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, outsizedDataManagerProvider, logoutUseCaseProvider, personalInfoDataManagerProvider);
  }

  /**
   * Fields are filled from the root class downward. The base presenter comes first, then the
   * logout base presenter, then this class. A provider that throws partway leaves the earlier
   * levels filled and the later ones empty.
   */
  @Override
  public void injectMembers(SignUpOutsizedPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These four setters belong to the logout base presenter's injector. They are called here
    // because SignUpOutsizedPresenter inherits those fields.
    LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectPersonalInfoDataManager(instance, personalInfoDataManagerProvider.get());
  }

  /**
   * This is the only setter declared here, since the rest are inherited. It writes the field
   * directly, so the field must be visible to this package.
   */
  public static void injectPersonalInfoDataManager(SignUpOutsizedPresenter instance,
      PersonalInfoDataManager personalInfoDataManager) {
    instance.personalInfoDataManager = personalInfoDataManager;
  }
}
