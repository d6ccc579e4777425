/*
 * Supplies GetOrFetchPingUseCase objects, each built on a PingCachingRepository taken from a
 * provider. get() resolves the provider on every call and passes the repository to newInstance,
 * which calls the use case constructor.
 */
package ru.wb.courier._mvp.ping.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.data.PingCachingRepository;

public final class GetOrFetchPingUseCase_Factory implements Factory<GetOrFetchPingUseCase> {
  private final Provider<PingCachingRepository> pingCachingRepositoryProvider;

  public GetOrFetchPingUseCase_Factory(
      Provider<PingCachingRepository> pingCachingRepositoryProvider) {
    this.pingCachingRepositoryProvider = pingCachingRepositoryProvider;
  }

  @Override
  public GetOrFetchPingUseCase get() {
    // Each call creates a new use case; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(pingCachingRepositoryProvider.get());
  }

  public static GetOrFetchPingUseCase_Factory create(
      Provider<PingCachingRepository> pingCachingRepositoryProvider) {
    return new GetOrFetchPingUseCase_Factory(pingCachingRepositoryProvider);
  }

  public static GetOrFetchPingUseCase newInstance(PingCachingRepository pingCachingRepository) {
    return new GetOrFetchPingUseCase(pingCachingRepository);
  }
}
