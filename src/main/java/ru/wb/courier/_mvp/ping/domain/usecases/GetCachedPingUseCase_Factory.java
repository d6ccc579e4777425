/*
 * Supplies GetCachedPingUseCase objects, each wrapping a PingCachingRepository taken from a
 * provider. get() resolves the provider on each call and hands the repository to newInstance,
 * which constructs the use case.
 */
package ru.wb.courier._mvp.ping.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.data.PingCachingRepository;

public final class GetCachedPingUseCase_Factory implements Factory<GetCachedPingUseCase> {
  private final Provider<PingCachingRepository> pingCachingRepositoryProvider;

  public GetCachedPingUseCase_Factory(
      Provider<PingCachingRepository> pingCachingRepositoryProvider) {
    this.pingCachingRepositoryProvider = pingCachingRepositoryProvider;
  }

  @Override
  public GetCachedPingUseCase get() {
    // The repository is requested again on every call, so any sharing of it with the other ping
    // use cases comes from the provider passed in.
    return newInstance(pingCachingRepositoryProvider.get());
  }

  public static GetCachedPingUseCase_Factory create(
      Provider<PingCachingRepository> pingCachingRepositoryProvider) {
    return new GetCachedPingUseCase_Factory(pingCachingRepositoryProvider);
  }

  public static GetCachedPingUseCase newInstance(PingCachingRepository pingCachingRepository) {
    return new GetCachedPingUseCase(pingCachingRepository);
  }
}
