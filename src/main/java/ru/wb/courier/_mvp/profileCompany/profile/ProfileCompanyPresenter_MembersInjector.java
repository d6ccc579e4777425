/*
 * Sets the injected fields of a ProfileCompanyPresenter that already exists, using thirteen
 * providers. injectMembers fills the fields in three layers: first the four base presenter fields
 * through BasePresenter_MembersInjector. Next come the four fields reached through
 * LogOutBasePresenter_MembersInjector (token data manager, signup company data manager, outsized
 * data manager and logout use case). Last are the five fields declared on the profile presenter
 * itself. Each of those last five has a static inject method that can be called without building
 * the injector.
 */
package ru.wb.courier._mvp.profileCompany.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier._mvp.upgrade.VersionDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.testcouriers.IsTestCarrierUseCase;

public final class ProfileCompanyPresenter_MembersInjector implements MembersInjector<ProfileCompanyPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This provider and the four after it feed fields declared on ProfileCompanyPresenter itself,
   * each with its own static injector below.
   */
  private final Provider<CompanyDataManager> companyDataManagerProvider;

  private final Provider<VersionDataManager> versionDataManagerProvider;

  private final Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider;

  private final Provider<FranchiseDataManager> franchiseDataManagerProvider;

  private final Provider<IsTestCarrierUseCase> isTestCarrierUseCaseProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public ProfileCompanyPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CompanyDataManager> companyDataManagerProvider,
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<IsTestCarrierUseCase> isTestCarrierUseCaseProvider) {
    // Providers are only stored here, so no dependency is created until injectMembers runs.
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.companyDataManagerProvider = companyDataManagerProvider;
    this.versionDataManagerProvider = versionDataManagerProvider;
    this.fetchRemoteSwitchesUseCaseProvider = fetchRemoteSwitchesUseCaseProvider;
    this.franchiseDataManagerProvider = franchiseDataManagerProvider;
    this.isTestCarrierUseCaseProvider = isTestCarrierUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<ProfileCompanyPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CompanyDataManager> companyDataManagerProvider,
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider,
      Provider<IsTestCarrierUseCase> isTestCarrierUseCaseProvider) {
    return new ProfileCompanyPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, outsizedDataManagerProvider, logoutUseCaseProvider, companyDataManagerProvider, versionDataManagerProvider, fetchRemoteSwitchesUseCaseProvider, franchiseDataManagerProvider, isTestCarrierUseCaseProvider);
  }

  /**
   * Each call draws all thirteen values anew from the providers, so running it twice on one
   * presenter can swap in different instances for unscoped bindings.
   */
  @Override
  public void injectMembers(ProfileCompanyPresenter instance) {
    // The base presenter fields go first, so every inherited field is already set by the time the
    // subclass fields are written.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These four writes reach fields held through LogOutBasePresenter. The instance is accepted
    // there because ProfileCompanyPresenter is one of its subtypes.
    LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // The remaining five writes go to the profile presenter's own fields through the static
    // methods below.
    injectCompanyDataManager(instance, companyDataManagerProvider.get());
    injectVersionDataManager(instance, versionDataManagerProvider.get());
    injectFetchRemoteSwitchesUseCase(instance, fetchRemoteSwitchesUseCaseProvider.get());
    injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
    injectIsTestCarrierUseCase(instance, isTestCarrierUseCaseProvider.get());
  }

  /**
   * Each of these static methods writes its field directly, so the fields cannot be private, and a
   * null argument is stored without any check.
   */
  public static void injectCompanyDataManager(ProfileCompanyPresenter instance,
      CompanyDataManager companyDataManager) {
    instance.companyDataManager = companyDataManager;
  }

  public static void injectVersionDataManager(ProfileCompanyPresenter instance,
      VersionDataManager versionDataManager) {
    instance.versionDataManager = versionDataManager;
  }

  /**
   * Called by injectMembers after the version data manager is set and before the franchise data
   * manager.
   */
  public static void injectFetchRemoteSwitchesUseCase(ProfileCompanyPresenter instance,
      FetchRemoteSwitchesUseCase fetchRemoteSwitchesUseCase) {
    instance.fetchRemoteSwitchesUseCase = fetchRemoteSwitchesUseCase;
  }

  public static void injectFranchiseDataManager(ProfileCompanyPresenter instance,
      FranchiseDataManager franchiseDataManager) {
    instance.franchiseDataManager = franchiseDataManager;
  }

  /**
   * Runs last in injectMembers, so every other injected field is already in place when this one is
   * written.
   */
  public static void injectIsTestCarrierUseCase(ProfileCompanyPresenter instance,
      IsTestCarrierUseCase isTestCarrierUseCase) {
    instance.isTestCarrierUseCase = isTestCarrierUseCase;
  }
}
