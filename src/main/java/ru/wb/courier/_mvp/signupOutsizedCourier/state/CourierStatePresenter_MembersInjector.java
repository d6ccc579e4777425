/*
 * Populates an existing CourierStatePresenter in three layers. The constructor or create captures
 * nine providers, and injectMembers pulls one value from each. It writes four fields through
 * BasePresenter_MembersInjector, four more through LogOutBasePresenter_MembersInjector, and
 * finally sets the presenter's own getStateUseCase. The calls run in that layer order, base
 * helpers first and this class's setter last. injectGetStateUseCase is static, so it can set that
 * one field without the other eight.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.state;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.state.data.GetStateUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class CourierStatePresenter_MembersInjector implements MembersInjector<CourierStatePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This provider and the next three feed the setters of LogOutBasePresenter_MembersInjector
   * rather than a setter in this class.
   */
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The only provider whose value is written by this class's own setter.
   */
  private final Provider<GetStateUseCase> getStateUseCaseProvider;

  public CourierStatePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetStateUseCase> getStateUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getStateUseCaseProvider = getStateUseCaseProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. Each Provider has a
   * distinct type argument, so a swapped argument fails to compile rather than wiring a value into
   * the wrong field.
   */
  public static MembersInjector<CourierStatePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetStateUseCase> getStateUseCaseProvider) {
    return new CourierStatePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, outsizedDataManagerProvider, logoutUseCaseProvider, getStateUseCaseProvider);
  }

  @Override
  public void injectMembers(CourierStatePresenter instance) {
    // Each provider is called exactly once per injectMembers call, so injecting the same presenter
    // twice replaces every field with new provider results.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The logout-layer values are written after the base ones. Whether this OutsizedDataManager is
    // the same object other presenters receive depends only on its provider.
    LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // Set last, once every inherited-layer field is already in place.
    injectGetStateUseCase(instance, getStateUseCaseProvider.get());
  }

  public static void injectGetStateUseCase(CourierStatePresenter instance,
      GetStateUseCase getStateUseCase) {
    // A direct assignment, so getStateUseCase cannot be private. A null value is stored without a
    // check.
    instance.getStateUseCase = getStateUseCase;
  }
}
