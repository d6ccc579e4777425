/*
 * Produces ApplicationPendingPresenter objects for Dagger. get() calls the presenter constructor
 * with the ActivitySubComponent, then assigns nine more dependencies onto the new object. The four
 * shared presenter fields go through BasePresenter_MembersInjector. The SignupDataManager,
 * LogoutUseCase, GetVacancyUseCase, ChooseAnotherVacancyUseCase and VacancyReportDataManager
 * fields go through ApplicationPendingPresenter_MembersInjector. Providers are only stored at
 * construction and are queried once each per get() call, so every call yields a distinct presenter
 * with freshly requested dependencies.
 */
package ru.wb.courier._mvp.signupnew.applicationpending;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyReportDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ApplicationPendingPresenter_Factory implements Factory<ApplicationPendingPresenter> {
  /**
   * Feeds the constructor; the other nine providers feed field assignments after the object
   * exists.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Signup and logout come in the opposite order to the banned-application presenter's factory;
   * the constructor, create() and the members injector all share the order used here.
   */
  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetVacancyUseCase> getVacancyUseCaseProvider;

  private final Provider<ChooseAnotherVacancyUseCase> chooseAnotherVacancyUseCaseProvider;

  private final Provider<VacancyReportDataManager> vacancyReportDataManagerProvider;

  /**
   * Stores the ten providers without calling any of them, so dependency resolution waits until
   * get().
   */
  public ApplicationPendingPresenter_Factory(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetVacancyUseCase> getVacancyUseCaseProvider,
      Provider<ChooseAnotherVacancyUseCase> chooseAnotherVacancyUseCaseProvider,
      Provider<VacancyReportDataManager> vacancyReportDataManagerProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getVacancyUseCaseProvider = getVacancyUseCaseProvider;
    this.chooseAnotherVacancyUseCaseProvider = chooseAnotherVacancyUseCaseProvider;
    this.vacancyReportDataManagerProvider = vacancyReportDataManagerProvider;
  }

  @Override
  public ApplicationPendingPresenter get() {
    // The instance must exist before any field injector can write into it.
    ApplicationPendingPresenter instance = newInstance(subComponentProvider.get());
    // Base presenter fields are set before the five subclass fields, the same order injectMembers
    // uses.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    ApplicationPendingPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManagerProvider.get());
    ApplicationPendingPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // Each provider is asked once per get(); whether two presenters receive the same
    // GetVacancyUseCase depends on how that provider is bound.
    ApplicationPendingPresenter_MembersInjector.injectGetVacancyUseCase(instance, getVacancyUseCaseProvider.get());
    ApplicationPendingPresenter_MembersInjector.injectChooseAnotherVacancyUseCase(instance, chooseAnotherVacancyUseCaseProvider.get());
    ApplicationPendingPresenter_MembersInjector.injectVacancyReportDataManager(instance, vacancyReportDataManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the ten providers in the same order.
   */
  public static ApplicationPendingPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetVacancyUseCase> getVacancyUseCaseProvider,
      Provider<ChooseAnotherVacancyUseCase> chooseAnotherVacancyUseCaseProvider,
      Provider<VacancyReportDataManager> vacancyReportDataManagerProvider) {
    return new ApplicationPendingPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupDataManagerProvider, logoutUseCaseProvider, getVacancyUseCaseProvider, chooseAnotherVacancyUseCaseProvider, vacancyReportDataManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor dependency set; all nine injected fields stay
   * unset until the members injector or the individual inject methods are applied.
   */
  public static ApplicationPendingPresenter newInstance(ActivitySubComponent subComponent) {
    return new ApplicationPendingPresenter(subComponent);
  }
}
