/*
 * Fills a client-rates worker's two injected fields, the use case that sends pending rates and the
 * token data manager, from their providers. A caller creates the injector once and calls
 * injectMembers on each worker it must fill. Each of those calls asks both providers again. No
 * base-class injector is called, so only these two fields are set.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SendPendingClientRatesUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class SendClientRatesWorker_MembersInjector implements MembersInjector<SendClientRatesWorker> {
  private final Provider<SendPendingClientRatesUseCase> sendPendingClientRatesUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public SendClientRatesWorker_MembersInjector(
      Provider<SendPendingClientRatesUseCase> sendPendingClientRatesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.sendPendingClientRatesUseCaseProvider = sendPendingClientRatesUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  public static MembersInjector<SendClientRatesWorker> create(
      Provider<SendPendingClientRatesUseCase> sendPendingClientRatesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new SendClientRatesWorker_MembersInjector(sendPendingClientRatesUseCaseProvider, tokenDataManagerProvider);
  }

  @Override
  public void injectMembers(SendClientRatesWorker instance) {
    // The use case is set before the token manager; a provider that throws leaves the fields after
    // it unset.
    injectSendPendingClientRatesUseCase(instance, sendPendingClientRatesUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. A null worker throws
   * NullPointerException, and a null value is stored unchecked.
   */
  public static void injectSendPendingClientRatesUseCase(SendClientRatesWorker instance,
      SendPendingClientRatesUseCase sendPendingClientRatesUseCase) {
    instance.sendPendingClientRatesUseCase = sendPendingClientRatesUseCase;
  }

  public static void injectTokenDataManager(SendClientRatesWorker instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
