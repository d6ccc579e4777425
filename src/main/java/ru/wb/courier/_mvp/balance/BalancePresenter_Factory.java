/*
 * Creates fully wired BalancePresenter objects for Dagger. get first builds the presenter through
 * its constructor with an ActivitySubComponent, then writes four base-presenter fields via
 * BasePresenter_MembersInjector and six balance fields via BalancePresenter_MembersInjector before
 * returning it. The eleven providers are kept from construction, and each is queried once per get
 * call, so every presenter is a new object whose dependencies come from the providers at that
 * moment.
 */
package ru.wb.courier._mvp.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.RequestWithdrawUseCase;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  // This is the only dependency passed to the presenter's constructor; all the other providers
  // feed field injection after construction.
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  // Providers from here down serve fields declared on BalancePresenter itself, in the order get
  // injects them.
  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  private final Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  // The constructor only stores the providers; no dependency is requested until get runs.
  public BalancePresenter_Factory(Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getBankDetailsUseCaseProvider = getBankDetailsUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getWithdrawalRequestsUseCaseProvider = getWithdrawalRequestsUseCaseProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
    this.requestWithdrawUseCaseProvider = requestWithdrawUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    // Construction must come first because every following step writes into this instance, so the
    // subcomponent is resolved before any field dependency.
    BalancePresenter instance = newInstance(subComponentProvider.get());
    // Inherited BasePresenter fields are set before the balance-specific ones, mirroring the class
    // hierarchy.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Balance fields are written through the static helpers of the presenter's own injector, so
    // this factory and that injector set the same fields in the same way.
    BalancePresenter_MembersInjector.injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    BalancePresenter_MembersInjector.injectGetBalanceUseCase(instance, getBalanceUseCaseProvider.get());
    BalancePresenter_MembersInjector.injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCaseProvider.get());
    BalancePresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCaseProvider.get());
    BalancePresenter_MembersInjector.injectRequestWithdrawUseCase(instance, requestWithdrawUseCaseProvider.get());
    BalancePresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    // The instance is returned only after all ten field writes, so a caller of get never receives
    // a partly injected presenter.
    return instance;
  }

  // This static creator forwards the eleven providers unchanged, in constructor order.
  public static BalancePresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new BalancePresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getBankDetailsUseCaseProvider, getBalanceUseCaseProvider, getWithdrawalRequestsUseCaseProvider, canShowDetalizationUseCaseProvider, requestWithdrawUseCaseProvider, tokenDataManagerProvider);
  }

  // This runs the constructor only and performs no field injection, so a presenter obtained here
  // lacks the ten injected fields until something injects them.
  public static BalancePresenter newInstance(ActivitySubComponent subComponent) {
    return new BalancePresenter(subComponent);
  }
}
