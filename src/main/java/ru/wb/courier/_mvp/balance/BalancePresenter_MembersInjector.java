/*
 * Fills a balance presenter's ten injected fields. Four belong to the base presenter and are set
 * through the base presenter's injector. Six are its own: use cases for bank details, balance,
 * withdrawal requests, the detalization check and withdraw requests, plus the token data manager.
 * A caller builds the injector once from ten providers, then calls injectMembers for each
 * presenter, and each call asks every provider for a value again. The six static inject methods
 * each write one field and can be used without the injector.
 */
package ru.wb.courier._mvp.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.RequestWithdrawUseCase;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Each field holds a provider, not a value. The constructor, create and injectMembers all take
 * them in the same order.
 */
public final class BalancePresenter_MembersInjector implements MembersInjector<BalancePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * The six providers from here down feed the presenter's own fields; the four above feed
   * base-presenter fields.
   */
  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  private final Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * All ten arguments are stored without null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public BalancePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetWithdrawalRequestsUseCase> getWithdrawalRequestsUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    // The constructor calls no provider, so building the injector runs nothing inside the
    // providers.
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

  /**
   * Same as the constructor. Every argument has a distinct type, so passing two providers in the
   * wrong positions does not compile.
   */
  public static MembersInjector<BalancePresenter> create(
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
    return new BalancePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getBankDetailsUseCaseProvider, getBalanceUseCaseProvider, getWithdrawalRequestsUseCaseProvider, canShowDetalizationUseCaseProvider, requestWithdrawUseCaseProvider, tokenDataManagerProvider);
  }

  @Override
  public void injectMembers(BalancePresenter instance) {
    // Base fields are set first, then the six own fields in constructor order. If any provider
    // throws, the fields after it stay unset and the exception reaches the caller.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    injectGetBalanceUseCase(instance, getBalanceUseCaseProvider.get());
    injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCaseProvider.get());
    injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCaseProvider.get());
    injectRequestWithdrawUseCase(instance, requestWithdrawUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * Like the other five inject methods, writes one field directly, so the field must be visible
   * from this package. A null presenter throws NullPointerException, and a null value is stored
   * unchecked.
   */
  public static void injectGetBankDetailsUseCase(BalancePresenter instance,
      GetBankDetailsUseCase getBankDetailsUseCase) {
    instance.getBankDetailsUseCase = getBankDetailsUseCase;
  }

  public static void injectGetBalanceUseCase(BalancePresenter instance,
      GetBalanceUseCase getBalanceUseCase) {
    instance.getBalanceUseCase = getBalanceUseCase;
  }

  public static void injectGetWithdrawalRequestsUseCase(BalancePresenter instance,
      GetWithdrawalRequestsUseCase getWithdrawalRequestsUseCase) {
    instance.getWithdrawalRequestsUseCase = getWithdrawalRequestsUseCase;
  }

  public static void injectCanShowDetalizationUseCase(BalancePresenter instance,
      CanShowDetalizationUseCase canShowDetalizationUseCase) {
    instance.canShowDetalizationUseCase = canShowDetalizationUseCase;
  }

  public static void injectRequestWithdrawUseCase(BalancePresenter instance,
      RequestWithdrawUseCase requestWithdrawUseCase) {
    instance.requestWithdrawUseCase = requestWithdrawUseCase;
  }

  /**
   * The only setter here that takes no use case, yet it works like the others: one direct field
   * write with no check.
   */
  public static void injectTokenDataManager(BalancePresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
