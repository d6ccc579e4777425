/*
 * Builds VacancyTypePresenter objects on request for Dagger. It keeps one Provider per dependency,
 * creates the presenter through its two-argument constructor, and then fills the remaining fields
 * through the static setters of BasePresenter_MembersInjector and
 * VacancyTypePresenter_MembersInjector. Each get() call asks every provider again, so whether
 * presenters share objects depends on how those providers are scoped. The order inside get() is
 * fixed: construction first, then the base fields, then the presenter's own fields. This matches
 * what injectMembers in the companion injector does for a presenter that has already been built.
 */
package ru.wb.courier._mvp.signupnew.vacancytype;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class VacancyTypePresenter_Factory implements Factory<VacancyTypePresenter> {
  /**
   * Supplies the ActivitySubComponent passed as the first constructor argument, so it is used at
   * construction rather than by field injection.
   */
  private final Provider<ActivitySubComponent> componentProvider;

  /**
   * The Boolean is unboxed when it is passed to newInstance, which takes a primitive boolean, so a
   * provider that returns null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> getStateProvider;

  /**
   * This provider and the next three are handed to BasePresenter_MembersInjector in get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This provider and the four after it feed the presenter's own fields through
   * VacancyTypePresenter_MembersInjector.
   */
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetOfficesUseCase> getOfficesUseCaseProvider;

  /**
   * Only stores the providers. No dependency is fetched until get(), so constructing the factory
   * does not create any presenter dependency.
   */
  public VacancyTypePresenter_Factory(Provider<ActivitySubComponent> componentProvider,
      Provider<Boolean> getStateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider) {
    this.componentProvider = componentProvider;
    this.getStateProvider = getStateProvider;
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

  @Override
  public VacancyTypePresenter get() {
    // The constructor runs before any field is assigned, so logic inside the constructor cannot
    // rely on the injected fields.
    VacancyTypePresenter instance = newInstance(componentProvider.get(), getStateProvider.get());
    // Base fields are set before the presenter's own fields, and each provider's get() is called
    // exactly once per presenter.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    VacancyTypePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    VacancyTypePresenter_MembersInjector.injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    VacancyTypePresenter_MembersInjector.injectSignupDataManager(instance, signupDataManagerProvider.get());
    VacancyTypePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    VacancyTypePresenter_MembersInjector.injectGetOfficesUseCase(instance, getOfficesUseCaseProvider.get());
    // If any provider throws, get() ends early and the partly filled instance is never returned.
    return instance;
  }

  /**
   * Static entry point for wiring the graph. It is equivalent to calling the constructor with the
   * same eleven providers in the same order.
   */
  public static VacancyTypePresenter_Factory create(
      Provider<ActivitySubComponent> componentProvider, Provider<Boolean> getStateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider) {
    return new VacancyTypePresenter_Factory(componentProvider, getStateProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, signupCompanyDataManagerProvider, signupDataManagerProvider, logoutUseCaseProvider, getOfficesUseCaseProvider);
  }

  /**
   * Plain construction with no injection, so a caller that uses it directly must set the nine
   * fields itself, for example through VacancyTypePresenter_MembersInjector.injectMembers.
   */
  public static VacancyTypePresenter newInstance(ActivitySubComponent component, boolean getState) {
    return new VacancyTypePresenter(component, getState);
  }
}
