/*
 * Builds WithdrawalRequestsHistoryPresenter instances for Dagger's Factory contract. The seven
 * providers are stored once, and each get() constructs a presenter from the activity subcomponent,
 * then fills its field dependencies in a fixed order. The four BasePresenter fields go through
 * BasePresenter_MembersInjector first, then the two use cases through
 * WithdrawalRequestsHistoryPresenter_MembersInjector. create() and the constructor are equivalent
 * entry points, while newInstance() gives only the bare constructor call with no field injection.
 */
package ru.wb.courier._mvp.balance.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class WithdrawalRequestsHistoryPresenter_Factory implements Factory<WithdrawalRequestsHistoryPresenter> {
  /**
   * The only dependency passed through the presenter's constructor; the other six arrive as field
   * assignments after construction.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  public WithdrawalRequestsHistoryPresenter_Factory(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getWithdrawalRequestsUseCaseProvider = getWithdrawalRequestsUseCaseProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call, since newInstance always runs the constructor; the
   * injected objects themselves may still be shared if their providers are scoped.
   */
  @Override
  public WithdrawalRequestsHistoryPresenter get() {
    // Construction has to come first because every inject call below writes a field of this
    // instance; until they run, those fields hold no injected values.
    WithdrawalRequestsHistoryPresenter instance = newInstance(subComponentProvider.get());
    // Superclass fields are set before the subclass fields, the same order
    // WithdrawalRequestsHistoryPresenter_MembersInjector uses, so both paths leave the presenter
    // in the same state.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    WithdrawalRequestsHistoryPresenter_MembersInjector.injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCaseProvider.get());
    WithdrawalRequestsHistoryPresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCaseProvider.get());
    return instance;
  }

  public static WithdrawalRequestsHistoryPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider) {
    return new WithdrawalRequestsHistoryPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getWithdrawalRequestsUseCaseProvider, canShowDetalizationUseCaseProvider);
  }

  /**
   * Calls the constructor only, so a presenter obtained here has none of the six fields set; a
   * caller must inject them itself, for example with
   * WithdrawalRequestsHistoryPresenter_MembersInjector.
   */
  public static WithdrawalRequestsHistoryPresenter newInstance(ActivitySubComponent subComponent) {
    return new WithdrawalRequestsHistoryPresenter(subComponent);
  }
}
