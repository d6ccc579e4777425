/*
 * Builds FetchRemoteSwitchesUseCase from the caching repository and the switches mapper, the same
 * two dependencies the cache-reading use case takes. get() resolves the repository provider before
 * the mapper provider and passes both to newInstance in the constructor's order. Because both
 * arrive through providers, whether this use case shares one repository with the other switch use
 * cases depends on that provider's binding, not on this class.
 */
package ru.wb.courier._mvp.remoteswitches.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class FetchRemoteSwitchesUseCase_Factory implements Factory<FetchRemoteSwitchesUseCase> {
  private final Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider;

  private final Provider<RemoteSwitches.Mapper> remoteSwitchesMapperProvider;

  public FetchRemoteSwitchesUseCase_Factory(
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider,
      Provider<RemoteSwitches.Mapper> remoteSwitchesMapperProvider) {
    this.remoteSwitchesCachingRepositoryProvider = remoteSwitchesCachingRepositoryProvider;
    this.remoteSwitchesMapperProvider = remoteSwitchesMapperProvider;
  }

  @Override
  public FetchRemoteSwitchesUseCase get() {
    // A new use case is made on each call even when the providers hand back the same repository
    // and mapper.
    return newInstance(remoteSwitchesCachingRepositoryProvider.get(), remoteSwitchesMapperProvider.get());
  }

  public static FetchRemoteSwitchesUseCase_Factory create(
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider,
      Provider<RemoteSwitches.Mapper> remoteSwitchesMapperProvider) {
    return new FetchRemoteSwitchesUseCase_Factory(remoteSwitchesCachingRepositoryProvider, remoteSwitchesMapperProvider);
  }

  // Repository first, mapper second; their types differ, so the order cannot be swapped by
  // mistake.
  public static FetchRemoteSwitchesUseCase newInstance(
      RemoteSwitchesCachingRepository remoteSwitchesCachingRepository,
      RemoteSwitches.Mapper remoteSwitchesMapper) {
    return new FetchRemoteSwitchesUseCase(remoteSwitchesCachingRepository, remoteSwitchesMapper);
  }
}
