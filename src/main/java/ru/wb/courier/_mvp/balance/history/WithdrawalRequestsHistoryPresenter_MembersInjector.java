/*
 * Injects fields into a WithdrawalRequestsHistoryPresenter that was constructed elsewhere,
 * following Dagger's MembersInjector contract. It holds six providers, and injectMembers fetches
 * one value from each and assigns it. The four base-presenter fields are set first via
 * BasePresenter_MembersInjector, then the two use-case fields via this class's static helpers.
 * WithdrawalRequestsHistoryPresenter_Factory calls the same static helpers, so both creation paths
 * set the fields the same way.
 */
package ru.wb.courier._mvp.balance.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class WithdrawalRequestsHistoryPresenter_MembersInjector implements MembersInjector<WithdrawalRequestsHistoryPresenter> {
  /**
   * There is no provider for the activity subcomponent, because this injector only handles the
   * fields of an object that already exists.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  public WithdrawalRequestsHistoryPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getWithdrawalRequestsUseCaseProvider = getWithdrawalRequestsUseCaseProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
  }

  public static MembersInjector<WithdrawalRequestsHistoryPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider) {
    return new WithdrawalRequestsHistoryPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getWithdrawalRequestsUseCaseProvider, canShowDetalizationUseCaseProvider);
  }

  /**
   * Every call requests each provider again, so injecting the same presenter twice overwrites all
   * six fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(WithdrawalRequestsHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCaseProvider.get());
    injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCaseProvider.get());
  }

  /**
   * A plain field assignment: whatever argument is passed, including null, is stored as is and
   * replaces any earlier value.
   */
  public static void injectGetWithdrawalRequestsUseCase(
      WithdrawalRequestsHistoryPresenter instance,
      GetWithdrawalRequestsUseCase getWithdrawalRequestsUseCase) {
    instance.getWithdrawalRequestsUseCase = getWithdrawalRequestsUseCase;
  }

  /**
   * Same direct assignment as the helper above; the field must be reachable from this package for
   * the write to compile.
   */
  public static void injectCanShowDetalizationUseCase(WithdrawalRequestsHistoryPresenter instance,
      CanShowDetalizationUseCase canShowDetalizationUseCase) {
    instance.canShowDetalizationUseCase = canShowDetalizationUseCase;
  }
}
