/*
 * Fills in the dependencies of an existing VacancyReportPresenter. Four fields belong to its base
 * presenter and are set through BasePresenter_MembersInjector's static helpers. The other two are
 * the presenter's own SignupDataManager and SendReportUseCase. The six providers are stored once,
 * and each is queried again on every injectMembers call. Two injected presenters therefore share
 * objects only if the providers return shared ones.
 */
package ru.wb.courier._mvp.signupnew.report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class VacancyReportPresenter_MembersInjector implements MembersInjector<VacancyReportPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SignupDataManager> signupDataManagerProvider;

  private final Provider<SendReportUseCase> sendReportUseCaseProvider;

  /**
   * Parameters arrive in the same order as the fields, and create forwards them unchanged. Each
   * provider has a distinct type argument, so swapping two of them fails to compile.
   */
  public VacancyReportPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<SendReportUseCase> sendReportUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
    this.sendReportUseCaseProvider = sendReportUseCaseProvider;
  }

  public static MembersInjector<VacancyReportPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider,
      Provider<SendReportUseCase> sendReportUseCaseProvider) {
    return new VacancyReportPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupDataManagerProvider, sendReportUseCaseProvider);
  }

  @Override
  public void injectMembers(VacancyReportPresenter instance) {
    // Base-presenter fields are set before the subclass's own. Each value is fetched right before
    // it is assigned. If a provider throws, the fields already set keep their values and the later
    // ones stay as the constructor left them.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These two fields are declared on VacancyReportPresenter itself, so this class's helpers set
    // them instead of the base injector's.
    injectSignupDataManager(instance, signupDataManagerProvider.get());
    injectSendReportUseCase(instance, sendReportUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so signupDataManager must be reachable from this package.
   */
  public static void injectSignupDataManager(VacancyReportPresenter instance,
      SignupDataManager signupDataManager) {
    instance.signupDataManager = signupDataManager;
  }

  /**
   * Other code can set just the report use case with this helper, without building the whole
   * injector.
   */
  public static void injectSendReportUseCase(VacancyReportPresenter instance,
      SendReportUseCase sendReportUseCase) {
    instance.sendReportUseCase = sendReportUseCase;
  }
}
