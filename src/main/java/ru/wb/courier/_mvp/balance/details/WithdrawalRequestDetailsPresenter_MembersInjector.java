/*
 * Fills the injectable fields of a WithdrawalRequestDetailsPresenter that already exists, using
 * Dagger providers kept since construction. injectMembers asks each provider for a value and
 * passes the first four to the BasePresenter_MembersInjector setters. It then sets the
 * withdrawal-details use case directly on the presenter's own field. The static create method
 * builds the same injector as the constructor. The static injectGetWithdrawalDetailsUseCase lets
 * other code set that one field without a provider.
 */
package ru.wb.courier._mvp.balance.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalDetailsUseCase;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class WithdrawalRequestDetailsPresenter_MembersInjector implements MembersInjector<WithdrawalRequestDetailsPresenter> {
  /**
   * Providers are stored, not values, so each injectMembers call fetches fresh results from them.
   * Whether those results are new or shared objects depends on each provider's scope.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetWithdrawalDetailsUseCase> getWithdrawalDetailsUseCaseProvider;

  public WithdrawalRequestDetailsPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetWithdrawalDetailsUseCase> getWithdrawalDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getWithdrawalDetailsUseCaseProvider = getWithdrawalDetailsUseCaseProvider;
  }

  public static MembersInjector<WithdrawalRequestDetailsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetWithdrawalDetailsUseCase> getWithdrawalDetailsUseCaseProvider) {
    return new WithdrawalRequestDetailsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getWithdrawalDetailsUseCaseProvider);
  }

  /**
   * Base-class fields are set before the screen's own field. If one provider throws, the fields
   * set before it stay assigned and the rest are left untouched.
   */
  @Override
  public void injectMembers(WithdrawalRequestDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetWithdrawalDetailsUseCase(instance, getWithdrawalDetailsUseCaseProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must be reachable from this package.
   * There is no null check, so a null use case is stored as given.
   */
  public static void injectGetWithdrawalDetailsUseCase(WithdrawalRequestDetailsPresenter instance,
      GetWithdrawalDetailsUseCase getWithdrawalDetailsUseCase) {
    instance.getWithdrawalDetailsUseCase = getWithdrawalDetailsUseCase;
  }
}
