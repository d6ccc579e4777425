/*
 * Builds GetFromCacheRemoteSwitchesUseCase from the caching repository and the switches mapper,
 * mirroring the fetch use-case factory field for field. get() asks the repository provider first
 * and the mapper provider second on each call, then builds a new use case through newInstance.
 * create and the constructor only store the providers, so nothing is resolved until get() runs.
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
public final class GetFromCacheRemoteSwitchesUseCase_Factory implements Factory<GetFromCacheRemoteSwitchesUseCase> {
  // Whether this use case sees the same repository instance as the fetch and trigger use cases is
  // decided by what this provider returns, not here.
  private final Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider;

  private final Provider<RemoteSwitches.Mapper> remoteSwitchesMapperProvider;

  public GetFromCacheRemoteSwitchesUseCase_Factory(
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider,
      Provider<RemoteSwitches.Mapper> remoteSwitchesMapperProvider) {
    this.remoteSwitchesCachingRepositoryProvider = remoteSwitchesCachingRepositoryProvider;
    this.remoteSwitchesMapperProvider = remoteSwitchesMapperProvider;
  }

  @Override
  public GetFromCacheRemoteSwitchesUseCase get() {
    return newInstance(remoteSwitchesCachingRepositoryProvider.get(), remoteSwitchesMapperProvider.get());
  }

  public static GetFromCacheRemoteSwitchesUseCase_Factory create(
      Provider<RemoteSwitchesCachingRepository> remoteSwitchesCachingRepositoryProvider,
      Provider<RemoteSwitches.Mapper> remoteSwitchesMapperProvider) {
    return new GetFromCacheRemoteSwitchesUseCase_Factory(remoteSwitchesCachingRepositoryProvider, remoteSwitchesMapperProvider);
  }

  // Builds the use case from an existing repository and mapper without going through providers.
  public static GetFromCacheRemoteSwitchesUseCase newInstance(
      RemoteSwitchesCachingRepository remoteSwitchesCachingRepository,
      RemoteSwitches.Mapper remoteSwitchesMapper) {
    return new GetFromCacheRemoteSwitchesUseCase(remoteSwitchesCachingRepository, remoteSwitchesMapper);
  }
}
