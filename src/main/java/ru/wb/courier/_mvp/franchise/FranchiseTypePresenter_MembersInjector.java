/*
 * Fills the injectable fields of an already constructed FranchiseTypePresenter from nine
 * providers. The constructor or create stores the providers once. Each injectMembers call then
 * asks every provider for a value and passes it on. The first eight values go through the static
 * helpers of BasePresenter_MembersInjector and LogOutBasePresenter_MembersInjector, and the last
 * goes through this class's own injectFranchiseDataManager. The presenter has to exist before
 * injection, so its injected fields stay unset until injectMembers has run on it.
 */
package ru.wb.courier._mvp.franchise;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FranchiseTypePresenter_MembersInjector implements MembersInjector<FranchiseTypePresenter> {
  // Providers are stored rather than values, so nothing is resolved until injectMembers runs; each
  // field pairs with the constructor parameter of the same name.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FranchiseDataManager> franchiseDataManagerProvider;

  // Only stores the providers; none of them is called here, so building the injector has no side
  // effects on the dependencies.
  public FranchiseTypePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.franchiseDataManagerProvider = franchiseDataManagerProvider;
  }

  // Static entry point equivalent to the constructor, returning the instance typed as the
  // MembersInjector interface.
  public static MembersInjector<FranchiseTypePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FranchiseDataManager> franchiseDataManagerProvider) {
    return new FranchiseTypePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, outsizedDataManagerProvider, logoutUseCaseProvider, franchiseDataManagerProvider);
  }

  // Calls get on each provider once per injection. Whether two presenters receive the same object
  // therefore depends on how each provider is bound, not on this class.
  @Override
  public void injectMembers(FranchiseTypePresenter instance) {
    // The first four values go to fields handled by the base presenter's injector and the next
    // four to the logout presenter's injector. The calls do not read each other's results, so
    // their order matters only if a provider's get has side effects.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // The franchise data manager is the one member set through this class's own helper, and it is
    // assigned last.
    injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
  }

  // Static so that other injectors can set this field without an instance of this class. It
  // assigns the field directly, which means franchiseDataManager must stay non-private and visible
  // to this package.
  public static void injectFranchiseDataManager(FranchiseTypePresenter instance,
      FranchiseDataManager franchiseDataManager) {
    instance.franchiseDataManager = franchiseDataManager;
  }
}
