/*
 * Assigns the nine injectable fields of an ApplicationPendingPresenter that has already been
 * constructed. injectMembers reads one value from each provider and writes them in a fixed order.
 * The four inherited presenter fields go through BasePresenter_MembersInjector, then
 * SignupDataManager, LogoutUseCase, GetVacancyUseCase, ChooseAnotherVacancyUseCase and
 * VacancyReportDataManager go through the static methods in this class.
 * ApplicationPendingPresenter_Factory.get() calls the same static methods right after
 * construction, so both paths leave a presenter in the same state. The ActivitySubComponent is not
 * handled here because it arrives through the constructor.
 */
package ru.wb.courier._mvp.signupnew.applicationpending;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyReportDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ApplicationPendingPresenter_MembersInjector implements MembersInjector<ApplicationPendingPresenter> {
  /**
   * Each provider field is read only inside injectMembers; the static inject methods take ready
   * values and never touch these.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetVacancyUseCase> getVacancyUseCaseProvider;

  private final Provider<ChooseAnotherVacancyUseCase> chooseAnotherVacancyUseCaseProvider;

  private final Provider<VacancyReportDataManager> vacancyReportDataManagerProvider;

  /**
   * Nine providers, one fewer than the factory, because the constructor's ActivitySubComponent is
   * not a field dependency.
   */
  public ApplicationPendingPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetVacancyUseCase> getVacancyUseCaseProvider,
      Provider<ChooseAnotherVacancyUseCase> chooseAnotherVacancyUseCaseProvider,
      Provider<VacancyReportDataManager> vacancyReportDataManagerProvider) {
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

  /**
   * Static counterpart of the constructor; it returns the MembersInjector interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ApplicationPendingPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetVacancyUseCase> getVacancyUseCaseProvider,
      Provider<ChooseAnotherVacancyUseCase> chooseAnotherVacancyUseCaseProvider,
      Provider<VacancyReportDataManager> vacancyReportDataManagerProvider) {
    return new ApplicationPendingPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupDataManagerProvider, logoutUseCaseProvider, getVacancyUseCaseProvider, chooseAnotherVacancyUseCaseProvider, vacancyReportDataManagerProvider);
  }

  /**
   * Calling this twice on one presenter queries every provider again and overwrites all nine
   * fields with the new values.
   */
  @Override
  public void injectMembers(ApplicationPendingPresenter instance) {
    // Inherited fields are written first, so they are already in place when the subclass fields
    // are assigned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Subclass fields follow the same order as in ApplicationPendingPresenter_Factory.get().
    injectSignupDataManager(instance, signupDataManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGetVacancyUseCase(instance, getVacancyUseCaseProvider.get());
    injectChooseAnotherVacancyUseCase(instance, chooseAnotherVacancyUseCaseProvider.get());
    injectVacancyReportDataManager(instance, vacancyReportDataManagerProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument is stored as null; the factory uses this
   * method too.
   */
  public static void injectSignupDataManager(ApplicationPendingPresenter instance,
      SignupDataManager signupDataManager) {
    instance.signupDataManager = signupDataManager;
  }

  /**
   * Stores the LogoutUseCase the same way, replacing any earlier value.
   */
  public static void injectLogoutUseCase(ApplicationPendingPresenter instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * Stores the GetVacancyUseCase as given, replacing any value set before.
   */
  public static void injectGetVacancyUseCase(ApplicationPendingPresenter instance,
      GetVacancyUseCase getVacancyUseCase) {
    instance.getVacancyUseCase = getVacancyUseCase;
  }

  /**
   * Stores the ChooseAnotherVacancyUseCase the same way; the factory and injectMembers are the two
   * callers shown.
   */
  public static void injectChooseAnotherVacancyUseCase(ApplicationPendingPresenter instance,
      ChooseAnotherVacancyUseCase chooseAnotherVacancyUseCase) {
    instance.chooseAnotherVacancyUseCase = chooseAnotherVacancyUseCase;
  }

  /**
   * Last field set in both injection paths; it is stored unchanged like the others.
   */
  public static void injectVacancyReportDataManager(ApplicationPendingPresenter instance,
      VacancyReportDataManager vacancyReportDataManager) {
    instance.vacancyReportDataManager = vacancyReportDataManager;
  }
}
