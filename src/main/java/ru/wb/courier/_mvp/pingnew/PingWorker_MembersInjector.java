/*
 * Fills two fields of an existing PingWorker, the fetch-ping use case and the token data manager,
 * by assigning them directly. injectMembers resolves both providers, use case first, and stores
 * the results through the static inject methods. Those methods can also be called on their own to
 * set one field.
 */
package ru.wb.courier._mvp.pingnew;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

/**
 * Works on a worker that already exists, so it fills fields after construction.
 */
public final class PingWorker_MembersInjector implements MembersInjector<PingWorker> {
  private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public PingWorker_MembersInjector(Provider<FetchPingUseCase> fetchPingUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  public static MembersInjector<PingWorker> create(
      Provider<FetchPingUseCase> fetchPingUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new PingWorker_MembersInjector(fetchPingUseCaseProvider, tokenDataManagerProvider);
  }

  @Override
  public void injectMembers(PingWorker instance) {
    // The fields are set only when this method or the static inject methods are called; nothing
    // here runs them on its own.
    injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * Writes straight to the worker's field, so that field must be visible to this package; no check
   * is made on the argument, and a null is stored as given.
   */
  public static void injectFetchPingUseCase(PingWorker instance, FetchPingUseCase fetchPingUseCase) {
    instance.fetchPingUseCase = fetchPingUseCase;
  }

  public static void injectTokenDataManager(PingWorker instance,
      TokenDataManager tokenDataManager) {
    // Overwrites any value already in the field; calling injectMembers twice replaces both fields
    // with newly resolved values.
    instance.tokenDataManager = tokenDataManager;
  }
}
