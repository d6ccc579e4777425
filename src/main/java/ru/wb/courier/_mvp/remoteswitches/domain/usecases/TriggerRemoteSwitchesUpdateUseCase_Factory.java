/*
 * Creates TriggerRemoteSwitchesUpdateUseCase objects that need only the caching repository, unlike
 * the fetch and cache use cases, which also take the mapper. get() draws the repository from its
 * provider on every call and builds a new use case through newInstance, while create only stores
 * the provider.
 */
package ru.wb.courier._mvp.remoteswitches.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class TriggerRemoteSwitchesUpdateUseCase_Factory implements Factory<TriggerRemoteSwitchesUpdateUseCase> {
  private final Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider;

  public TriggerRemoteSwitchesUpdateUseCase_Factory(
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider) {
    this.remoteSwitchesCachingRepositoryProvider = remoteSwitchesCachingRepositoryProvider;
  }

  @Override
  public TriggerRemoteSwitchesUpdateUseCase get() {
    return newInstance(remoteSwitchesCachingRepositoryProvider.get());
  }

  public static TriggerRemoteSwitchesUpdateUseCase_Factory create(
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider) {
    return new TriggerRemoteSwitchesUpdateUseCase_Factory(remoteSwitchesCachingRepositoryProvider);
  }

  // Takes the repository directly, for callers that already hold one.
  public static TriggerRemoteSwitchesUpdateUseCase newInstance(
      RemoteSwitchesCachingRepository remoteSwitchesCachingRepository) {
    return new TriggerRemoteSwitchesUpdateUseCase(remoteSwitchesCachingRepository);
  }
}
